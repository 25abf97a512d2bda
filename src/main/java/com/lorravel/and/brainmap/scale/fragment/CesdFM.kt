/*
 * Turns the cesd string array into CesdResults items with 1-based keys and lists them in a
 * vertical RecyclerView through CesdAdapter. onCreateView inflates the view and passes a fixed
 * total of 20; onViewCreated attaches the adapter.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleCesdBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class CesdFM : ScaleFragment() {
	
	private var _binding: ScaleCesdBinding? = null
	internal val binding get() = _binding!!
	
	/**
	 * The adapter reads and writes this same list, so reassigning it after onViewCreated would
	 * split the rows from the answers.
	 */
	internal var results: List<CesdResults> = R.array.cesd.stringArray.mapIndexed { index, s -> CesdResults(this, index + 1, s) }
	
	override fun onCreateView(
			inflater: LayoutInflater,
			container: ViewGroup?,
			savedInstanceState: Bundle?
	): View {
		
		_binding = ScaleCesdBinding.inflate(inflater, container, false)
		scaleTotalCount(20)
		return binding.root
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		
		binding.recyclerView.layoutManager = LinearLayoutManager(context)
		binding.recyclerView.adapter = CesdAdapter(this, results)
	}
}
