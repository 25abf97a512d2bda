/*
 * Hosts the question list. It builds one PatResults per entry of the pat string array, hands that
 * same list to PatAdapter, and wires the relation and age buttons that set binding variables later
 * read by the adapter's done row. Answers live on the results entries rather than in the views, so
 * they survive row recycling.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ScalePatBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class PatFM(): ScaleFragment() {
    /**
     * Keys start at 1, so the first string in the array gets key 1, which becomes the "1" key in
     * the finished map.
     */
    internal var results: List<PatResults> = R.array.pat.stringArray.mapIndexed { i, s ->
        PatResults(
            context = this,
            key = i+1,
            title = s,
        )
    }

    private var _binding: ScalePatBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    internal val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ScalePatBinding.inflate(inflater,container,false)
        scaleTotalCount(43)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = PatAdapter(this@PatFM, results)

            // Each tap replaces the earlier choice, and no button clears it, so once set the value
            // stays non-null.
            relation1Btn.onClick { relation = "1" }
            relation2Btn.onClick { relation = "2" }
            relation3Btn.onClick { relation = "3" }
            relation4Btn.onClick { relation = "4" }
            age1Btn.onClick { age = "1" }
            age2Btn.onClick { age = "2" }
            age3Btn.onClick { age = "3" }
            age4Btn.onClick { age = "4" }
            age5Btn.onClick { age = "5" }
            age6Btn.onClick { age = "6" }
        }
    }
}
