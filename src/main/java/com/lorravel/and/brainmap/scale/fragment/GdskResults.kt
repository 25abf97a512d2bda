package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class GdskResults(
    private val context: GdskFM,
    val key: Int,
    val title: String,
) {

    // Every change reports the number of answered items to the fragment
    var value: String by Delegates.observable("") { _, old, new ->
        context.answerDidSelected(context.binding.recyclerView, context.scaleOption, context.results.count { it.value.isNotEmpty() })
    }
}
