/*
 * Hosts the PHQ-9 questionnaire. It builds one Phq9Results per title in the phq9 string array,
 * then in onViewCreated hands that list and itself to Phq9Adapter, which changes the answers in
 * place. The binding is set in onCreateView, and the results' observer reads it.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScalePhq9Binding
import com.lorravel.and.brainmap.scale.ScaleFragment

class Phq9FM : ScaleFragment() {

    private var _binding: ScalePhq9Binding? = null
    internal val binding get() = _binding!!

    /**
     * Keys are 1-based, so the first title gets key 1.
     */
    internal var results = R.array.phq9.stringArray.mapIndexed { index, title ->
        Phq9Results(this , index + 1, title)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ScalePhq9Binding.inflate(inflater, container, false)
        scaleTotalCount(9)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = Phq9Adapter(this, results)
    }
}
