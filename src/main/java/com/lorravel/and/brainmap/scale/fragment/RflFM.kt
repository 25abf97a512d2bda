/*
 * Builds the answer list from the rfl string array and shows it through RflAdapter in a vertical
 * list; the list exists from construction, while the view binding exists only after onCreateView.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleRflBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class RflFM : ScaleFragment() {

    private var _binding: ScaleRflBinding? = null
    /**
     * Throws if read before onCreateView or after _binding is cleared; RflResults reads it on
     * every answer change.
     */
    internal val binding get() = _binding!!

    /**
     * Keys start at 1, so the first title in the array gets key 1.
     */
    internal var results = R.array.rfl.stringArray
        .mapIndexed { index, title -> RflResults(this, index + 1, title) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding  = ScaleRflBinding.inflate(inflater, container, false)
            .apply { scaleTotalCount(31) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = RflAdapter(this, results)
    }
}
