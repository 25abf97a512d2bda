/*
 * Holds one numbered question and its answer; each assignment to value reports the fragment's
 * answered count through answerDidSelected.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class BaiResults(private val context: BaiFM, val key: Int, val title: String) {

    var value: String by Delegates.observable("") { _, _, _ ->
        context.answerDidSelected(context.binding.recyclerView, context.scaleOption, context.results.count { it.value.isNotEmpty() })
    }

}
