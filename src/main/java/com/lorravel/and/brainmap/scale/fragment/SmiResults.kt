/*
 * Holds one question's answer. Every assignment to value, even the same value again, reports the
 * fresh count of answered questions to SmiFM.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class SmiResults(
    private val context: SmiFM,
    val key: Int,
    val title: String,
) {
    var value: String by Delegates.observable("") {
        _, _, _ ->
        context.answerDidSelected(
            context.binding.recyclerView,
            context.scaleOption,
            context.results.count {
                it.value.isNotEmpty()
            }
        )
    }
}
