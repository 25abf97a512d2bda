package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class Cape15Results(
    private val context: Cape15FM,
    val key: Int,
    val title: String
) {
  /**
   * Every assignment to value recounts the answered pairs, each pair (keys 2i+1 and 2i+2) once
   * whichever of its entries holds an answer, and reports the count.
   */
  var value: String by Delegates.observable("") { _, _, _ ->
    context.answerDidSelected(
        context = context.binding.recyclerView,
        option = context.scaleOption,
        current = context.results.filter { it.value.isNotEmpty() }.distinctBy { (it.key - 1) / 2 }.size
    )
  }
}
