/*
 * Hosts the questionnaire. It builds the row list from a string array resource, inflates the
 * layout and hands that same list to WhodasAdapter, whose edits report back through each row's
 * value observer.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleWhodasBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class WhodasFM : ScaleFragment() {

    private var _binding: ScaleWhodasBinding? = null

    internal val binding: ScaleWhodasBinding get() = _binding!!

    /**
     * Each entry is split on " | ". A first field of "-1" makes a header; otherwise the second
     * field is the key. A missing third field leaves the title empty, so "-1 | a" yields key -1
     * and title "", an untitled header.
     */
    internal var results = R.array.whodas.stringArray.map {

        val values = it.split(" | ")

        WhodasResults(

            this,

            if (values[0] == "-1") -1 else values[1].toInt(),

            values.getOrElse(2) { "" }

        )

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = ScaleWhodasBinding.inflate(inflater, container, false)

        scaleTotalCount(39)

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        binding.recyclerView.adapter = WhodasAdapter(this, results)

    }

}
