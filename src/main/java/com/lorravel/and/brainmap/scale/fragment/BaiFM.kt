/*
 * Builds one BaiResults entry for each string in the bai array, numbered from 1, and shows that
 * list through a BaiAdapter in a vertical list. Each entry calls back into this fragment's binding
 * when its answer changes.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleBaiBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class BaiFM() : ScaleFragment() {

    private var _binding: ScaleBaiBinding? = null

    /**
     * Throws if read before onCreateView has set _binding.
     */
    internal val binding get() = _binding!!

    internal var results: List<BaiResults> = R.array.bai.stringArray.mapIndexed { index, s ->
        BaiResults(this, index + 1, s)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ScaleBaiBinding.inflate(inflater, container, false)
        scaleTotalCount(21)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = BaiAdapter(this, results)
    }

}
