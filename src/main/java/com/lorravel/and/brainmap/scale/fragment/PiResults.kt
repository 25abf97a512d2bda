/*
 * Holds one answer row for PiFM; every assignment to value reports how many rows in the fragment's
 * results are now non-empty to answerDidSelected.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class PiResults(
    private val context: PiFM,
    val key: Int,
    val title: String
) {

    var value: String by Delegates.observable("") { _, oldValue, newValue ->
        context.answerDidSelected(
            context.binding.recyclerView,
            context.scaleOption,
            context.results.count { it.value.isNotEmpty() }
        )
    }
}
