/*
 * Builds one DocskResults entry per string in R.array.docsk, then shows them through DocskAdapter,
 * which edits these same entries in place.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleDocskBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class DocskFM : ScaleFragment() {
    private var _binding : ScaleDocskBinding? = null
    /**
     * Throws if read before onCreateView sets _binding.
     */
    internal val binding get() = _binding!!

    internal var results: List<DocskResults> = R.array.docsk.stringArray.map {
        // Only strings containing "-1" get a key, parsed from the text before the first " | ";
        // toInt throws if that text is not a number. All other strings get -1 and show as headers.
        val key = if (it.contains("-1")) it.split(" | ").getOrNull(0)?.toInt() ?: -1 else -1
        DocskResults(this, key, it)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ScaleDocskBinding.inflate(inflater, container, false)
        scaleTotalCount(20)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = DocskAdapter(this, results)
    }
}
