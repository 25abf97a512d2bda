/*
 * Fragment for the PHQ-15 scale. It builds one answer per title in the phq15 string array, with
 * keys starting at 1. It declares a total of 15 and shows the answers through Phq15Adapter. The
 * answers' observers read binding, so values may only be set while the view exists.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScalePhq15Binding
import com.lorravel.and.brainmap.scale.ScaleFragment

/**
 *  PHQ-15 量表页面
 */

class Phq15FM: ScaleFragment() {

    /**
     *  绑定视图
     */

    private var _binding: ScalePhq15Binding?   = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    internal val binding get() = _binding!!

    /**
     *  答案對象
     */

    internal var results = R.array.phq15.stringArray.mapIndexed { index, title ->
        Phq15Results(this, index+1, title)
    }

    /**
     *  初始化
     */

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ScalePhq15Binding.inflate(inflater, container, false)
        // The total is fixed at 15, whatever the array's length.
        scaleTotalCount(15)
        return binding.root
    }

    /**
     *  设置列表
     */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter gets this same results list, so its writes and reads share one set of answer
        // objects.
        binding.recyclerView.adapter = Phq15Adapter(this, results)
    }
        
}
