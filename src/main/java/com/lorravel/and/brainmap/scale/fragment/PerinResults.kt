/*
 * Holds one answer of the PERIN form and keeps the screen in step whenever it changes. Keys 3, 7
 * and 9 each gate a text box: when their option is not chosen, the box is disabled and emptied,
 * and the answer at index 4, 8 or 10 is cleared, which runs that answer's own observer. Then the
 * answered count is reported and the binding is refreshed.
 */
package com.lorravel.and.brainmap.scale.fragment

import com.lorravel.and.brainmap.common.extension.editable
import com.lorravel.and.brainmap.common.extension.enabled
import kotlin.properties.Delegates

/**
 *  数据结果对象
 */

class PerinResults(private val context: PerinFM, val key: Int) {

    /**
     * The observer runs after every assignment, even when the value is unchanged.
     */
    var value: String by Delegates.observable("") { _, _, newValue ->
        /**
         *  页面绑定
         */

        val binding   = context.binding

        /**
         *  依选项启用或清空对应的输入框
         */

        when(key) {
            3 -> {
                binding.perinN3Q8.editText.enabled(newValue == "8")
                if (newValue != "8") {
                    binding.perinN3Q8.editText.text = "".editable
                    context.results[4].value = ""
                }
            }
            7 -> {
                // Multi-select values are stored joined by "|", so "3|11" enables the box.
                binding.perinN6Q11.editText.enabled(hasToggle("11"))
                if (!hasToggle("11")) {
                    binding.perinN6Q11.editText.text = "".editable
                    context.results[8].value = ""
                }
            }
            9 -> {
                binding.perinN7Q9.editText.enabled(hasToggle("9"))
                if (!hasToggle("9")) {
                    binding.perinN7Q9.editText.text = "".editable
                    context.results[10].value = ""
                }
            }
        }

        /**
         *  计算当选择项目
         */

        val count = context.results.filter { it.key !in listOf(0, 8, 10)}.count { it.value.isNotEmpty() }
        context.answerDidSelected(binding.scrollView, context.scaleOption, count)
        // Reassigning the same fragment makes the data binding read its state again.
        binding.perinFM = context
    }

    /**
     * Matches whole tokens only: "1|11" contains "11" but "21" does not contain "1", and "" splits
     * to [""], so nothing matches.
     */
    fun hasToggle(value: String) = this.value.split("|").contains(value)

}
