/*
 * Holds one entry's key, title and answer. Every assignment to value recounts the non-empty
 * answers and reports that count to the fragment.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class PatyResults(private val context: PatyFM, val key: Int, val title: String) {
    var value: String by Delegates.observable("") { _, _, _ ->
        val count = context.results.filter { it.value.isNotEmpty() }.count()
        context.answerDidSelected(context.binding.recyclerView, context.scaleOption, count)
    }
}
