/*
 * Hosts the Pin questionnaire. It builds one PinResults per string in R.array.pin, then shows them
 * through PinAdapter with sticky headers. The same results list feeds the adapter and receives the
 * answers tapped in it.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.component.StickyHeaderDecoration
import com.lorravel.and.brainmap.databinding.ScalePinBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class PinFM : ScaleFragment() {

    private var _binding: ScalePinBinding? = null
    /**
     * Throws if read before onCreateView has assigned the backing field.
     */
    internal val binding get() = _binding!!

    /**
     * A string containing "-1" takes its first " | " segment as key, and a non-numeric segment
     * makes toInt throw. Every other string gets key -1 and shows as a header.
     */
    internal var results: List<PinResults> = R.array.pin.stringArray.map { string ->
        PinResults(this, if (string.contains("-1")) string.split(" | ").getOrNull(0)?.toInt() ?: -1 else -1, string)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ScalePinBinding.inflate(inflater, container, false)
        scaleTotalCount(60)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = PinAdapter(this, results)
        binding.recyclerView.addItemDecoration(StickyHeaderDecoration())
    }
}
