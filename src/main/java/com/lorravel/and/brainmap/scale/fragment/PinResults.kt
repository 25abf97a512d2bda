/*
 * Each row's answer: every assignment, even of an unchanged value, reports the new answered count
 * to PinFM.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class PinResults(private val context: PinFM, val key: Int, val title: String) {

    var value: String by Delegates.observable("") { _, _, _ ->
        context.answerDidSelected(context.binding.recyclerView, context.scaleOption, context.results.count { it.value.isNotEmpty() })
    }
}
