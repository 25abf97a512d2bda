/*
 * Sets up one questionnaire screen: builds an SdsResults for each string in the sds array,
 * inflates ScaleSdsBinding, passes 20 to scaleTotalCount and shows the list through SdsAdapter.
 * The adapter and each SdsResults write into results and read binding, so both depend on
 * onCreateView having run.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleSdsBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class SdsFM : ScaleFragment() {

    private var _binding: ScaleSdsBinding? = null
    internal val binding get() = _binding!!

    /**
     * Keys start at 1 and become the "1", "2", … map keys that SdsAdapter submits.
     */
    internal var results = R.array.sds.stringArray
        .mapIndexed { i, it -> SdsResults(this, i + 1, it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = ScaleSdsBinding.inflate(inflater, container, false)
        scaleTotalCount(20)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = SdsAdapter(this, results)
    }
}
