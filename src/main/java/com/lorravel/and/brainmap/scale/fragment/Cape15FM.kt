/*
 * Builds two Cape15Results per entry of the cape15 array, and both share that entry's title, so
 * entry i yields keys 2i+1 and 2i+2. onCreateView inflates the binding and reports a total of 15.
 * onViewCreated then gives the list to Cape15Adapter, which shows each pair as one row.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.databinding.ScaleCape15Binding
import com.lorravel.and.brainmap.scale.ScaleFragment

class Cape15FM : ScaleFragment() {
  private var _binding: ScaleCape15Binding? = null
  /**
   * Results read this on every value change, so it must be set before any answer is stored.
   */
  internal val binding get() = _binding!!
  internal var results = R.array.cape15.stringArray.flatMapIndexed { index, s ->
    listOf(
        Cape15Results(this, 2 * index + 1, s),
        Cape15Results(this, 2 * index + 2, s)
    )
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    _binding = ScaleCape15Binding.inflate(inflater, container, false)
    scaleTotalCount(15)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    binding.recyclerView.layoutManager = LinearLayoutManager(context)
    binding.recyclerView.adapter = Cape15Adapter(this, results)
  }
}
