/*
 * Hosts the questionnaire. It builds one results entry per string of the qids array when the
 * fragment is constructed. On view creation it inflates the layout, passes 14 to scaleTotalCount
 * and attaches an adapter over the same results list, so taps in the adapter update the entries
 * this fragment reads.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleQidsBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class QidsFM : ScaleFragment() {

    private var _binding: ScaleQidsBinding? = null
    /**
     * Throws if read before onCreateView sets _binding. Result observers read it, so values must
     * only change while the view exists.
     */
    internal val binding get() = _binding!!

    /**
     * Keys are 1-based, so the first array string gets key 1; these keys become the submitted
     * map's keys.
     */
    internal var results: List<QidsResults> = R.array.qids.stringArray
        .mapIndexed { index, s -> QidsResults(this, index + 1, s) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = ScaleQidsBinding.inflate(inflater, container, false)
        scaleTotalCount(14)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = QidsAdapter(this, results)
    }

}
