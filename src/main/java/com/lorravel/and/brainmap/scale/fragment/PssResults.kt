package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

/**
 * The fragment reference lets each answer update its progress count.
 */
class PssResults(private val context: PssFM, val key: Int, val title: String) {
    // Every answer change reports how many questions are answered so far
    var value: String by Delegates.observable("") { _, _, _ ->
        context.answerDidSelected(context.binding.recyclerView, context.scaleOption,
            context.results.count { it.value.isNotEmpty() })
    }
}
