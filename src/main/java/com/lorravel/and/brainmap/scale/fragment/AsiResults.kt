/*
 * Holds one ASI item's key, title and answer; every write to value, even of the same text,
 * recounts non-empty answers, and the callback reads the fragment's binding, so writes need its
 * view to exist.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates
import kotlin.reflect.KProperty

class AsiResults(private val context: AsiFM, val key: Int, val title: String) {
    // Every change reports how many items are answered so far
    var value: String by Delegates.observable("") { _: KProperty<*>, _: String, _: String ->
        context.answerDidSelected(context.binding.recyclerView, context.scaleOption, context.results.count { e -> e.value.isNotEmpty() })
    }
}
