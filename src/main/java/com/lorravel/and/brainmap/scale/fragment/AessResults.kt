package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class AessResults(private val context: AessFM, val key: Int, val title: String) {

    // Every change reports how many items have been answered so far.
    var value: String by Delegates.observable("") { _, oldValue, newValue ->
        context.run {
            // Recounts the whole list on every assignment, including when the same answer is set
            // again.
            answerDidSelected(binding.recyclerView, scaleOption, results.count { it.value.isNotEmpty() })
        }
    }
}
