/*
 * Shows the mind-care menu for one selected person: five fixed menu rows, plus that person's scale
 * reservations fetched from the server. The person arrives as a ChildData under "userData" in the
 * arguments and is read in onCreate. Both the nav bar title and the reservation filter depend on
 * it, so it must be set before onViewCreated runs. After each fetch the fragment refreshes its own
 * list and asks a MindCareListFM held in rContext to refresh. It also pushes the filtered list to
 * a MindCareScaleReserveFM found in the main activity's fragment manager.
 */
package com.lorravel.and.brainmap.screen.menu.mindcare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentMindcareBinding
import com.lorravel.and.brainmap.network.api.mindcare.MindCareScaleReserveAPI
import com.lorravel.and.brainmap.`object`.ChildData
import com.lorravel.and.brainmap.`object`.MindCareData
import com.lorravel.and.brainmap.`object`.ScaleReserveData
import com.lorravel.and.brainmap.screen.menu.mindcare.scale.MindCareScaleReserveFM

class MindCareFM : BaseFragment() {

    /**
     * Built once, on first access. The index 0..4 picks both the icon and the entry in each string
     * array, so every array needs at least five entries or the lookup throws.
     */
    private val data by lazy {
        (0..4).map {
            MindCareData().apply {
                icon = when (it) {
                    0 -> R.drawable.ic_mindcare_noti
                    1 -> R.drawable.ic_mindcare_scale
                    2 -> R.drawable.ic_mindcare_drug
                    3 -> R.drawable.ic_mindcare_edu
                    else -> R.drawable.ic_mindcare_post
                }
                title = R.array.mindcare_title.stringArray[it]
                subTitle = R.array.mindcare_sub_title.stringArray[it]
                text = R.array.mindcare_text.stringArray[it]
            }
        }
    }

    /**
     * Empty until fetchReserveData completes; after that it holds only reservations whose userId
     * equals childData.id.
     */
    internal var reserveData = listOf<ScaleReserveData>()
    /**
     * Assigned only when the "userData" argument casts to ChildData; otherwise reading it in
     * onViewCreated throws because it is uninitialized.
     */
    internal lateinit var childData: ChildData
    private var _binding: FragmentMindcareBinding? = null
    /**
     * Usable only while _binding is set, from onCreateView until onDestroy clears it.
     */
    private val binding: FragmentMindcareBinding get() = _binding!!


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            (it.get("userData") as? ChildData)?.let {
                childData = it
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMindcareBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.navBar.set(childData.name, R.drawable.nav_back, R.color.clear, {
            popFragment()
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = MindCareAdapter(this, data)
        fetchReserveData()
    }

    /**
     * A failed response replaces the list with an empty one instead of keeping earlier results.
     * For example, if the response has reservations for users 3 and 7 and childData.id is 3, only
     * user 3's reservations are kept.
     */
    fun fetchReserveData() = MindCareScaleReserveAPI(this).task {
        reserveData = if (it.isSuccess) {
            it.getReserveData().filter { it.userId == childData.id }
        } else {
            listOf()
        }
        reloadData()

        // Only the first matching fragment is refreshed, and only if the main activity is present.
        mainActivity?.supportFragmentManager?.fragments?.filterIsInstance<MindCareScaleReserveFM>()?.firstOrNull()?.apply {
            reloadData(reserveData)
        }
    }

    /**
     * Rebinds every menu row, then lets the person list refresh its notification markers when this
     * fragment was opened from it.
     */
    fun reloadData() {
        binding.recyclerView.adapter?.notifyDataSetChanged()
        (rContext as? MindCareListFM)?.reloadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

}
