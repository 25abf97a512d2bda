/*
 * Holds one rrs question's key, title and answer. Every assignment to value, even an unchanged
 * one, reports the fragment's answered count.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

internal class RrsResults(internal val context: RrsFM, val key: Int, val title: String) {
    var value: String by Delegates.observable("") {     _, _, newValue ->
        context.answerDidSelected(context.binding.recyclerView, context.scaleOption, context.results.count { it.value.isNotEmpty() })
    }
}
