/*
 * Hosts a questionnaire. It builds one RflaResults per title in the rfla string array, reports 32
 * to scaleTotalCount when the view is created, and lists the entries through an RflaAdapter in a
 * vertical RecyclerView.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleRflaBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class RflaFM: ScaleFragment() {

    private var _binding: ScaleRflaBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    internal val binding get() = _binding!!
    
    /**
     * Keys are 1-based, so the first title gets key 1. Each entry holds this fragment so that its
     * answer changes can reach back here.
     */
    internal var results = R.array.rfla.stringArray.mapIndexed { index, title ->
        RflaResults(
            context = this,
            key = index + 1,
            title = title
        )
    }

    // lifecycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ScaleRflaBinding.inflate(inflater, container, false)
        scaleTotalCount(32)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.also {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = RflaAdapter(this, results)
        }
    }
}
