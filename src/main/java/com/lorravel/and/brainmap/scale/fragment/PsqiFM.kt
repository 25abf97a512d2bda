/*
 * Hosts the Psqi questionnaire. It builds a mutable list of PsqiResults from R.array.psqi, giving
 * time questions default answers, and shows the list through PsqiAdapter with sticky headers. The
 * no-argument answerDidSelected reports progress computed from the current list.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.component.StickyHeaderDecoration
import com.lorravel.and.brainmap.databinding.ScalePsqiBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class PsqiFM : ScaleFragment() {

    private var _binding: ScalePsqiBinding? = null
    internal val binding get() = _binding!!

    internal var results = R.array.psqi.stringArray.map { string ->
        val key = if (string.contains("-1")) string.split(" | ").getOrNull(0)?.toInt() ?: -1 else -1
        // Time questions start with a preset default answer
        PsqiResults(this, key, string, when (key) {
            // Keys 1, 3, 5 and 7 start non-empty, so they already count as answered and the first
            // progress report includes these four.
            1 -> "22:00"
            3 -> "00:00"
            5, 7 -> "07:00"
            else -> ""
        })
    }.toMutableList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ScalePsqiBinding.inflate(inflater, container, false)
        scaleTotalCount(18)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = PsqiAdapter(this, results)
        binding.recyclerView.addItemDecoration(StickyHeaderDecoration())
    }

    internal fun answerDidSelected() {
        // Counts non-empty answers but skips key 19, so that row never adds to the progress count.
        answerDidSelected(binding.recyclerView, scaleOption, results.count { it.key != 19 && it.value.isNotEmpty() })
    }
}
