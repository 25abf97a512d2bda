package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class EpdsResults(
    private val context: EpdsFM,
    val key: Int,
    val title: String
) {

    // Reports the number of answered questions on every change
    var value: String by Delegates.observable("") { _, _, _ ->
        context.answerDidSelected(context.binding.recyclerView,context.scaleOption, context.results.count {
            it.value.isNotEmpty()
        })
    }

}
