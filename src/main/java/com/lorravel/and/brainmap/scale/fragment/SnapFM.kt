/*
 * Shows the snap questionnaire as a list. One answer holder per title in R.array.snap is built
 * when the fragment is constructed. Once the view exists, a SnapAdapter renders those holders.
 * Each holder keeps a back-reference to this fragment, and its value setter reads both results and
 * binding, so answers may only change after onCreateView has run.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleSnapBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class SnapFM: ScaleFragment() {
    internal var results: List<SnapResults>
    private var _binding: ScaleSnapBinding? = null
    internal val binding get() = _binding!!
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ScaleSnapBinding.inflate(inflater, container, false)
        scaleTotalCount(18)
        return binding.root
    }
    init {
        // Keys are 1-based, so the title at index 0 gets key 1.
        results = R.array.snap.stringArray.mapIndexed { index, title ->
            SnapResults(this, index + 1, title)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = SnapAdapter(this, results)
    }
}
