package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates
import kotlin.reflect.KProperty

class AppqResults(val context: AppqFM, val key: Int, val title: String) {

    // Reports the number of answered questions whenever an answer changes
    var value: String by Delegates.observable("") { _: KProperty<*>, _: String, _: String ->
        run {
            // Every change to an answer recounts the non-empty values across all results. This
            // reads binding, so it must only run while the view exists.
            context.answerDidSelected(context.binding.recyclerView, context.scaleOption, context.results.count { it.value.isNotEmpty() })
        }

    }
}
