/*
 * Holds one row's key, text and answer; every assignment to value reports the count of answered
 * rows to the fragment, whose binding must exist.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class DocskResults(private val context: DocskFM,
                   val key: Int,
                   val title: String) {
    var value: String by Delegates.observable("") {
        _, _, _ -> context.answerDidSelected(context.binding.recyclerView,
            context.scaleOption,
            context.results.count { it.value.isNotEmpty() }) }
}
