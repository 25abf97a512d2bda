/*
 * Holds one question's answer. Every assignment to value, even an unchanged one, recounts the
 * non-empty answers and reports them.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class TaicResults(
    private val context: TaicFM,
    val key: Int,
    val title: String
) {
    var value: String by Delegates.observable("") { _, _, _ ->
        context.answerDidSelected(
            context.binding.recyclerView, context.scaleOption,
            context.results.count { it.value.isNotEmpty() }
        )
    }
}
