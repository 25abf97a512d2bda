/*
 * Holds one question's key, title and chosen answer; every assignment to value reports the
 * fragment's current answered count through answerDidSelected.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class CiwaarResults(
    private val context: CiwaarFM,
    val key: Int,
    val title: String
) {
    var value: String by Delegates.observable("") { _, _, _ ->
        context.answerDidSelected(
            context.binding.recyclerView,
            context.scaleOption,
            context.results.count { it.value.isNotEmpty() }
        )
    }
}
