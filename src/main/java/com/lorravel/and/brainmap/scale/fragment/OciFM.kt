/*
 * Hosts the questionnaire, building one OciResults per string in R.array.oci with keys counted
 * from 1. It gives that same results list to OciAdapter, which updates entries in place as answers
 * are tapped. binding is only usable after onCreateView has inflated the layout.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleOciBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class OciFM: ScaleFragment() {
    private var _binding: ScaleOciBinding? = null
    /**
     * Throws while _binding is null, for example before onCreateView has run.
     */
    internal val binding get() = _binding!!

    internal var results = R.array.oci.stringArray.mapIndexed { index, string ->
        OciResults(this, index + 1, string)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ScaleOciBinding.inflate(inflater, container, false)
        scaleTotalCount(18)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = OciAdapter(this, results)
    }

}
