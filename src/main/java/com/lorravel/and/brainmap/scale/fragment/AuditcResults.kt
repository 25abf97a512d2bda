package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class AuditcResults(
    private val context: AuditcFM,
    val key: Int,
    val title: String
    ) {

    /**
     * The observer runs on every assignment, even when the same value is set again. current counts
     * every row with a non-empty value, so binding must already exist at that point.
     */
    var value: String by Delegates.observable("") { _, _, new ->
        val rc = context.binding.recyclerView
        context.answerDidSelected(
            context = rc,
            option = context.scaleOption,
            current = context.results.count {
                it.value.isNotEmpty()
            }
        )
    }

}
