/*
 * Holds a row's title and type key; every value assignment, even an unchanged one, reports the
 * fragment's answered-row count.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class YbocssrResults(internal val context: YbocssrFM, val key: Int, val title: String) {
    var value: String by Delegates.observable("") { _, _, _ ->
        context.answerDidSelected(context.binding.recyclerView, context.scaleOption, context.results.count { d -> d.value.isNotEmpty() })
    }
}
