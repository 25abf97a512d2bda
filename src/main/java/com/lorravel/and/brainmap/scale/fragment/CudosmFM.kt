/*
 * Fragment for a questionnaire whose questions come from a string array resource. It builds one
 * CudosmResults per entry and shows them in a vertical list through CudosmAdapter. The adapter and
 * every result share this fragment's results list, so all answers are tracked in one place.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleCudosmBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class CudosmFM : ScaleFragment() {

    private var _binding: ScaleCudosmBinding? = null
    /**
     * Throws if used before onCreateView sets _binding. This includes assigning a result value too
     * early, since CudosmResults reads recyclerView through this property.
     */
    internal val binding get() = _binding!!

    // keys are numbered from 1
    internal var results: List<CudosmResults> = R.array.cudosm.stringArray.mapIndexed { idx: Int, element: String ->
        CudosmResults(this, idx + 1, element)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ScaleCudosmBinding.inflate(inflater, container, false)
        scaleTotalCount(13)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = CudosmAdapter(this@CudosmFM, results)
        }
    }
}
