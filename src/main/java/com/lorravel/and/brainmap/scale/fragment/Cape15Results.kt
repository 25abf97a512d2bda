package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class Cape15Results(
    private val context: Cape15FM,
    val key: Int,
    val title: String
) {
  /**
   * Every assignment to value recounts the non-empty answers across both entries of each pair and
   * reports the count.
   */
  var value: String by Delegates.observable("") { _, _, _ ->
    context.answerDidSelected(
        context = context.binding.recyclerView,
        option = context.scaleOption,
        current = context.results.count { it.value.isNotEmpty() }
    )
  }
}
