/*
 * Holds one answer with its key and title; every assignment to value, even an unchanged one,
 * reports the current count of non-empty answers to the owning fragment.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class QidsResults(private val context: QidsFM, val key: Int, val title: String) {

    var value: String by Delegates
        .observable("") { _, _, _ -> context.answerDidSelected(
                context.binding.recyclerView,
                context.scaleOption,
                context.results.count { it.value.isNotEmpty() }
            ) }

}
