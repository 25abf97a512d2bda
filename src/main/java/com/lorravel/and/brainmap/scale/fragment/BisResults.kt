/*
 * Holds one Bis scale answer whose value setter makes the owning BisFM recount the answered
 * results.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class BisResults(
    private val context: BisFM,
    val key: Int,
    val title: String
) {
    /**
     * Every assignment fires the callback, even an unchanged value, and each call recounts all
     * non-empty values in context.results.
     */
    var value: String by Delegates.observable("") { _, _, _ ->
        context.answerDidSelected(
            context      = context.binding.recyclerView,
            option       = context.scaleOption,
            current      = context.results.count { it.value.isNotEmpty() }
        )
    }
}
