/*
 * Hosts the Iguess scale by building one result per string in the iguess array, inflating the
 * layout and reporting a total to the base fragment. It then attaches a vertical list whose
 * adapter edits those same result objects.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleIguessBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class IguessFM : ScaleFragment(){

    private var _binding: ScaleIguessBinding? = null
    /**
     * This throws while _binding is null, so nothing may touch it before onCreateView, including a
     * result's value change hook.
     */
    internal val binding get() = _binding!!

    /**
     * Keys start at 1, so the first string gets key 1.
     */
    internal var results: List<IguessResults> = R.array.iguess.stringArray.let { arr ->
        arr.indices.map { IguessResults(this, it + 1, arr[it]) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ScaleIguessBinding.inflate(inflater, container, false)
        scaleTotalCount(9)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@IguessFM.context)
            adapter = IguessAdapter(this@IguessFM, results)
        }
    }
}
