package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

/**
 * Setting value before the fragment's view exists throws, because the observer reads binding.
 */
class IsiResults(
    private val context: IsiFM,
    val key: Int,
    val title: String,
) {

    // Every change reports the number of answered rows to the fragment
    var value: String by Delegates.observable("") { _, _, _ ->
        context.answerDidSelected(context.binding.recyclerView,context.scaleOption, context.results.count {
            val value = it.value
            value.isNotEmpty()
        })
    }
}
