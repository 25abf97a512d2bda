/*
 * Builds one BhsResults entry per string in R.array.bhs, with keys numbered from 1, and lists them
 * vertically through BhsAdapter. The entries are created when the fragment object is constructed,
 * before any view exists, and the adapter later writes answers into them.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleBhsBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class BhsFM : ScaleFragment() {

    private var _binding: ScaleBhsBinding? = null
    /**
     * Throws IllegalStateException while _binding is null, that is, before onCreateView.
     * BhsResults reads it every time a value is set, so answers can only be set once the view
     * exists.
     */
    internal val binding get() = checkNotNull(_binding)
    internal var results: List<BhsResults> = R.array.bhs.stringArray.mapIndexed { index, value -> BhsResults(this, index + 1, value) }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ScaleBhsBinding.inflate(inflater, container, false)
        scaleTotalCount(20)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = BhsAdapter(this, results)
    }
}
