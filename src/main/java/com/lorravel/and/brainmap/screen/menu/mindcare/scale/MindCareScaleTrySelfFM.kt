/*
 * Shows the scales a user can try, one tab per scale group. onCreate reads optional custom scale
 * lists and the user from the arguments. onViewCreated builds the tab titles from the ALL set plus
 * each custom list's title. Each tab selection recomputes scaleSetData and installs a new
 * ScaleTrySelfAdapter over it.
 */
package com.lorravel.and.brainmap.screen.menu.mindcare.scale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.component.CustomStringTabColorOptions
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentMindcareScaleTrySelfBinding
import com.lorravel.and.brainmap.`object`.ChildData
import com.lorravel.and.brainmap.`object`.ScaleListData
import com.lorravel.and.brainmap.scale.ScaleOptions
import com.lorravel.and.brainmap.scale.ScaleSetOptions

class MindCareScaleTrySelfFM : BaseFragment() {

    private var _binding: FragmentMindcareScaleTrySelfBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    private var scaleSetData: List<ScaleOptions> = ScaleSetOptions.ALL.getSet()
    private var customListData: List<ScaleListData> = emptyList()

    /**
     * Stays uninitialized if the arguments hold no ChildData under "userData", and reading it then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var userData: ChildData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // Elements that are not ScaleListData are dropped without error, and a missing or
            // non-list argument keeps the empty default.
            customListData = (it.get("customListData") as? List<*>)?.filterIsInstance<ScaleListData>() ?: customListData
            (it.get("userData") as? ChildData)?.let { data -> userData = data }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMindcareScaleTrySelfBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.navBar.set("자율적 검사", R.drawable.nav_back, R.color.clear, {
            popFragment()
        })

        // 커스텀 검사 설정
        val tabTitle = listOf(ScaleSetOptions.ALL).map { it.getTitle() }.toMutableList()
        if (customListData.isNotEmpty()) {
            tabTitle.addAll(customListData.map { it.title })
        }
        // Tabs are matched by their title text. A custom list titled the same as ALL is therefore
        // handled as the ALL tab. Any other tab uses the first custom list with that title, or
        // else ScaleSetOptions.from(tab).
        binding.customTab.set(CustomStringTabColorOptions.WHITE, tabTitle, { tab ->
            scaleSetData = when (tab) {
                ScaleSetOptions.ALL.getTitle() -> {
                    // The ALL tab joins the ADULT, YOUTH and CHILD sets, or the ALL set for the
                    // one hard-coded userId, and then appends every custom list's scales.
                    var setData = listOf(ScaleSetOptions.ADULT, ScaleSetOptions.YOUTH, ScaleSetOptions.CHILD).map { it.getSet() }.flatten().toMutableList()
                    if (Preference.userId == "D6DA8") setData = listOf(ScaleSetOptions.ALL).map { it.getSet() }.flatten().toMutableList()
                    if (customListData.isNotEmpty()) customListData.forEach { setData.addAll(it.scales) }
                    // distinct keeps one copy of each scale and sortedBy orders them by code. For
                    // example, a scale present in both YOUTH and a custom list appears once.
                    setData.distinct().sortedBy { it.code }
                }
                else -> customListData.find { it.title == tab }?.scales ?: ScaleSetOptions.from(tab).getSet()
            }
            // A new layout manager and adapter are created on every tab change instead of updating
            // the existing adapter.
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.adapter = ScaleTrySelfAdapter(this, scaleSetData)
        })
    }
}
