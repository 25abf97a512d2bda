/*
 * Fragment that runs a questionnaire built from the R.array.appq strings. It creates one
 * AppqResults per string and shows them in a RecyclerView through AppqAdapter. Because each
 * answer's observer reads binding, answers should only change while the view exists.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleAppqBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class AppqFM: ScaleFragment() {

    private var _binding: ScaleAppqBinding? = null
    /**
     * Throws if read before onCreateView or after _binding is cleared.
     */
    internal val binding get() = _binding!!

    /**
     * Keys start at 1, so the first string gets key 1.
     */
    internal var results = R.array.appq.stringArray.mapIndexed { index, s -> AppqResults(this, index + 1 , s) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = ScaleAppqBinding.inflate(inflater, container, false)
        // The count passed here is fixed rather than taken from the array size.
        scaleTotalCount(27)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(this@AppqFM.context)
            // Passes the same results list that the adapter edits through appqFM.
            adapter = AppqAdapter(this@AppqFM, results)
        }
    }

}
