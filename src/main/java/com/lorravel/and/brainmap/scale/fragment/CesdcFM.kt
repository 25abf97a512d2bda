/*
 * Builds the answer list once when the fragment is constructed, with one CesdcResults per title in
 * the cesdc string array. It hands that same list to CesdcAdapter, so adapter clicks and the
 * completion count read the same objects. The view binding exists only after onCreateView has run.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleCesdcBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

/**
 * CES-D
 */
class CesdcFM() : ScaleFragment() {
    private var _binding: ScaleCesdcBinding? = null
    /**
     * Throws if read before onCreateView, and the CesdcResults observer reads it on every answer.
     */
    internal val binding get() = _binding!!
    internal var results: List<CesdcResults>

    init {
        // Keys are 1-based, so the first title gets key 1.
        results = R.array.cesdc.stringArray
            .mapIndexed { index, title ->
                CesdcResults(this, index + 1, title)
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ScaleCesdcBinding.inflate(inflater, container, false)
        scaleTotalCount(20)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = CesdcAdapter(this@CesdcFM, results)
    }
}
