/*
 * Holds one question's key, title and answer; every assignment to value, even an unchanged one,
 * reports the fragment's current answered count.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class MastResults(
    private val context: MastFM,
    val key: Int,
    val title: String
) {
    var value: String by Delegates.observable("") { _, _, _ ->
        context.answerDidSelected(
            context.binding.recyclerView,
            context.scaleOption,
            context.results.count { it.value.isNotEmpty() }
        )
    }
}
