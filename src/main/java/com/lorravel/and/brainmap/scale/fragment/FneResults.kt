package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class FneResults(private val context: FneFM, val key: Int, val title: String) {
    // Every change reports how many items currently have an answer
    var value: String by Delegates.observable("") { _, _, _ ->
        val answers = context.results.filter { it.value.isNotEmpty() }
        // Counts all answered items in the fragment, not just this one, so the total covers every
        // question.
        context.answerDidSelected(context.binding.recyclerView, context.scaleOption, answers.size)
    }
}
