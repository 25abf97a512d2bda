/*
 * Holds one question's answer, and every assignment to value reports the current answered count to
 * the fragment.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class Bdi2Results(private val context: Bdi2FM, val key: Int, val title: String) {
    var value: String by Delegates.observable("") { _, _, _ ->
        context.answerDidSelected(context.binding.recyclerView, context.scaleOption, context.results.count { it.value.isNotEmpty() })
    }
}
