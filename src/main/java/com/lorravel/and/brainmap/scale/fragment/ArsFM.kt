/*
 * Hosts the ARS scale: it builds one ArsResults per string in the ars array and lists them through
 * ArsAdapter. The adapter shares this results list, and each item keeps a reference to this
 * fragment so it can report answers.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleArsBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class ArsFM : ScaleFragment() {

    private var _binding: ScaleArsBinding? = null
    /**
     * Throws if read before onCreateView sets _binding; ArsResults reads it on every answer.
     */
    internal val binding get() = _binding!!

    /**
     * Keys start at 1, so the first string gets key 1.
     */
    internal var results: List<ArsResults> = R.array.ars.stringArray.mapIndexed { i, s ->
        ArsResults(
            context = this, key = i + 1, title = s
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ScaleArsBinding.inflate(inflater, container, false)
        scaleTotalCount(18)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = ArsAdapter(this@ArsFM, results)
        }
    }
}
