/*
 * Shows a question list backed by one BulitrResults per entry of the bulitr string array, keyed
 * from 1 in array order. onCreateView inflates the binding and reports a total of 36 through
 * scaleTotalCount, and onViewCreated hands the shared results list to BulitrAdapter.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleBulitrBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class BulitrFM : ScaleFragment() {
  private var _binding: ScaleBulitrBinding? = null
  internal val binding get() = _binding!!
  /**
   * Each result reads binding when its value changes, so values must not be set before
   * onCreateView runs.
   */
  internal var results = R.array.bulitr.stringArray.mapIndexed { index, s -> BulitrResults(this, index + 1, s) }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    _binding = ScaleBulitrBinding.inflate(inflater, container, false)
    scaleTotalCount(36)

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    binding.recyclerView.layoutManager = LinearLayoutManager(context)
    binding.recyclerView.adapter = BulitrAdapter(this, results)
  }
}
