/*
 * Builds one answer entry per string in R.array.taic and lists them through TaicAdapter. The view
 * binding exists only after onCreateView, and answer changes read it through the entries.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleTaicBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class TaicFM : ScaleFragment() {
    private var _binding: ScaleTaicBinding? = null
    /**
     * This throws if read before onCreateView has set _binding.
     */
    internal val binding: ScaleTaicBinding get() = _binding!!

    /**
     * Keys start at 1, so the first string gets key 1.
     */
    internal var results: List<TaicResults> = R.array.taic.stringArray.mapIndexed { index, it ->
        TaicResults(context = this, key = index + 1, title = it)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ScaleTaicBinding.inflate(inflater, container, false)
        // The total of 20 is fixed and not taken from the array's size.
        scaleTotalCount(20); return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = TaicAdapter(taicFM = this, data = results)
    }
}
