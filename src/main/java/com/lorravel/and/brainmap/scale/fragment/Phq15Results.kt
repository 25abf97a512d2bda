/*
 * One PHQ-15 answer; each assignment recounts the non-empty answers and reports the count with the
 * recycler view.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

/**
 *  数据结果对象
 */

class Phq15Results(private val context: Phq15FM, val key: Int, val title: String) {

    var value: String by Delegates.observable("") { _, _, _ ->

        /**
         *  計算當選
         */

        val count = context.results.count { it.value.isNotEmpty() }
        context.answerDidSelected(context.binding.recyclerView, context.scaleOption, count)
    }

}
