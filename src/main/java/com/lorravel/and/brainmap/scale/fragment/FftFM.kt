/*
 * Shows a scrollable questionnaire whose questions come from the fft string array. Each question
 * becomes an FftResults item keyed by its one-based position. FftAdapter renders the list and
 * writes answers back into those items, and each answer change reports the answered count through
 * the fragment's binding.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleFftBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class FftFM : ScaleFragment() {
    private var _binding: ScaleFftBinding? = null
    internal val binding get() = _binding!!

    internal var results: List<FftResults>

    init {
        // This runs when the fragment is constructed, so the list exists before any view does. For
        // example, the third string becomes key 3.
        results = R.array.fft.stringArray.mapIndexed { idx, txt ->
            FftResults(this, idx + 1, txt)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ScaleFftBinding.inflate(inflater, container, false)
        scaleTotalCount(20)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter gets the same list object as results, so answers stored through either
        // reference are the same items.
        binding.recyclerView.adapter = FftAdapter(this, results)
    }
}
