/*
 * Shows the acrs scale items in a RecyclerView handed to AcrsAdapter, and reports a total of 10 to
 * ScaleFragment. Each AcrsResults holds a reference back to this fragment, so setting its value
 * can reach binding and results.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleAcrsBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class AcrsFM: ScaleFragment() {

    private var _binding: ScaleAcrsBinding? = null

    internal val binding: ScaleAcrsBinding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ScaleAcrsBinding.inflate(inflater, container, false)
        scaleTotalCount(10)

        return binding.root
    }

    /**
     * Keys are 1-based: the first array entry gets key 1.
     */
    internal var results = R.array.acrs.stringArray.mapIndexed { index, s -> AcrsResults(this, index + 1, s) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@AcrsFM.context)
            adapter = AcrsAdapter(this@AcrsFM, results)
        }
    }
}
