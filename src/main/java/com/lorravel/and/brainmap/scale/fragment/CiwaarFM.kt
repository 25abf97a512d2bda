/*
 * Fragment for this scale: it builds one result entry per string in R.array.ciwaar and shows them
 * in a vertical list through CiwaarAdapter.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleCiwaarBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class CiwaarFM : ScaleFragment() {
    private var _binding: ScaleCiwaarBinding? = null
    /**
     * Throws until onCreateView has set _binding.
     */
    internal val binding get() = _binding!!
    /**
     * Keys are 1-based, so the first string gets key 1.
     */
    internal var results: List<CiwaarResults> = R.array.ciwaar.stringArray
        .mapIndexed { index, s -> CiwaarResults(this, index + 1, s) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ScaleCiwaarBinding.inflate(inflater, container, false)
        scaleTotalCount(10)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter gets this same results list, so its reads and the button writes reach the
        // same entries.
        binding.recyclerView.adapter = CiwaarAdapter(this, results)
    }
}
