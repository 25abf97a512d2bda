/*
 * Holds one scale line's key and text, and notifies its KaarsFM through answerDidSelected whenever
 * its answer value is assigned.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class KaarsResults(private val context: KaarsFM, val key: Int, val text: String)
{
  var value: String by Delegates.observable("") { _, o, n ->
    context.answerDidSelected(context.binding.recyclerView,
      context.scaleOption,
      context.results.filter { text.contains("[0-9]".toRegex()) }.count { it.value.isNotEmpty() })
  }
}
