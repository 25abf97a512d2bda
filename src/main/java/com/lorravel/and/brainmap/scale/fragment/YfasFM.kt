/*
 * Hosts this scale's question list. It builds one result per string in an array resource, numbered
 * from 1, and shows them through YfasAdapter in a vertical list. The adapter writes answers into
 * that shared list, and each result reads this fragment's binding to report progress, so the view
 * must already exist when an answer changes.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleYfasBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class YfasFM : ScaleFragment() {

    private var _binding: ScaleYfasBinding? = null
    /**
     * Throws if read before onCreateView sets _binding.
     */
    internal val binding get() = _binding!!

    /**
     * Keys start at 1, so the first string in the array gets key 1, and these keys become the map
     * keys sent when the scale is finished.
     */
    internal var results = R.array.yfas.stringArray.mapIndexed { index, s -> YfasResults(this, index + 1, s) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ScaleYfasBinding.inflate(inflater, container, false)
        scaleTotalCount(35)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@YfasFM.context)
            adapter = YfasAdapter(this@YfasFM, results)
        }
    }
}
