package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

/**
 * Changing value at any time reads context.binding, so it must only happen while the view exists.
 */
class SdqkrResults(private val context: SdqkrFM, val key:Int, val title: String) {
    // Every change reports the current number of answered items
    var value: String by Delegates.observable("") { _, _, _ ->
        context.answerDidSelected(
            context.binding.recyclerView,
            context.scaleOption,
            context.results.count { it.value.isNotEmpty() }
        )
    }
}
