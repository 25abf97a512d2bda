/*
 * Holds one SAIC question's key, title and answer; every answer assignment reports the answered
 * count to the fragment.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class SaicResults(private val context: SaicFM, val key: Int, val title: String) {
    var value: String by Delegates.observable("") { _, _, _ ->
        with (context) {
            answerDidSelected(binding.recyclerView, scaleOption, results.count { it.value.isNotEmpty() })
        }
    }
}
