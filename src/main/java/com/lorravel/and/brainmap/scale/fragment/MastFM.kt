/*
 * Builds one MastResults per entry of the mast string array and shows them through MastAdapter in
 * a vertical list. After each answer change, it reports the count of non-empty answers to
 * ScaleFragment.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleMastBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class MastFM : ScaleFragment() {

    private var _binding: ScaleMastBinding? = null
    /**
     * This throws if it is read before onCreateView sets _binding, and MastResults reads it
     * whenever a value is assigned.
     */
    internal val binding get() = _binding!!

    /**
     * Keys start at 1, so the first title gets key 1 and list position p holds key p+1.
     */
    internal var results = R.array.mast.stringArray.mapIndexed { index, result ->
        MastResults(this, index + 1, result)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ScaleMastBinding.inflate(inflater, container, false)
        scaleTotalCount(24)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@MastFM.context)
            adapter = MastAdapter(this@MastFM, results)
        }
    }

    internal fun answerDidSelected() {
        answerDidSelected(binding.recyclerView, scaleOption, results.count { it.value.isNotEmpty() })
    }
}
