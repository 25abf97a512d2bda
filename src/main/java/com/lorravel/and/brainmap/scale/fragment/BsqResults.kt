/*
 * Holds one BSQ item, and every assignment to value, even an unchanged one, reports the fragment's
 * answered count through answerDidSelected.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class BsqResults(private val context: BsqFM, val key: Int, val title: String) {
    var value: String by Delegates.observable("") { _, _, _ ->
        context.answerDidSelected(context.binding.recyclerView,
            context.scaleOption,
            context.results.count {
                it.value.isNotEmpty()
            }
        )
    }
}
