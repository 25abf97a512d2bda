package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class IguessResults(
    private val context: IguessFM,
    val key: Int,
    val title: String
) {
    // Every change reports the number of answered items back to the fragment
    var value: String by Delegates.observable(""){
            // The count is taken after the new value is stored, so it includes this item; an empty
            // string still counts as unanswered.
            _, _, _ ->
        context.answerDidSelected(
            context = context.binding.recyclerView,
            option = context.scaleOption,
            current = context.results.count { it.value.isNotEmpty() }
        )
    }
}
