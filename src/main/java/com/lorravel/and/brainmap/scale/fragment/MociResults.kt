package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class MociResults(
    private val context: MociFM,
    val key: Int,
    val title: String,
) {

    // Every change reports the number of answered items to the fragment
    var value: String by Delegates.observable("") { _, _, _ ->
        context.apply {
            // Needs the fragment's view, so value must only change while binding is set.
            val recyclerView = binding.recyclerView
            val scaleOption = scaleOption
            // Counts answered items, not the index of the changed one: answering items 1 and 3
            // gives 2.
            val currentIndex = results.count { it.value.isNotEmpty() }
            answerDidSelected(recyclerView, scaleOption, currentIndex)
        }
    }
}
