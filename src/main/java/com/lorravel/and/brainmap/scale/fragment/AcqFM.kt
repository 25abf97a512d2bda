/*
 * Hosts the questionnaire screen. At construction it builds one AcqResults for each string of the
 * acq array, then gives that same list to AcqAdapter, so answers last as long as the fragment
 * instance does.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleAcqBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class AcqFM : ScaleFragment() {
	private var _binding: ScaleAcqBinding? = null
	
	internal val binding get() = _binding!!
	internal var results: List<AcqResults>

	init {
		var i = 0
		// ++i runs before each entry is built, so keys start at 1. For example, three strings give
		// keys 1, 2 and 3.
		results = R.array.acq.stringArray.map { AcqResults(this, ++i, it) }
	}
	
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = ScaleAcqBinding.inflate(inflater, container, false)
		scaleTotalCount(14)
		
		return binding.root
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		binding.recyclerView.layoutManager = LinearLayoutManager(context)
		binding.recyclerView.adapter = AcqAdapter(this, results)
	}
}
