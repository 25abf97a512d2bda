/*
 * Sets up one questionnaire screen: builds an SdqkrResults for each string in the sdqkr array,
 * inflates its layout and shows the list through SdqkrAdapter in a vertical RecyclerView. Every
 * SdqkrResults points back here and reads binding and results whenever its value is set, so
 * onCreateView must run before any answer is stored.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleSdqkrBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class SdqkrFM: ScaleFragment() {

    private var _binding: ScaleSdqkrBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    internal val binding get() = _binding!!

    /**
     * Keys start at 1, so the third string in the array gets key 3.
     */
    internal var results: List<SdqkrResults> = R.array.sdqkr.stringArray
        .mapIndexed { i, it -> SdqkrResults(this, i + 1, it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = ScaleSdqkrBinding.inflate(inflater, container, false)
        scaleTotalCount(25)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = SdqkrAdapter(this, results)
    }
}
