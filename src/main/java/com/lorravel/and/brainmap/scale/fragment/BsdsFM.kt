/*
 * Hosts the Bsds scale: it builds one BsdsResults per entry in R.array.bsds and shows that same
 * list through BsdsAdapter. Answers are stored in results, which both the adapter and each
 * result's setter read.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleBsdsBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class BsdsFM: ScaleFragment() {

    private var _binding: ScaleBsdsBinding? = null

    /**
     * Throws if read before onCreateView has set _binding. Result setters use it, so values must
     * not change before then.
     */
    @Suppress("PropertyName")
    internal val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = ScaleBsdsBinding.inflate(inflater, container, false)

        scaleTotalCount(1)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter gets the same list instance, so its edits are what the fragment reads.
        binding.recyclerView.adapter       = BsdsAdapter(bsdsFM = this, data = results)
    }

    internal var results: List<BsdsResults> = R.array.bsds.stringArray.map {
        BsdsResults(
            context = this,
            key = when {
                // Only entries containing "-1" parse their first field. For example, "3 | x | -1"
                // gets key 3. Every other entry gets key -1 and is shown as a header.
                it.contains("-1") -> it.split(" | ").getOrNull(0)?.toInt() ?: -1
                else -> -1
            },
            title = it
        )
    }
}
