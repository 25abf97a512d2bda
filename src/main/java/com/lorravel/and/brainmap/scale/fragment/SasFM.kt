/*
 * Builds the SAS scale screen: one result object per string in R.array.sas, listed vertically by
 * an adapter that records answers into those objects.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleSasBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class SasFM : ScaleFragment() {
    private var _binding: ScaleSasBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    internal val binding get() = _binding!!

    /**
     * Keys start at 1, so the first array entry gets key 1.
     */
    internal var results = R.array.sas.stringArray.mapIndexed { index, title -> SasResults(this, index + 1, title) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ScaleSasBinding.inflate(inflater, container, false)

        binding.apply {
            // A literal, not derived from the size of results.
            scaleTotalCount(15)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = SasAdapter(this@SasFM, results)
        }
    }
}
