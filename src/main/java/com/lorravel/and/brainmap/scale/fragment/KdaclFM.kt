/*
 * Hosts the checklist scale: it builds one result object per entry of the kdacl string array and
 * shows them in a vertical list through the adapter. The binding exists only from onCreateView on,
 * so the list is wired up in onViewCreated.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleKdaclBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class KdaclFM: ScaleFragment() {
    private var _binding: ScaleKdaclBinding? = null
    internal val binding get() = this._binding!!

    /**
     * Keys start at 1, and the list is built when the fragment is made, before any view exists.
     */
    internal var results = R.array.kdacl.stringArray.mapIndexed { index, s ->
        KdaclResults(this, index + 1, s)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this._binding = ScaleKdaclBinding.inflate(inflater, container, false)
        this.scaleTotalCount(1)
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this.binding.recyclerView.layoutManager = LinearLayoutManager(this.context)
        this.binding.recyclerView.adapter = KdaclAdapter(this, this.results)
    }
}
