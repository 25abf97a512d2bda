/*
 * Runs the SMI scale: it builds one SmiResults per title in the smi string array and shows them
 * through SmiAdapter. SmiResults' observer and the adapter's done button both read the results
 * list, so the answers are kept only here.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleSmiBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class SmiFM: ScaleFragment() {

    private var _binding: ScaleSmiBinding? = null
    internal val binding: ScaleSmiBinding
        get() = _binding!!

    /**
     * index + 1 gives keys starting at 1, so the first title has key 1.
     */
    internal var results = R.array.smi.stringArray.mapIndexed{ index, title -> SmiResults(this, index + 1, title) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ScaleSmiBinding.inflate(inflater, container, false)
        scaleTotalCount(124)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = SmiAdapter(this, results)
    }
}
