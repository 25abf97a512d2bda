/*
 * Builds the Kaars scale's result list from the kaars string array and shows it in a RecyclerView
 * through KaarsAdapter, with sticky headers. The adapter and every KaarsResults share this
 * fragment's results list and binding, so answers pass back through results to the ScaleFragment
 * callbacks.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.component.StickyHeaderDecoration
import com.lorravel.and.brainmap.databinding.ScaleKaarsBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class KaarsFM: ScaleFragment() {

  private var _binding: ScaleKaarsBinding? = null
  /**
   * Reading this before onCreateView sets _binding makes !! throw a NullPointerException.
   */
  internal val binding
    get() = _binding!!

  /**
   * Each entry's key is the integer before the first " | ", or -1 for headers and for entries
   * without that separator; "12 | text" gives 12.
   */
  internal var results: List<KaarsResults> = R.array.kaars.stringArray
    .map {
      KaarsResults(this, if (it.contains(" | ")) it.split(" | ").getOrNull(0).takeUnless { it?.startsWith("header_") == true }?.toInt() ?: -1 else -1, it)
    }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View
  {
    _binding = ScaleKaarsBinding.inflate(inflater, container, false)
    scaleTotalCount(73)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?)
  {
    binding.recyclerView.apply {
      layoutManager = LinearLayoutManager(this@KaarsFM.context)
      adapter = KaarsAdapter(this@KaarsFM, results)
      addItemDecoration(StickyHeaderDecoration())
    }
  }
}
