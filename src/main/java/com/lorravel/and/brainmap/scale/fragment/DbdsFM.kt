/*
 * Builds one answer entry per string in R.array.dbds, keyed from 1, and lists them vertically
 * through DbdsAdapter. _binding is set only in onCreateView. binding throws before then, and every
 * answer's observer reads it.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleDbdsBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class DbdsFM : ScaleFragment() {

    private var _binding: ScaleDbdsBinding? = null
    internal val binding get() = _binding!!

    /**
     * Keys are index + 1, so the first string gets key 1. These keys become the done map's keys.
     */
    internal var results = R.array.dbds.stringArray.mapIndexed { index, s ->
        DbdsResults(this, index + 1, s)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ScaleDbdsBinding.inflate(inflater, container, false)

        // The count is a fixed literal and is not taken from results.size.
        scaleTotalCount(41)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter gets this same list, so its writes and its done map use these objects.
        binding.recyclerView.adapter = DbdsAdapter(this, results)

    }

}
