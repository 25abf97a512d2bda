/*
 * Hosts the EPDS scale by building one EpdsResults per entry of the epds string array, keyed from
 * 1 in array order, and showing them through an EpdsAdapter in a vertical list. Each entry keeps
 * this fragment, so an answer change reports back through answerDidSelected, and the adapter's
 * done row finishes through scaleDidFinished.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleEpdsBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class EpdsFM : ScaleFragment() {

    private var _binding: ScaleEpdsBinding? = null
    /**
     * Throws if read before onCreateView sets _binding, and EpdsResults reads it on every answer
     * change.
     */
    internal val binding get() = _binding!!

    internal var results: List<EpdsResults> = R.array.epds.stringArray
        .mapIndexed { index, title -> EpdsResults(this, index + 1, title) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = ScaleEpdsBinding.inflate(inflater, container, false)
        scaleTotalCount(10)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = EpdsAdapter(this, results)
    }

}
