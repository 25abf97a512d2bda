/*
 * Builds one AuditcResults per entry of the auditc string array, inflates the layout, and gives
 * the RecyclerView an AuditcAdapter over that same list. The binding must exist before any answer
 * is set, because each result's value observer reads it.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleAuditcBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class AuditcFM: ScaleFragment() {

    // 题目与答案传递
    internal var results = R.array.auditc.stringArray.map {
        // A string containing "-1" takes its key from its first " | " segment via toInt, which
        // throws if that segment is not an integer. Every other string gets key -1.
        AuditcResults(this, if (it.contains("-1")) it.split(" | ").getOrNull(0)?.toInt() ?: -1 else -1, it)
    }

    private var _binding: ScaleAuditcBinding? = null
    internal val binding: ScaleAuditcBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ScaleAuditcBinding.inflate(inflater, container, false)
        scaleTotalCount(3)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = AuditcAdapter(this@AuditcFM, results)
        }
    }

}
