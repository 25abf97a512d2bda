/*
 * Builds a PiResults row for each entry of R.array.pi when the fragment is constructed. It hands
 * that same list to PiAdapter, so button clicks and progress counts share one state. It also
 * reports a total of 48 for the scale through scaleTotalCount.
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
import com.lorravel.and.brainmap.databinding.ScalePiBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class PiFM : ScaleFragment() {

    private var _binding: ScalePiBinding? = null
    /**
     * This throws until onCreateView sets _binding. Because the PiResults observer reads
     * binding.recyclerView, answers must only be set after the view exists.
     */
    internal val binding get() = _binding!!

    /**
     * A string containing "-1" takes its first " | " segment as its key, so "5 | -1 | x" gives key
     * 5. Every other string gets key -1 and becomes a header.
     */
    internal var results: List<PiResults> =
        R.array.pi.stringArray.map { s ->
            PiResults(
                context = this,
                key = if (s.contains("-1")) s.split(" | ").getOrNull(0)?.toInt() ?: -1 else -1,
                title = s
            )
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ScalePiBinding.inflate(inflater, container, false)
        scaleTotalCount(48)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = PiAdapter(this, results)
        // sticky header
        binding.recyclerView.addItemDecoration(StickyHeaderDecoration())
    }
}
