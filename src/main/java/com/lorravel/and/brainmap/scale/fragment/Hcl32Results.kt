/*
 * One questionnaire row; every assignment to value, even of the same string, tells the owning
 * fragment how many rows now hold a non-empty answer.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class Hcl32Results(private val context: Hcl32FM, val key: Int, val title: String) {
    var value: String by Delegates.observable("") { _, _, _ ->
        context.answerDidSelected(
            context.binding.recyclerView,
            context.scaleOption,
            context.results.count { it.value.isNotEmpty() }
        )
    }
}
