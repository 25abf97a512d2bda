/*
 * Holds one ARS answer; every assignment to value, even repeating the same answer, reports the
 * fragment's answered count.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class ArsResults(context: ArsFM, val key: Int, val title: String) {
    private val context = context

    var value: String by Delegates.observable("") { _, _, newValue ->
        with (context) {
            answerDidSelected(binding.recyclerView,
                scaleOption, results.count { it.value.isNotEmpty() })
        }
    }
}
