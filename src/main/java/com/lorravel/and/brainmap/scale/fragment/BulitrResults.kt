/*
 * Holds one answer, and every assignment to value, even of the same string, reports how many
 * results now hold a non-empty answer.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class BulitrResults(
    private val context: BulitrFM,
    val key: Int,
    val title: String
) {
  var value: String by Delegates.observable("") { _, _, _ ->
    context.answerDidSelected(
        context = context.binding.recyclerView,
        option = context.scaleOption,
        current = context.results.count { it.value.isNotEmpty() }
    )
  }
}
