/*
 * Hosts a scale whose items come from the lec5 string array and lists them in a RecyclerView
 * through Lec5Adapter. Its results list is shared with the adapter and with each Lec5Results item.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleLec5Binding
import com.lorravel.and.brainmap.scale.ScaleFragment

class Lec5FM : ScaleFragment() {
    private var _binding: ScaleLec5Binding? = null
    /**
     * Throws if read while _binding is null, for example before onCreateView; each answer change
     * reads it.
     */
    internal val binding get() = _binding!!

    /**
     * Keys are 1-based, so the first array entry gets key 1.
     */
    internal var results = R.array.lec5.stringArray.mapIndexed { index, it ->
        Lec5Results(this, index + 1, it)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ScaleLec5Binding.inflate(inflater, container, false)
        scaleTotalCount(17)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Passes the same results list that the adapter's click handlers index into.
        binding.recyclerView.adapter = Lec5Adapter(this, results)
    }

}
