package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class YfasResults(
    private val context: YfasFM,
    val key: Int,
    val title: String
) {
    // Reports the number of answered questions whenever an answer changes.
    var value: String by Delegates.observable("") { _, _, _ ->
        context.answerDidSelected(
            context.binding.recyclerView,
            context.scaleOption,
            context.results.count { it.value.isNotEmpty() }
        )
    }

}
