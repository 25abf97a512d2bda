/*
 * Hosts the BSQ questionnaire by building one BsqResults for each string in R.array.bsq, keyed
 * from 1 in array order, and shows them in a vertical list through a BsqAdapter. The adapter, each
 * BsqResults entry and the done button all share this one results list.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleBsqBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class BsqFM: ScaleFragment() {
    private var _binding: ScaleBsqBinding? = null
    /**
     * This is valid only after onCreateView has set _binding, and reading it while _binding is
     * null throws.
     */
    internal val binding get() = _binding!!
    internal var results = R.array.bsq.stringArray.mapIndexed { index, s ->
        BsqResults(this, index + 1, s)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ScaleBsqBinding.inflate(inflater, container, false)
        scaleTotalCount(17)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = BsqAdapter(this, results)
    }
}
