/*
 * Holds one item's key, title and answer; each assignment to value reports the current answered
 * count to the owning fragment.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class DbasResults(private val context: DbasFM, val key: Int, val title: String) {
    var value: String by Delegates.observable("") { _, _, _ ->
        context.answerDidSelected(context.binding.recyclerView, context.scaleOption, context.results.filter { it.value.isNotEmpty() }.count())
    }
}
