/*
 * Shows a scrollable questionnaire whose questions come from the fne string array. Each question
 * becomes an FneResults item keyed by its one-based position. FneAdapter renders the list, writes
 * answers back into those items and submits them, and each answer change reports the answered
 * count through the fragment's binding.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleFneBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class FneFM : ScaleFragment() {
    private var _binding: ScaleFneBinding? = null
    /**
     * The !! throws if this is read before onCreateView assigns _binding. Result items read it
     * whenever their value changes.
     */
    internal val binding get() = _binding!!

    internal var results: List<FneResults>

    init {
        results = R.array.fne.stringArray.mapIndexed { idx, txt ->
            FneResults(this, idx + 1, txt)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ScaleFneBinding.inflate(inflater, container, false)
        scaleTotalCount(12)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // FneAdapter takes the fragment itself because its click handlers write into results and
        // call scaleDidFinished on it.
        binding.recyclerView.adapter = FneAdapter(this, results)
    }
}
