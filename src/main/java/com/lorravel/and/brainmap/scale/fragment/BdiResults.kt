/*
 * Holds one item's key, option text and answer; each assignment to value reports the fragment's
 * count of non-empty answers.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class BdiResults(private val context: BdiFM, val key: Int, val title: String) {
    var value: String by Delegates.observable("") { _, _, _ ->
        context.answerDidSelected(context.binding.recyclerView, context.scaleOption, context.results.count { it.value.isNotEmpty() })
    }
}
