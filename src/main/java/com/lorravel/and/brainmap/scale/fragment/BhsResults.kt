/*
 * Holds a key, a title and an answer. Every assignment to value, even of the same string, passes
 * the current number of non-empty answers to answerDidSelected.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates
import kotlin.reflect.KProperty

class BhsResults(private val context: BhsFM, val key: Int, val title: String) {

    var value: String by Delegates.observable(""){property: KProperty<*>, oldValue: String, newValue: String ->
        context.answerDidSelected (context.binding.recyclerView, context.scaleOption, context.results.filter{it.value.isNotEmpty()}.count())
    }
}
