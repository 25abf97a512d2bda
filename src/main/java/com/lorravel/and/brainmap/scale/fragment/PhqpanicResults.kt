/*
 * Holds one answer row for PhqpanicFM; every assignment to value, even of the same string, passes
 * the fragment's current count of non-empty answers to answerDidSelected.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class PhqpanicResults(
    private val context: PhqpanicFM,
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
