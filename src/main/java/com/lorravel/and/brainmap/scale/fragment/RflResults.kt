/*
 * Holds one item's answer; every assignment, even of the same value, reports the current count of
 * answered items to the fragment.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class RflResults(private val context: RflFM, val key: Int, val title: String) {

    var value: String by Delegates.observable("") { _, _, _ ->
        context.answerDidSelected(
            context.binding.recyclerView,
            context.scaleOption,
            context.results.count { it.value.isNotEmpty() })
    }
}
