/*
 * Hosts the rrs questionnaire in the same way. It creates one RrsResults per title in the rrs
 * string array, reports 22 to scaleTotalCount on view creation, and shows the results list through
 * an RrsAdapter.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleRrsBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class RrsFM: ScaleFragment() {

    private var _binding: ScaleRrsBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    internal val binding get() = _binding!!
    
    /**
     * Keys start at 1. The adapter gets this same list, so its taps update these entries.
     */
    internal var results = R.array.rrs.stringArray.mapIndexed { index, title ->
        RrsResults(
            context = this,
            key = index + 1,
            title = title
        )
    }

    // lifecycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ScaleRrsBinding.inflate(inflater, container, false)
        scaleTotalCount(22)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.also {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = RrsAdapter(this, results)
        }
    }
}
