/*
 * Builds the scale's answer list from the lsassr string array and shows it in a RecyclerView
 * through LsassrAdapter. The same results list is shared by the adapter and by every
 * LsassrResults, and each one reports progress through this fragment's binding when its value is
 * set.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleLsassrBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class LsassrFM : ScaleFragment() {

    private var _binding: ScaleLsassrBinding? = null
    /**
     * Throws if read before onCreateView sets _binding, and the result observer reads it on every
     * answer.
     */
    internal val binding get() = _binding!!

    // Two results per question title, keyed 2i+1 and 2i+2
    internal var results: List<LsassrResults> = R.array.lsassr.stringArray.let {
        // For a two-title array, title 0 gets keys 1 and 2 and title 1 gets keys 3 and 4.
        val resultsList = mutableListOf<LsassrResults>()
        it.forEachIndexed { index, s ->
            resultsList.addAll(
                listOf(
                    LsassrResults(this, index * 2 + 1, s),
                    LsassrResults(this, index * 2 + 2, s)
                )
            )
        }
        resultsList
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ScaleLsassrBinding.inflate(inflater, container, false)
        // The total passed is fixed at 48 and is not taken from results.size.
        scaleTotalCount(48)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@LsassrFM.context)
            adapter = LsassrAdapter(this@LsassrFM, results)
        }
    }
}
