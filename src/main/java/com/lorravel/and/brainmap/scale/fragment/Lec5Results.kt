/*
 * Holds one numbered answer for the Lec5 scale; every assignment to value reports how many of the
 * fragment's items are answered.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class Lec5Results(internal val context: Lec5FM, val key: Int, val title: String) {

    var value: String by Delegates.observable("") { _, _, _ ->
        context.answerDidSelected(
            context.binding.recyclerView,
            context.scaleOption,
            context.results.count { it.value.isNotEmpty() }
        )
    }
}
