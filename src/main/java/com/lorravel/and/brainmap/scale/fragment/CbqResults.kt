package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class CbqResults(private val context: CbqFM, val key: Int, val title: String) {
    /**
     * Every assignment fires the callback, even when the same value is set again. It reports the
     * current count of non-empty answers, and it reads `binding`, so values must only be set while
     * the view exists.
     */
    var value: String by Delegates.observable("") { _, _, _ ->
        with(context) {
            answerDidSelected(binding.recyclerView, scaleOption, results.count { it.value.isNotEmpty() })
        }
    }
}
