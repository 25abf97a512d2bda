/*
 * Holds one questionnaire row. Each assignment to value, even an unchanged one, reports the count
 * of non-empty answers to the fragment.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class WhodasResults constructor (

    private val context: WhodasFM,

    val key: Int,

    val title: String

) {

    var value: String by Delegates.observable("") { _, _, _ ->

        context.answerDidSelected(context.binding.recyclerView, context.scaleOption, context.results.count { it.value.isNotEmpty() })

    }

}
