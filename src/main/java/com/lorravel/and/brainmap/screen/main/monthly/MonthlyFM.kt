/*
 * Top-level monthly screen. It holds a nav bar with back and graph actions, a main tab that swaps
 * the child list fragment when an option is picked, and selectDay, which the month rows call to
 * return to the daily screen. The graph action opens GraphFM with this fragment's identifier,
 * current mainOption and date as arguments. selectDay copies the tapped date and mainOption into
 * an existing DailyFM, pops every other fragment tracked in the activity's backStackList, and then
 * empties that list, which leaves the daily screen showing the tapped day.
 */
package com.lorravel.and.brainmap.screen.main.monthly

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorravel.and.brainmap.MainActivity
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.allowInteractionForSelectDay
import com.lorravel.and.brainmap.common.extension.identifier
import com.lorravel.and.brainmap.common.extension.startOfDay
import com.lorravel.and.brainmap.component.NavMainTabColorOptions
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentMonthlyBinding
import com.lorravel.and.brainmap.screen.main.daily.DailyFM
import com.lorravel.and.brainmap.screen.main.graph.GraphFM
import java.util.Date

class MonthlyFM : BaseFragment() {

    private var _binding: FragmentMonthlyBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMonthlyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first lambda handles the back icon by popping this fragment; the trailing lambda
        // handles the graph icon.
        binding.navBar.set("날짜순보기", R.drawable.nav_back, R.drawable.nav_graph, {
            popFragment()
        }) {
            val fm = GraphFM()
            val args = Bundle()
            // GraphFM receives the same option and date shown here as serializable arguments,
            // along with this fragment's identifier under contextId.
            args.putSerializable("contextId", this.identifier)
            args.putSerializable("mainOption", mainOption)
            args.putSerializable("date", date)
            fm.arguments = args
            mainActivity?.pushFragment(fm)
        }

        // A null option leaves the current child in place; otherwise the child is rebuilt through
        // option.monthly for the current date.
        binding.navMainTab.set(this, NavMainTabColorOptions.TURQUOISE, mainOption, { option ->
            if (option != null) {
                this.mainOption = option
                setChild(binding.monthlyContainerView.id, option.monthly(this, date))
            }
        })
    }

    fun selectDay(date: Date) {
        // Future days are ignored: comparing start-of-day values lets any time today pass while
        // tomorrow is rejected. Nothing happens when there is no mainActivity.
        if (mainActivity == null || date.startOfDay > Date().startOfDay) return

        val parentFragmentManager = mainActivity!!.supportFragmentManager

        // Update the existing DailyFM, if any
        val dailyFragment = mainActivity!!.supportFragmentManager.fragments.find { it is DailyFM } as? DailyFM

        // If no DailyFM is found, the date and option are not carried over, but the popping below
        // still runs.
        dailyFragment?.apply {
            this.mainOption = this@MonthlyFM.mainOption
            this.date = date
            this.setMainTab()
        }

        // Pop every back stack entry except DailyFM
        val transaction = parentFragmentManager.beginTransaction()

        // For each tracked fragment that is not a DailyFM, its child fragment is removed first and
        // then one back stack entry is popped. For example, a list holding DailyFM, MonthlyFM and
        // GraphFM leads to two pops.
        val backDateList = mainActivity!!.backStackList.filter {
            it !is DailyFM
        }
        backDateList.forEach {
            (it as? BaseFragment)?.apply {
                child?.let {
                    childFragmentManager.beginTransaction().apply {
                        remove(it)
                        commitAllowingStateLoss()
                    }
                }
            }
            parentFragmentManager.popBackStack()
        }
        transaction.commitAllowingStateLoss()
        // The list is reset to empty after popping, so the DailyFM entry is not kept in it either.
        mainActivity!!.backStackList = arrayListOf()

        parentFragmentManager.allowInteractionForSelectDay()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
