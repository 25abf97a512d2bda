/*
 * One answer with a 1-based key. Each assignment to value, even a repeated digit, counts the
 * answered items and reports the count through answerDidSelected.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class YsqResults(private val context: YsqFM, val key: Int, val title: String) {
    var value: String by Delegates.observable("") { property, oldValue, newValue ->
        val recyclerView = context.binding.recyclerView
        val options = context.scaleOption
        val nums = context.results.count { it.value.isNotEmpty() }
        context.answerDidSelected(recyclerView, options, nums)
    }
}
