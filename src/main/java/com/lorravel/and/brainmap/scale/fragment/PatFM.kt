package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.getStringArray
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ScalePatBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class PatFM(): ScaleFragment() {
    /**
     * Keys start at 1, so the first title gets key 1; the done row sends these keys as strings,
     * alongside I1 to I3.
     */
    internal var results: List<PatResults> = getStringArray(R.array.pat).mapIndexed { i, s ->
        PatResults(
            context = this,
            key = i+1,
            title = s,
        )
    }

    private var _binding: ScalePatBinding? = null
    /**
     * Valid only between onCreateView and the release of _binding; reading it while _binding is
     * null throws.
     */
    internal val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ScalePatBinding.inflate(inflater,container,false)
        // The fixed 43 passed here does not depend on the size of the pat string array.
        scaleTotalCount(43)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = PatAdapter(this@PatFM, results)

            // Pressing another relation or age button replaces the earlier choice; nothing is sent
            // until the done row is pressed.
            onClick(relation1Btn) { relation = "1" }
            onClick(relation2Btn) { relation = "2" }
            onClick(relation3Btn) { relation = "3" }
            onClick(relation4Btn) { relation = "4" }
            onClick(age1Btn) { age = "1" }
            onClick(age2Btn) { age = "2" }
            onClick(age3Btn) { age = "3" }
            onClick(age4Btn) { age = "4" }
            onClick(age5Btn) { age = "5" }
            onClick(age6Btn) { age = "6" }
        }
    }
}
