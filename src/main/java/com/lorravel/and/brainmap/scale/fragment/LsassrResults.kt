/*
 * Holds one numbered answer and reports the answered count on each assignment.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class LsassrResults(private val context: LsassrFM, val key: Int, val title: String) {
    /**
     * Fires even when the same value is assigned again.
     */
    var value: String by Delegates.observable(""){ _, _, _ ->
        context.apply {
            answerDidSelected(binding.recyclerView, scaleOption, results.count {i -> i.value.isNotEmpty()})
        }
    }
}
