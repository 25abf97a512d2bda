/*
 * Hosts the questionnaire screen, reports a total count of 7 to ScaleFragment, and shows the
 * entries in a vertical RecyclerView. The results list is built once per fragment instance from
 * the string array and shared with IsiAdapter, so answers tapped in the list are written straight
 * into these entries.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleIsiBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class IsiFM : ScaleFragment() {

    private var _binding: ScaleIsiBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    internal val binding: ScaleIsiBinding get() = _binding!!

    // Entries containing "-1" take their key from the first " | " segment; all others get key -1
    internal var results: List<IsiResults> = R.array.isi.stringArray.map { IsiResults(this, it.takeIf { p -> p.contains("-1") }?.split(" | ")?.getOrNull(0)?.toInt() ?: -1, it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ScaleIsiBinding.inflate(inflater, container, false)
        scaleTotalCount(7)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.apply { layoutManager = LinearLayoutManager(this@IsiFM.context)
            // Passing results itself keeps the adapter's data and isiFM.results in step;
            // reassigning results later would split them.
            adapter = IsiAdapter(this@IsiFM, results)
        }
    }
}
