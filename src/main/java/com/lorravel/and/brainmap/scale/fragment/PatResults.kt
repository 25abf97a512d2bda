/*
 * Holds one question's answer and reports the current count of answered questions to the fragment
 * on every assignment.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class PatResults(
    private val context: PatFM,
    val key: Int,
    val title: String,
) {
    /**
     * The callback runs after the store, so the count includes this answer.
     */
    var value: String by Delegates.observable("") { _, _, newValue ->
        context.answerDidSelected(
            context.binding.recyclerView,
            context.scaleOption,
            context.results.filter { it.value.isNotEmpty() }.count())
    }
}
