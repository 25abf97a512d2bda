/*
 * Stores one questionnaire answer per key and keeps the fragment's form in step with it whenever
 * the answer changes. For keys 3, 7, 9 and 11, a chosen option enables a linked text field;
 * otherwise the field and the next result are cleared. Every change then recounts the answered
 * questions and reports the count to the fragment.
 */
package com.lorravel.and.brainmap.scale.fragment

import com.lorravel.and.brainmap.common.extension.enabled
import com.lorravel.and.brainmap.common.extension.editable
import kotlin.properties.Delegates

class Perin2Results(private val context: Perin2FM, val key: Int) {
    /**
     * The value holds the selected options joined by "|", and the observer runs after each
     * assignment.
     */
    var value: String by Delegates.observable("") { _, _, newValue ->
        when (key) {
            3 -> {
                context.binding.perinN3Q8.editText.enabled(newValue == "8")
                if (newValue != "8") {
                    context.binding.perinN3Q8.editText.text = "".editable
                    // Clearing this result runs its own observer, so the count is reported again.
                    context.results[4].value = ""
                }
            }
            7 -> {
                context.binding.perinN6Q15.editText.enabled(hasToggle("15"))
                if (!hasToggle("15")) {
                    context.binding.perinN6Q15.editText.text = "".editable
                    context.results[8].value = ""
                }
            }
            9 -> {
                context.binding.perinN7Q9.editText.enabled(hasToggle("9"))
                if (!hasToggle("9")) {
                    context.binding.perinN7Q9.editText.text = "".editable
                    context.results[10].value = ""
                }
            }
            11 -> {
                context.binding.perinN8Q8.editText.enabled(hasToggle("8"))
                if (!hasToggle("8")) {
                    context.binding.perinN8Q8.editText.text = "".editable
                    context.results[12].value = ""
                }
            }
        }

        // Free-text follow-up answers (4, 8, 10, 12) are not counted as answered questions
        val selected = context.results.filter { it.key !in listOf(4, 8, 10, 12) }
            .count { it.value.isNotEmpty() }
        // For example, three non-empty results outside keys 4, 8, 10 and 12 report 3.
        context.answerDidSelected(context.binding.scrollView, context.scaleOption, selected)
        context.binding.perin2FM = context
    }

    /**
     * This is an exact match on each part, so "1|15" contains "15" but "150" does not.
     */
    fun hasToggle(value: String): Boolean = this.value.split("|").contains(value)
}
