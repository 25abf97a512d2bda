/*
 * Holds one item's answer; each assignment to value, even an unchanged one, reports SasFM's count
 * of answered items to answerDidSelected.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class SasResults(private val context: SasFM, val key: Int, val title: String) {
    var value: String by Delegates.observable("") { _, _, _ ->
        context.answerDidSelected(
            context.binding.recyclerView,
            context.scaleOption,
            context.results.count { it.value.isNotEmpty() }
        )
    }
}
