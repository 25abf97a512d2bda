/*
 * Hosts the scale screen: it builds one AnggfResults per string of the scale array, reports the
 * question total and shows the list through AnggfAdapter. Indices divisible by 9 become headers
 * and the rest get key i - i/9, so index 8 gets 8, index 10 gets 9 and index 19 gets 17.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleAnggfBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class AnggfFM : ScaleFragment() {
    private var _binding: ScaleAnggfBinding? = null
    /**
     * Throws if read before onCreateView sets _binding, and the value observer in AnggfResults
     * reads it on every answer.
     */
    internal val binding get() = _binding!!

    // Every 9th entry is a section header (key -1); the others get consecutive question keys.
    internal var results = R.array.anggf.stringArray.mapIndexed { i, s ->
        AnggfResults(this, if (i % 9 != 0) i - i / 9 else -1, s)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = ScaleAnggfBinding.inflate(inflater, container, false)
        scaleTotalCount(24)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = AnggfAdapter(this, results)
    }
}
