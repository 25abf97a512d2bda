/*
 * Hosts the panic questionnaire the same way Phq9FM does. It builds one PhqpanicResults per title
 * in the phqpanic array, with keys starting at 1. It shares that list with PhqpanicAdapter, which
 * writes the answers in place.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScalePhqpanicBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class PhqpanicFM : ScaleFragment() {

    private var _binding: ScalePhqpanicBinding? = null
    internal val binding get() = _binding!!

    internal var results = R.array.phqpanic.stringArray
        .mapIndexed { index, title ->
            PhqpanicResults(this, index + 1, title)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ScalePhqpanicBinding.inflate(inflater, container, false)
        // Passes the fixed number 5 to scaleTotalCount, whatever the array's length.
        scaleTotalCount(5)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter gets the same list object as results, so this fragment sees the adapter's
        // writes.
        binding.recyclerView.adapter = PhqpanicAdapter(this, results)
    }
}
