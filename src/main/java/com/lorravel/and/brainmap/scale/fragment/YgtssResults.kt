/*
 * Holds one scale answer, and each assignment to value counts the non-empty values across the
 * fragment's results and passes that count to answerDidSelected.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class YgtssResults(
    private val context: YgtssFM,
    val group: Int,
    val key: Int,
    val order: Int,
    val title: String
) {
    var answer = ""
    var value: String by Delegates.observable("") { property, oldValue, newValue ->
        val recyclerView = context.binding.recyclerView
        val scaleOption = context.scaleOption
        // This count includes the new value, because observable runs after storing it.
        val count = context.results.count { it.value.isNotEmpty() }
        context.answerDidSelected(recyclerView, scaleOption, count)
    }
}
