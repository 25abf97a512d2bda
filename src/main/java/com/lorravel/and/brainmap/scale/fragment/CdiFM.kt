/*
 * Turns the cdi string array into CdiResults items with 1-based keys and lists them in a vertical
 * RecyclerView through CdiAdapter. onCreateView inflates the view and passes a fixed total of 27;
 * onViewCreated attaches the adapter.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleCdiBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class CdiFM : ScaleFragment() {
	
	private var _binding: ScaleCdiBinding? = null
	/**
	 * Throws until onCreateView sets _binding, and each CdiResults observer reads it, so answers
	 * may change only once the view exists.
	 */
	internal val binding get() = _binding!!

	internal var results: List<CdiResults> = R.array.cdi.stringArray.mapIndexed { index, s -> CdiResults(this, index + 1, s) }
	
	override fun onCreateView(
			inflater: LayoutInflater,
			container: ViewGroup?,
			savedInstanceState: Bundle?
	): View {
		
		_binding = ScaleCdiBinding.inflate(inflater, container, false)
		scaleTotalCount(27)
		return binding.root
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		
		binding.recyclerView.layoutManager = LinearLayoutManager(context)
		binding.recyclerView.adapter = CdiAdapter(this, results)
	}
}
