/*
 * Hosts a question list whose answers live in results, which is built once per fragment instance
 * from a string array. The adapter created in onViewCreated shares that list, so each click
 * updates it in place.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleGdskBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class GdskFM: ScaleFragment() {

    private var _binding: ScaleGdskBinding? = null
    /**
     * Throws until onCreateView has run. Each GdskResults reads it whenever its value changes, so
     * answers must not be set before the view exists.
     */
    internal val binding get() = _binding!!

    internal var results: List<GdskResults> = R.array.gdsk.stringArray
        .mapIndexed { index, title ->
            val i = index + 1
            GdskResults(this, i, title)
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ScaleGdskBinding.inflate(inflater, container, false)
        scaleTotalCount(30)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = GdskAdapter(this, results)
    }

}
