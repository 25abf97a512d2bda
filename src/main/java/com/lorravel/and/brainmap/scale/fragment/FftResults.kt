package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

/**
 * key is the 1-based position in the string array, so the first entry gets 1.
 */
class FftResults(private val context: FftFM, val key: Int, val title: String) {
    // Every change reports how many items currently have an answer
    var value: String by Delegates.observable("") { _, _, _ ->
        val answers = context.results.filter { it.value.isNotEmpty() }
        // The binding getter throws if the view is gone, so value must only change while the view
        // exists.
        context.answerDidSelected(context.binding.recyclerView, context.scaleOption, answers.size)
    }
}
