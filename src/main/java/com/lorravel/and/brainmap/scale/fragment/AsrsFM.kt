/*
 * Lists the ASRS items in a vertical RecyclerView, handing AsrsAdapter the very results list the
 * fragment keeps, so button taps write into the fragment's own results.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleAsrsBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class AsrsFM  : ScaleFragment() {
    private var _binding: ScaleAsrsBinding? = null
    internal val binding get() = _binding!!

    /**
     * Built when the fragment is constructed, before any view exists; keys are 1-based, so the
     * first string in the asrs array gets key 1.
     */
    internal var results = R.array.asrs.stringArray.mapIndexed { idx, item -> AsrsResults(this, idx + 1, item) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ScaleAsrsBinding.inflate(inflater, container, false)
        scaleTotalCount(18)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = AsrsAdapter(this, results)
    }
}
