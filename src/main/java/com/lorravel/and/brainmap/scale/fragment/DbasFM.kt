/*
 * Fragment that hosts the list. It builds one DbasResults per string in R.array.dbas, numbering
 * keys from 1, and gives that list to a DbasAdapter. The list is held in results, so the adapter
 * and each DbasResults read and update the same objects.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleDbasBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class DbasFM : ScaleFragment() {

    private var _binding: ScaleDbasBinding? = null
    internal val binding get() = _binding!!
    /**
     * Index 0 becomes key 1, so the keys match the 1-based numbers that the footer sends.
     */
    internal var results = R.array.dbas.stringArray.mapIndexed { index, s -> DbasResults(this, index + 1, s) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = ScaleDbasBinding.inflate(inflater, container, false)
        scaleTotalCount(16)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = DbasAdapter(this, results)
    }
    
}
