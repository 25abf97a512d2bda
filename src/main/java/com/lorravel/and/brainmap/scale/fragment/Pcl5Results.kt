/*
 * Holds one answer. Every assignment to value, even an unchanged one, makes the fragment report
 * how many answers are filled.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class Pcl5Results(
    private val context: Pcl5FM, val key: Int, val title: String
) {
    var value: String by Delegates.observable("") { property, oldValue, newValue ->
        context.apply {
            answerDidSelected(binding.recyclerView, scaleOption, results.count { it.value.isNotEmpty() })
        }
    }
}
