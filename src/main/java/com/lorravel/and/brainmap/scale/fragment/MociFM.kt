/*
 * Runs a questionnaire screen: it builds one MociResults per string in R.array.moci and lists them
 * in a RecyclerView through MociAdapter. The adapter and each result's observer reach back into
 * results and binding here, so this fragment is the shared state that answers are written to and
 * counted from.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleMociBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class MociFM: ScaleFragment() {

    private var _binding: ScaleMociBinding? = null

    internal val binding get() = _binding!!

    /**
     * Keys are 1-based, so the first string gets key 1.
     */
    internal var results: List<MociResults> = R.array.moci
        .stringArray
        .mapIndexed { index, item -> MociResults(this, index + 1, item) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ScaleMociBinding.inflate(inflater, container, false)
        // Passes a fixed total of 30 to the base class; the count does not come from the array's
        // size.
        scaleTotalCount(30)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter gets this same results list, so it reads the same objects that its buttons
        // write into.
        binding.recyclerView.adapter = MociAdapter(this, results)
    }
}
