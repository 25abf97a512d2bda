/*
 * Holds one staixii item. Each assignment to value, even of the same string, makes the fragment
 * count the non-empty answers and pass that count to answerDidSelected.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class StaixiiResults(internal val context: StaixiiFM,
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
