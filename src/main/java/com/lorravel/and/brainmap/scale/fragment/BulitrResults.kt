package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class BulitrResults(
    private val context: BulitrFM,
    val key: Int,
    val title: String
) {
  /**
   * Every assignment to value, even one that repeats the same answer, recounts the non-empty
   * answers and reports them to the fragment.
   */
  var value by Delegates.observable("") { _, _, _ ->
    context.answerDidSelected(
        rv = context.binding.recyclerView,
        scaleOption = context.scaleOption,
        answerCount = context.results.count { it.value.isNotEmpty() }
    )
  }
}
