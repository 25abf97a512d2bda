/*
 * Holds one answer, and each assignment of value reports how many entries in the fragment's
 * results are non-empty.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class OciResults(private val context: OciFM,
                 val key: Int,
                 val title: String) {
    var value: String by Delegates.observable("") {_, _, _ ->
        context.answerDidSelected(context.binding.recyclerView, context.scaleOption, context.results.count { it.value.isNotEmpty() })
    }
}
