/*
 * Builds one IrlsResults per item of the irls string array and shows them in a RecyclerView
 * through IrlsAdapter; the adapter and every entry call back into this fragment for results,
 * binding and scaleOption.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleIrlsBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class IrlsFM: ScaleFragment() {
    private var _binding: ScaleIrlsBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding, and IrlsResults reads it on every value
     * change.
     */
    internal val binding: ScaleIrlsBinding get() = _binding!!
    /**
     * Keys start at 1, so the first item is sent as "1" in the answer map.
     */
    internal var results: List<IrlsResults> = R.array.irls.stringArray.mapIndexed { index, item -> IrlsResults(this, index + 1, item) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = ScaleIrlsBinding.inflate(inflater, container, false)
        scaleTotalCount(10)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = IrlsAdapter(this, results)
    }
}
