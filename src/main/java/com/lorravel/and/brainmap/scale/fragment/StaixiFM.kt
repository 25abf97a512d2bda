/*
 * Hosts the questionnaire list. It builds one answer holder for each entry of the staixi string
 * array, with keys counted from 1, and attaches a vertical list whose adapter shares that same
 * holder list. Each holder keeps a reference back to this fragment so that it can report progress
 * whenever an answer changes.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleStaixiBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class StaixiFM: ScaleFragment() {

    private var _binding: ScaleStaixiBinding? = null
    /**
     * Throws if read before onCreateView sets _binding, and holders read it on every answer
     * change.
     */
    internal val binding get() = _binding!!

    internal var results: List<StaixiResults> =
        R.array.staixi.stringArray.mapIndexed { index, s -> StaixiResults(this, index + 1, s) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ScaleStaixiBinding.inflate(inflater, container, false)
        super.scaleTotalCount(20)
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this.context)
        binding.recyclerView.adapter = StaixiAdapter(this, this.results)
    }
}
