/*
 * Holds one row's key, text and answer. Each assignment to value, even of the same answer, reports
 * the fragment's count of answered rows.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class MdqResults(private val context: MdqFM, val key: Int, val title: String) {
    var value: String by Delegates.observable("") { _, _, _ ->
        context.answerDidSelected(context.binding.recyclerView, context.scaleOption, context.results.count { it.value.isNotEmpty() })
    }
}
