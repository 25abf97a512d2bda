/*
 * Hosts the scale screen: it builds the answer list from a string array resource, registers ten
 * questions with the base scale fragment and shows the list through YbocssrAdapter. The list
 * belongs to the fragment, not the view, so answers survive view recreation and the same list goes
 * to each new adapter.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleYbocssrBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class YbocssrFM() : ScaleFragment() {
    private var _binding: ScaleYbocssrBinding? = null
    /**
     * Throws if read before onCreateView sets _binding; the results' observer reads it on every
     * answer change.
     */
    internal val binding get() = checkNotNull(_binding)

    /**
     * Strings containing "-1" become answer rows (key 1) and all others become header rows (key
     * 0), which sets the adapter's view types.
     */
    internal var results = R.array.ybocssr.stringArray.map { s -> YbocssrResults(this, if (s.contains("-1")) 1 else 0, s) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ScaleYbocssrBinding.inflate(inflater, container, false)
        scaleTotalCount(10)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = YbocssrAdapter(this, results)
    }
}
