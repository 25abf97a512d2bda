/*
 * Hosts the scale screen, building one PdsssrResults per string of R.array.pdsssr and giving that
 * same list to PdsssrAdapter, so taps write straight into results. A string containing "-1" gives
 * key 1, an option row; any other gives key 0, a header.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScalePdsssrBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class PdsssrFM : ScaleFragment() {
    private var _binding: ScalePdsssrBinding? = null

    /**
     * Throws if read before onCreateView sets _binding; the observer in PdsssrResults reads it on
     * every value change.
     */
    internal val binding get() = _binding!!

    internal var results = R.array.pdsssr.stringArray.map {
        PdsssrResults(this@PdsssrFM, if (it.contains("-1")) 1 else 0, it)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ScalePdsssrBinding.inflate(inflater, container, false)
        scaleTotalCount(7)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = PdsssrAdapter(this, results)
    }
}
