/*
 * Holds one scale row's type key, text and answer, and reports the answered count to the fragment
 * on every answer assignment.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class PdsssrResults(
    private val context: PdsssrFM, val key: Int,  val title: String,
) {
    var value: String by Delegates.observable(""){ _, _, _ ->
        context.answerDidSelected(context.binding.recyclerView, context.scaleOption, context.results.count { it.value.isNotEmpty() })
    }
}
