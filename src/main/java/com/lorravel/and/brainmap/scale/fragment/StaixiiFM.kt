/*
 * Shows every entry of the staixii string array as a row in a RecyclerView, wrapping each entry in
 * a StaixiiResults numbered from 1. The fragment passes itself and that list to StaixiiAdapter,
 * and it reports 20 to scaleTotalCount when its view is inflated.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleStaixiiBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class StaixiiFM : ScaleFragment() {

    private var _binding: ScaleStaixiiBinding? = null
    /**
     * This throws until onCreateView sets _binding, and StaixiiResults reads it whenever an answer
     * changes.
     */
    internal val binding get() = _binding!!

    /**
     * Keys are the array index plus one, so the third entry gets key 3.
     */
    internal var results = R.array.staixii.stringArray.mapIndexed { key, value ->
        StaixiiResults(this, key + 1, value)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ScaleStaixiiBinding.inflate(inflater, container, false)
        scaleTotalCount(20)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = StaixiiAdapter(this, results)
    }
}
