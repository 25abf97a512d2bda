/*
 * Runs a questionnaire screen: it builds one MiniResults per string in R.array.mini and lists them
 * in a RecyclerView through MiniAdapter. Each result's value observer reads binding and results
 * back from this fragment, so the view must already be inflated before any answer is set.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleMiniBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class MiniFM: ScaleFragment() {

    private var _binding: ScaleMiniBinding? = null

    internal val binding get() = _binding!!

    /**
     * Keys are 1-based, so the first string gets key 1.
     */
    internal var results: List<MiniResults> = R.array.mini
        .stringArray
        .mapIndexed { index, item -> MiniResults(this, index + 1, item) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ScaleMiniBinding.inflate(inflater, container, false)
        // Passes a fixed total of 6 to the base class; the count does not come from the array's
        // size.
        scaleTotalCount(6)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = MiniAdapter(this, results)
    }
}
