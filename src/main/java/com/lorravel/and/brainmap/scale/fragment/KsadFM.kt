/*
 * Hosts the five-choice scale: it builds one result object per entry of the ksad string array and
 * shows them in a vertical list through the adapter. The results exist as soon as the fragment is
 * made, but the binding exists only after onCreateView, so the list is attached in onViewCreated.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleKsadBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class KsadFM: ScaleFragment() {
    private var _binding: ScaleKsadBinding? = null
    internal val binding get() = this._binding!!

    /**
     * Keys start at 1, so the first array entry is reported as key "1" when the scale finishes.
     */
    internal var results = R.array.ksad.stringArray.mapIndexed { index, s ->
        KsadResults(this, index + 1, s)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this._binding = ScaleKsadBinding.inflate(inflater, container, false)
        this.scaleTotalCount(28)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this.binding.recyclerView.layoutManager = LinearLayoutManager(this.context)
        this.binding.recyclerView.adapter = KsadAdapter(this, this.results)
    }
}
