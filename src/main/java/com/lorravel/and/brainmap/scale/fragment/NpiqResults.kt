package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

/**
 * Holds one questionnaire item; assigning value reports the current answered count back to the
 * fragment.
 */
class NpiqResults(private val context: NpiqFM,
                  val key: Int,
                  val title: String) {
    /**
     * The observer runs on every assignment, even when the value is unchanged.
     */
    var value: String by Delegates.observable("") {_, _, _ ->
        // Only the first item of each group of three counts towards the answered total
        context.answerDidSelected(context.binding.recyclerView, context.scaleOption, context.results.count { it.key % 3 == 1 && it.value.isNotEmpty() })
    }
}
