/*
 * Hosts the cbq questionnaire as a scrolling list with one CbqResults per entry of the cbq string
 * array, keyed from 1, shown through CbqAdapter. The adapter and each CbqResults write answers
 * back into results. Answer changes read binding.recyclerView, so answers can only be recorded
 * once onCreateView has set the binding.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleCbqBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class CbqFM : ScaleFragment() {
    private var _binding: ScaleCbqBinding? = null
    /**
     * Throws if read before onCreateView has set the backing field.
     */
    internal val binding get() = _binding!!
    internal var results = R.array.cbq.stringArray.mapIndexed { index, s -> CbqResults(this, index + 1, s) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = ScaleCbqBinding.inflate(inflater, container, false)
        scaleTotalCount(65)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = CbqAdapter(this@CbqFM, results)
        }
    }
}
