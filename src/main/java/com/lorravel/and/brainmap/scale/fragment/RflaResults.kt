/*
 * Holds one question's key, title and answer. Each assignment to value tells the fragment how many
 * results are now answered.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class RflaResults(internal val context: RflaFM, val key: Int, val title: String) {
    var value: String by Delegates.observable("") {     _, _, newValue ->
        context.answerDidSelected(context.binding.recyclerView, context.scaleOption, context.results.count { it.value.isNotEmpty() })
    }
}
