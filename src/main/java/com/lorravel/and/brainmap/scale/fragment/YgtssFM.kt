/*
 * Loads the questionnaire rows from a string array resource and shows them through YgtssAdapter,
 * keeping answers in results and thirdResults, which the adapter reads and writes directly.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleYgtssBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class YgtssFM: ScaleFragment() {
    private var _binding: ScaleYgtssBinding? = null
    /**
     * Throws if read before onCreateView sets _binding.
     */
    internal val binding: ScaleYgtssBinding get() = _binding!!
    internal var results: List<YgtssResults>  = R.array.ygtss.stringArray.map {
        // Each array entry has four fields split on ||. The first three must parse as integers, or
        // construction throws.
        val split = it.split("||")
        YgtssResults(this@YgtssFM,split[0].toInt(),split[1].toInt(),split[2].toInt(),split[3])
    }
    internal val thirdResults = mutableMapOf<Int,Pair<Int,Int>>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ScaleYgtssBinding.inflate(inflater,container,false)
        scaleTotalCount(10)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = YgtssAdapter(this,results)
    }

}
