/*
 * Holds one question's key, title and chosen value; each assignment to value reports the
 * fragment's count of answered questions.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class CudosmResults(private val context: CudosmFM, val key: Int, val title: String) {
    var value: String by Delegates.observable("") { _, _, newValue ->
        context.answerDidSelected(
            context.binding.recyclerView,
            context.scaleOption,
            context.results.count { it.value.isNotEmpty() }
        )
    }
}
