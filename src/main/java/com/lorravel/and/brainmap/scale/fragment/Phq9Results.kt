/*
 * Holds one numbered item and its answer. Every assignment reports the fragment's current count of
 * non-empty answers through answerDidSelected.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class Phq9Results(
    private val context: Phq9FM,
    val key: Int,
    val title: String
) {
    var value: String by Delegates.observable("") { _, _, _ ->
        context.answerDidSelected(
            context.binding.recyclerView,
            context.scaleOption,
            context.results.filter { it.value.isNotEmpty() }.count()
        )
    }
}
