/*
 * Builds one BisResults entry per string in R.array.bis, with keys numbered from 1, and shows them
 * in a vertical list through BisAdapter. The entries exist from fragment construction, so they are
 * in place before the adapter first writes answers into them.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleBisBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class BisFM : ScaleFragment() {


    private var _binding: ScaleBisBinding? = null
    /**
     * Throws IllegalStateException until onCreateView assigns _binding. BisResults entries use
     * binding whenever their value changes.
     */
    internal val binding get() = checkNotNull(_binding)
    internal var results: List<BisResults> = R.array.bis.stringArray.mapIndexed { index, value -> BisResults(this, index + 1, value) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ScaleBisBinding.inflate(inflater, container, false)
        // The count given here is the literal 23, not results.size.
        scaleTotalCount(23)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = BisAdapter(this, results)
    }
}
