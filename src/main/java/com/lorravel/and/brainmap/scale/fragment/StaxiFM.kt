/*
 * Builds one StaxiResults for each staxi array entry. Question entries take the number before " |
 * " as their key, and header entries get -1. The list and the fragment go to StaxiAdapter, and a
 * StickyHeaderDecoration is added. The fragment reports 44 to scaleTotalCount when its view is
 * inflated.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.component.StickyHeaderDecoration
import com.lorravel.and.brainmap.databinding.ScaleStaxiBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class StaxiFM : ScaleFragment() {

    private var _binding: ScaleStaxiBinding? = null
    /**
     * This throws until onCreateView sets _binding, and StaxiResults reads it on every answer.
     */
    internal val binding get() = _binding!!

    // Entries without " | " are section headers and get key -1
    internal var results = R.array.staxi.stringArray.map { value ->
        val key = if (value.contains(" | ")) {
            // "12 | text" gives key 12. toInt throws NumberFormatException if the part before " |
            // " is not an integer.
            value.split(" | ").getOrNull(0)?.toInt() ?: -1
        } else {
            -1
        }
        StaxiResults(this, key, value)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ScaleStaxiBinding.inflate(inflater, container, false)
        scaleTotalCount(44)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = StaxiAdapter(this, results)
        // The decoration is added after the adapter, so header rows come from StaxiAdapter's
        // HeaderHolder.
        binding.recyclerView.addItemDecoration(StickyHeaderDecoration())
    }
}
