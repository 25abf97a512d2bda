/*
 * Hosts the audit scale. It builds one AuditResults per entry of the audit string array, inflates
 * the screen, and hands that same results list to an AuditAdapter, so answer taps update the
 * fragment's own list.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleAuditBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class AuditFM: ScaleFragment() {

    private var _binding: ScaleAuditBinding? = null

    internal val binding get() = _binding!!

    /**
     * An entry whose title contains "-1" takes the Int in its first " | " field as its key, which
     * must parse or toInt throws. Every other entry gets key -1 and shows as a header.
     */
    internal var results = R.array.audit.stringArray
        .map { title ->
            AuditResults(this, if (title.contains("-1")) { title.split(" | ").getOrNull(0)?.toInt() ?: -1 } else { -1 }, title)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ScaleAuditBinding.inflate(inflater, container, false)
        scaleTotalCount(10)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@AuditFM.context)
            adapter = AuditAdapter(this@AuditFM, results)
        }
    }
}
