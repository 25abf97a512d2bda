/*
 * Hosts the questionnaire screen. When the fragment is constructed, it builds one MdqResults per
 * entry of the R.array.mdq string array, and once the view exists it lists them through
 * MdqAdapter.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleMdqBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class MdqFM: ScaleFragment() {
    private var _binding: ScaleMdqBinding?=null
    internal val binding get() = _binding!!

    internal var results = R.array.mdq.stringArray.map {
        // An entry containing "-1" takes its first " | " field as its integer key, so "4 | -1 |
        // ..." gets key 4. Every other entry gets -1 and becomes a header row.
        val index = if (it.contains("-1")) it.split(" | ")[0].toInt() else -1
        MdqResults(this, index, it)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = ScaleMdqBinding.inflate(inflater, container, false).also {
        _binding = it
        scaleTotalCount(15)
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = MdqAdapter(this, results)
    }
}
