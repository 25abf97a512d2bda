/*
 * Lists the ASI items in a vertical RecyclerView, handing AsiAdapter the very results list the
 * fragment keeps, so answers stored in those items are the fragment's own results.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleAsiBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class AsiFM : ScaleFragment() {
    private var _binding: ScaleAsiBinding? = null
    internal val binding get() = _binding!!

    /**
     * Built when the fragment is constructed, before any view exists; keys are 1-based, so the
     * first string in the asi array gets key 1.
     */
    internal var results = R.array.asi.stringArray.mapIndexed { idx, item -> AsiResults(this, idx + 1, item) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ScaleAsiBinding.inflate(inflater, container, false)
        scaleTotalCount(16)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = AsiAdapter(this, results)
    }
}
