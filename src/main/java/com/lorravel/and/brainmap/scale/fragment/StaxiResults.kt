/*
 * Holds one staxi entry. Each assignment to value makes the fragment count the answered entries
 * and pass that count to answerDidSelected. The digit test checks this entry's own title, and
 * question titles start with their number.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class StaxiResults(
    internal val context: StaxiFM,
    val key: Int,
    val title: String
) {
    var value: String by Delegates.observable("") { _, _, _ ->
        context.answerDidSelected(
            context.binding.recyclerView,
            context.scaleOption,
            context.results.filter { "[0-9]".toRegex().containsMatchIn(title) }.count { it.value.isNotEmpty() }
        )
    }
}
