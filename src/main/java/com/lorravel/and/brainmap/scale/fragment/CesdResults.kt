package com.lorravel.and.brainmap.scale.fragment

import androidx.annotation.Keep
import kotlin.properties.Delegates

/**
 * The observer fires on every assignment, even when the value is unchanged, and it needs the
 * fragment's binding.
 */
@Keep
class CesdResults(private val context: CesdFM, val key: Int, val title: String) {
	
	// Every change reports the current number of answered items
	var value: String by Delegates.observable("") { _, _, _ ->
		
		context.answerDidSelected(context.binding.recyclerView, context.scaleOption, context.results.count { it.value.isNotEmpty() })
	}
}
