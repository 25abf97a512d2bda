/*
 * Lists the BDI items from a string array through BdiAdapter, and holds the results list that the
 * adapter edits and that BdiResults reports on.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleBdiBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class BdiFM : ScaleFragment() {
    private var _binding: ScaleBdiBinding? = null
    /**
     * Throws until onCreateView has set _binding, and every change to a BdiResults value reads it.
     */
    internal val binding get() = _binding!!
    /**
     * Keys start at 1, so key 19 sits at index 18.
     */
    internal var results = R.array.bdi.stringArray.mapIndexed { index, title -> BdiResults(this, index + 1, title) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ScaleBdiBinding.inflate(inflater, container, false)
        scaleTotalCount(21)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(this@BdiFM.context)
            adapter = BdiAdapter(this@BdiFM, results)
        }
    }

}
