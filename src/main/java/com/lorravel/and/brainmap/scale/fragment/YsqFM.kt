/*
 * A scale fragment that builds one YsqResults per title in the ysq string array and gives that
 * list to YsqAdapter, which changes it as answers are chosen. The binding is created in
 * onCreateView and must exist before any value changes, because every change reads
 * binding.recyclerView.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleYsqBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class YsqFM : ScaleFragment() {

    private var _binding: ScaleYsqBinding? = null
    internal val binding get() = _binding!!

    /**
     * Keys are 1-based, so the first title gets key 1, which later becomes its answer-map key.
     */
    internal var results = R.array.ysq.stringArray
        .mapIndexed { index, title ->
            YsqResults(this, index + 1, title)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        _binding = ScaleYsqBinding.inflate(inflater, container, false)
        // Passes a fixed total of 90, not the array's length.
        scaleTotalCount(90)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = YsqAdapter(this, results)

    }

}
