/*
 * Holds one questionnaire item's answer and reports the fragment's count of answered items on each
 * assignment.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class StaixiResults(internal val context: StaixiFM, val key: Int, val title: String) {

    /**
     * The observable runs after the value is stored, so the count includes the new answer, and
     * reassigning the same value still reports.
     */
    var value: String by Delegates.observable("") { _, _, _ ->
        context.answerDidSelected(
            context.binding.recyclerView,
            context.scaleOption,
            context.results.count { it.value.isNotEmpty() }
        )
    }

}
