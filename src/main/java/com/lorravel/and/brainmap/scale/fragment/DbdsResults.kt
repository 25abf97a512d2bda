/*
 * Holds one question's title, its 1-based key and its chosen value.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class DbdsResults(
    private val context: DbdsFM,
    val key: Int,
    val title: String
) {

    /**
     * Every assignment reports how many entries are non-empty, including repeat assignments of the
     * same value.
     */
    var value: String by Delegates.observable("") { prop, old, new ->
        context.answerDidSelected(
            context = context.binding.recyclerView,
            option = context.scaleOption,
            current = context.results.sumOf {
                if (it.value.isEmpty()) 0 else 1
            }
        )
    }

}
