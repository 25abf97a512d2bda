package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleAessBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

/**
 * Shows the aess scale items in a RecyclerView driven by AessAdapter, and reports a total of 18 to
 * ScaleFragment. The adapter writes answers into results, and each AessResults calls back into
 * this fragment to report how many items are answered.
 */
class AessFM: ScaleFragment() {
    private var _binding: ScaleAessBinding? = null

    internal val binding: ScaleAessBinding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ScaleAessBinding.inflate(inflater, container, false)
        // The total is a literal, not derived from the size of the string array.
        scaleTotalCount(18)

        return binding.root
    }

    internal var results = R.array.aess.stringArray.mapIndexed { index, s -> AessResults(this, index + 1, s) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@AessFM.context)
            adapter = AessAdapter(this@AessFM, results)
        }
    }
}
