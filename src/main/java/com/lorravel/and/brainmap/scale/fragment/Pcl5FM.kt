/*
 * Builds one Pcl5Results for each string in the pcl5 array resource, keyed from 1, and shows them
 * in a vertical list through Pcl5Adapter. The adapter gets this same results list, so answers it
 * writes are what each rebind reads.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScalePcl5Binding
import com.lorravel.and.brainmap.scale.ScaleFragment

class Pcl5FM : ScaleFragment() {
    private var _binding: ScalePcl5Binding? = null
        /**
         * Throws if read before onCreateView assigns _binding.
         */
        internal val binding get() = _binding!!
    internal var results = R.array.pcl5.stringArray.toList().mapIndexed { index, s -> Pcl5Results(this, index + 1, s) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ScalePcl5Binding.inflate(inflater, container, false)
        super.scaleTotalCount(20)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = Pcl5Adapter(this, results)

    }

}
