/*
 * A ScaleFragment that builds one ScaredResults per string in R.array.scared, numbered from 1, and
 * hands that list to ScaredAdapter. The adapter's clicks then change the list in place.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleScaredBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

@Suppress("unused")
class ScaredFM : ScaleFragment() {
    private var _binding: ScaleScaredBinding? = null
    /**
     * This throws if it is read before onCreateView sets _binding, and item observers read it.
     */
    internal val binding get() = _binding!!
    /**
     * Keys are index + 1, so the first string gets key 1.
     */
    internal var results: List<ScaredResults> =
        R.array.scared.stringArray.mapIndexed { index, value ->
            ScaredResults(
                this,
                index + 1,
                value
            )
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ScaleScaredBinding.inflate(inflater, container, false)
        // The total passed to the base class is the fixed number 41, not the array's length.
        scaleTotalCount(41)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter gets this same results list, so its writes are visible here.
        binding.recyclerView.adapter = ScaredAdapter(this, results)
    }
}
