/*
 * Hosts the questionnaire list and the gender, relation and age choice buttons. Entries come from
 * a string array resource, one PatyResults per item. The same list object is handed to
 * PatyAdapter, so answers the adapter sets land in this fragment's results.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ScalePatyBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class PatyFM : ScaleFragment() {
    private var _binding: ScalePatyBinding? = null
    /**
     * Throws while _binding is null, which is the case before onCreateView runs. PatyResults and
     * PatyAdapter also read it.
     */
    internal val binding get() = _binding!!
    /**
     * Keys start at 1, so the first array item gets key 1.
     */
    internal var results: List<PatyResults> = R.array.paty.stringArray.mapIndexed { index, s ->
        PatyResults(this, index + 1, s)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = ScalePatyBinding.inflate(inflater, container, false)
        scaleTotalCount(43)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = PatyAdapter(this, results)
        // Each button sets a string variable on the binding, and PatyAdapter reads these back as
        // I2–I4 when done is pressed.
        binding.gender1Btn.onClick { binding.gender = "1" }
        binding.gender2Btn.onClick { binding.gender = "2" }
        binding.relation1Btn.onClick { binding.relation = "1" }
        binding.relation2Btn.onClick { binding.relation = "2" }
        binding.relation3Btn.onClick { binding.relation = "3" }
        binding.relation4Btn.onClick { binding.relation = "4" }
        binding.age1Btn.onClick { binding.age = "1" }
        binding.age2Btn.onClick { binding.age = "2" }
        binding.age3Btn.onClick { binding.age = "3" }
        binding.age4Btn.onClick { binding.age = "4" }
    }
}
