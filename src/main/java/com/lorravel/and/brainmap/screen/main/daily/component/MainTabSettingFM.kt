/*
 * Hosts the main-tab settings screen: it builds the list of in-use and released options from
 * Preference and hands it to MainTabSettingAdapter. The adapter edits this same list object, so
 * its moves are what it saves. Drag handling comes from RecyclerEditAdapter, attached through
 * ItemTouchHelper.
 */
package com.lorravel.and.brainmap.screen.main.daily.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentMainTabSettingBinding

class MainTabSettingFM : BaseFragment() {
    private var _binding: FragmentMainTabSettingBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroy, because _binding is null then.
     */
    private val binding get() = _binding!!
    private val optionsData = mutableListOf<MainTabSettingData>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMainTabSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.navBar.set("사용 메뉴 설정", R.drawable.nav_back, R.color.clear,
            {
                this@MainTabSettingFM.popFragment()
            }
        )

        // The adapter relies on this order: in-use header, on options, released header, off
        // options. It finds the released group by that header's text and marks the first row after
        // index 0 as MAIN.
        this.optionsData.add(MainTabSettingData("사용하는 메뉴", true))
        this.optionsData.addAll(Preference.selectedMainOptions.map { MainTabSettingData(it.name, true) })
        this.optionsData.add(MainTabSettingData("해제된 메뉴", false))
        this.optionsData.addAll(Preference.unselectedMainOptions.map { MainTabSettingData(it.name, false) })

        binding.recyclerView.layoutManager = LinearLayoutManager(this.context)

        val adapter = MainTabSettingAdapter(this, this.optionsData)
        binding.recyclerView.adapter = adapter

        val itemTouchHelperCallback: ItemTouchHelper.Callback = RecyclerEditAdapter(adapter, 3, 0)
        val itemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
