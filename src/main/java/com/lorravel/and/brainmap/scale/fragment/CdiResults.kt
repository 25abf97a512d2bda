package com.lorravel.and.brainmap.scale.fragment

import androidx.annotation.Keep
import kotlin.properties.Delegates

/**
 * Its value observer reads the fragment's binding, so a value may only be set while the view
 * exists.
 */
@Keep
class CdiResults(private val context: CdiFM, val key: Int, val title: String) {
	
	// Every change reports the current number of answered items
	var value: String by Delegates.observable("") { _, _, _ ->
		
		context.answerDidSelected(context.binding.recyclerView, context.scaleOption, context.results.count { it.value.isNotEmpty() })
	}
}
