/*
 * Builds one result object per entry of the bdi2 string array, with keys starting at 1, and lists
 * them through Bdi2Adapter. It reports a total of 21 to the base scale fragment. The binding must
 * exist before any answer is set, because each result's observer reads binding.recyclerView.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleBdi2Binding
import com.lorravel.and.brainmap.scale.ScaleFragment

class Bdi2FM: ScaleFragment() {
    private var _binding: ScaleBdi2Binding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    internal val binding get() = _binding!!
    internal var results =  R.array.bdi2.stringArray.mapIndexed { idx, str -> Bdi2Results(this, idx+1, str) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ScaleBdi2Binding.inflate(inflater, container, false)
        scaleTotalCount(count = 21)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = Bdi2Adapter(this, results)
    }
}
