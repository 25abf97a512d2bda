/*
 * Holds one answer. Every assignment to value, even the same value again, reports how many answers
 * in SdsFM are not empty.
 */
package com.lorravel.and.brainmap.scale.fragment

class SdsResults(private val context: SdsFM, val key: Int,val title: String) {
    var value = ""
        set(value) {
            field = value
            context.answerDidSelected(
                context.binding.recyclerView,
                context.scaleOption,
                context.results.count{ it.value.isNotEmpty()}
            )
        }
}
