/*
 * Builds the SAIC scale screen: one result object per string in R.array.saic, shown in a vertical
 * list whose adapter writes answers back into those objects.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleSaicBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class SaicFM : ScaleFragment() {
    private var _binding: ScaleSaicBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    internal val binding get() = _binding!!

    /**
     * Keys are 1-based: the first array entry gets key 1.
     */
    internal var results = R.array.saic.stringArray.mapIndexed { index, title -> SaicResults(this, index + 1, title) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ScaleSaicBinding.inflate(inflater, container, false)

        binding.apply {
            // A literal, not derived from the size of results.
            scaleTotalCount(20)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = SaicAdapter(this@SaicFM, results)
        }
    }
}
