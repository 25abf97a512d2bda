/*
 * Lists a child's ADHD records for one month, one row per day. Moving the month with navDate
 * updates this fragment's date and MonthlyFM's, then loads the month for the child stored in
 * Preference, or, when no child id is stored, shows the coverView picker. Picking a child stores
 * it in Preference and childData and then fetches, while picking the first entry pushes
 * ChildAddFM; childAddFMcompletion reloads the picker afterwards. Each response is checked against
 * the current date so that a reply for a month the user has already left is dropped.
 */
package com.lorravel.and.brainmap.screen.main.monthly

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.common.extension.startOfDay
import com.lorravel.and.brainmap.common.extension.identifier
import com.lorravel.and.brainmap.common.extension.interceptEvent
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.common.util.Animator
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentMonthlyAdhdBinding
import com.lorravel.and.brainmap.network.api.child.ChildListAPI
import com.lorravel.and.brainmap.network.api.options.adhd.AdhdMonthlyAPI
import com.lorravel.and.brainmap.`object`.ChildData
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.NavColorOptions
import com.lorravel.and.brainmap.`object`.NavDateOptions
import com.lorravel.and.brainmap.`object`.NavDateStyles
import com.lorravel.and.brainmap.screen.main.component.ChildSelectAdapter
import com.lorravel.and.brainmap.screen.menu.childinfo.ChildAddFM
import java.util.Date

class MonthlyAdhdFM: BaseFragment() {

    private var _binding: FragmentMonthlyAdhdBinding? = null
    private val binding get() = _binding!!

    /**
     * Every call to fetchData in this class is preceded by an assignment here, from Preference or
     * from the picker.
     */
    private lateinit var childData: ChildData

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMonthlyAdhdBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.navDate.set(NavColorOptions.TURQUOISE, NavDateStyles.MONTH, date){ option, date ->
            when(option){
                NavDateOptions.PREV, NavDateOptions.NEXT -> {
                    (rContext as? MonthlyFM)?.date = date
                    this.date = date
                    // A stored child id skips the picker; an empty id means no child has been
                    // chosen yet.
                    if(Preference.childData.id.isNotEmpty()){
                        childData = Preference.childData
                        fetchData()
                    } else selectChild()
                }
                else -> { }
            }
        }

        Animator().objectAnimator(binding.contentView, View.ALPHA, null, 0.0, 1.0, 0.3)
        // The cover consumes touches while visible so the list underneath cannot be used until a
        // child is chosen.
        binding.coverView.interceptEvent(true)
    }

    private fun fetchData(){
        // The requested month is captured before the call so that the reply can be matched against
        // it.
        val requestDate = this@MonthlyAdhdFM.date
        AdhdMonthlyAPI(this).set {
            userId = childData.id
            date = requestDate.string(DateFormatOptions.DATE)
        }.task {
            // Drops stale replies: if March is requested and the user moves to April before it
            // returns, date no longer equals requestDate and the March rows are not shown.
            if(requestDate != this@MonthlyAdhdFM.date) return@task
            if(it.isSuccess){
                // Rows are built for the month that was requested.
                val listData = it.monthlyData(requestDate)
                binding.coverView.visibility = View.GONE
                // A new layout manager and adapter are installed on each successful reply,
                // replacing the previous month's rows.
                binding.recyclerView.layoutManager = LinearLayoutManager(context)
                binding.recyclerView.adapter = MonthlyAdhdAdapter(this@MonthlyAdhdFM, listData)

                // Days are compared at start of day; when today is not in this month the index is
                // -1 and the list keeps its default position.
                val index = listData.indexOfFirst { it.monthlyDate.date.startOfDay == Date().startOfDay }
                if(index != -1)
                    binding.recyclerView.scrollToPosition(index)
            } else {
                Util.toast(it.message)
            }
        }
    }

    private fun selectChild(){
        binding.coverView.visibility = View.VISIBLE
        // Children are shown in a three-column grid.
        binding.childListRV.layoutManager = GridLayoutManager(context, 3)
        ChildListAPI(this).task {
            // first entry opens the add-child screen
            val childrenList = it.getChildrenData().apply{
                add(0, ChildData("자녀 추가"))
            }
            binding.childListRV.adapter = ChildSelectAdapter(this@MonthlyAdhdFM, childrenList){
                // Index 0 is the prepended add entry, so any other index points straight into
                // childrenList; index 1 is the first child returned by the server.
                when(it.toInt()){
                    0 -> {
                        val fragment = ChildAddFM().apply {
                            arguments = Bundle().apply {
                                putSerializable("contextId", this@MonthlyAdhdFM.identifier)
                            }
                        }
                        mainActivity?.pushFragment(fragment)
                    }
                    else -> {
                        // Storing the choice in Preference means later month changes pass the
                        // check in onViewCreated and fetch without showing the picker again.
                        Preference.childData = childrenList[it.toInt()]
                        childData = childrenList[it.toInt()]
                        fetchData()
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the picker from a fresh children list so a newly added child can be chosen.
     */
    fun childAddFMcompletion(){
        selectChild()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the binding releases the view references once the fragment is destroyed.
        _binding = null
    }
}
