/*
 * Holds one checklist answer and reports the new answered count to the fragment whenever the
 * answer is set.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class KdaclResults(private val context: KdaclFM, val key: Int, val title: String) {
    /**
     * This runs on every assignment, even an unchanged one, and reads the fragment's binding.
     */
    var value: String by Delegates.observable("") { _, _, _ ->
        this.context.answerDidSelected(
            this.context.binding.recyclerView,
            this.context.scaleOption,
            this.context.results.count { it.value.isNotEmpty() }
        )
    }
}
