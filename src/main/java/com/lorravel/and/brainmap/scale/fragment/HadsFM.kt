/*
 * Builds a questionnaire screen from the hads string array: each string becomes a HadsResults row
 * that holds this fragment, the layout is inflated, and a vertical list shows the rows through
 * HadsAdapter. The rows read binding and results back from this fragment whenever they are
 * answered, so answering only works while the view exists.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleHadsBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class HadsFM : ScaleFragment() {

    private var _binding: ScaleHadsBinding? = null
    internal val binding: ScaleHadsBinding get() { return _binding!! }

    // Entries containing "-1" take their key from the part before " | "
    internal var results: List<HadsResults> = R.array.hads.stringArray.map {
        HadsResults(
            this,
            if (it.contains("-1")) {
                // Any other entry gets key -1, and a prefix that is not an integer makes toInt
                // throw while the fragment is being constructed.
                it.split(" | ").getOrNull(0)?.toInt() ?: -1
            } else {
                -1
            }, it
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ScaleHadsBinding.inflate(inflater, container, false)
        scaleTotalCount(14)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = HadsAdapter(this, results)
    }
}
