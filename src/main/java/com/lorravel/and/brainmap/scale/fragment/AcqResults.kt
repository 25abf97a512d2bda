/*
 * Holds one item's answer. Every assignment to value reports the new count of non-empty answers
 * through the fragment's binding.
 */
package com.lorravel.and.brainmap.scale.fragment

import kotlin.properties.Delegates

class AcqResults(
	private val context: AcqFM,
	val key: Int,
	val title: String
) {
	var value: String by Delegates.observable("") { _, _, _ ->
		context.answerDidSelected(
			context.binding.recyclerView,
			context.scaleOption,
			context.results.count { it.value.isNotEmpty() }
		)
	}
}
