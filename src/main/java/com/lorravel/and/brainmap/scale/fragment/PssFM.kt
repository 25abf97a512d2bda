/*
 * Hosts the stress scale screen: it builds one PssResults per string in R.array.pss and lists them
 * with PssAdapter. The results list is shared with the adapter and with each PssResults, which
 * counts the answered entries on every change.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScalePssBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class PssFM : ScaleFragment() {
    private var _binding: ScalePssBinding? = null
    internal val binding get() = _binding!!

    /**
     * Keys start at 1, so the string at index 0 gets key 1.
     */
    internal var results = R.array.pss.stringArray.mapIndexed { index, s -> PssResults(this, index + 1, s) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ScalePssBinding.inflate(inflater, container, false)
        // Gives the base scale a fixed total of 10 questions.
        scaleTotalCount(10)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // This fragment and results both go to the adapter, so its taps and its binding work on
        // one list.
        binding.recyclerView.adapter = PssAdapter(this, results)
    }
}
