package com.lorravel.and.brainmap.scale.fragment

/**
 * The answered count is recomputed from the fragment's results on every set, so the list must
 * exist first.
 */
class SnapResults(private val context: SnapFM, val key: Int, val title: String) {
    // Every change reports how many items are answered so far
    var value = ""; set(value) {
        field = value
        // An empty string counts as unanswered.
        val num = context.results.count { results -> results.value.isNotEmpty() }
        context.answerDidSelected(context.binding.recyclerView, context.scaleOption, num)
    }
}
