/*
 * Builds the IES questionnaire screen: each string of the ies array becomes an IesResults row, the
 * layout is inflated, and a vertical list shows the rows plus a done row through IesAdapter.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleIesBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class IesFM : ScaleFragment() {

    private var _binding: ScaleIesBinding? = null
    internal val binding: ScaleIesBinding get() { return _binding!! }

    /**
     * Keys are 1-based positions, so the first string gets key 1 and the 22nd gets key 22.
     */
    internal var results: List<IesResults> = R.array.ies.stringArray.mapIndexed { idx, it ->
        IesResults(this, idx + 1, it)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ScaleIesBinding.inflate(inflater, container, false)
        // Passes 22 to the base class before the view is returned.
        scaleTotalCount(22)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = IesAdapter(this, results)
    }
}
