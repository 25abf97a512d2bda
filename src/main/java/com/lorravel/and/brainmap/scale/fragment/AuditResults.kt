/*
 * Holds one audit row's key, title and chosen answer. Each assignment to value reports to the
 * fragment how many rows now have an answer.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class AuditResults(
    private val context: AuditFM,
    val key: Int,
    val title: String
) {
    var value: String by Delegates.observable("") { _, old, new ->
        context.answerDidSelected(
            context.binding.recyclerView,
            context.scaleOption,
            context.results.count { it.value.isNotEmpty() })
    }
}
