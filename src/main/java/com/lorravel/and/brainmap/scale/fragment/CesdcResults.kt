/*
 * Each assignment to value recounts the fragment's non-empty answers and reports that count
 * through answerDidSelected.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class CesdcResults constructor(private val context: CesdcFM, val key: Int, val title: String) {
    var value: String by Delegates.observable("") { _, _, _ ->
        val numberOfCompletedFields = context.results.count { it.value.isNotEmpty() }
        context.answerDidSelected(context.binding.recyclerView, context.scaleOption, numberOfCompletedFields)
    }
}
