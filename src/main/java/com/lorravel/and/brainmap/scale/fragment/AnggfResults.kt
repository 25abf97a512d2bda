/*
 * Holds one scale entry. Every assignment to value, even of an unchanged value, recounts the
 * non-empty answers and reports that count through answerDidSelected.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class AnggfResults(private val context: AnggfFM, val key: Int, val title: String) {
    var value: String by Delegates.observable("") { _, _, _ ->
        context.answerDidSelected(
            context.binding.recyclerView,
            context.scaleOption,
            context.results.count { it.value.isNotEmpty() })
    }
}
