/*
 * Hosts the calendar of the option chosen in the main tab and handles a day picked in that
 * calendar. Changing the tab builds that option's calendar as the child fragment. selectDay passes
 * the current option and the picked day to the DailyFM already in the activity, then pops every
 * other back stack entry so that DailyFM is shown.
 */
package com.lorravel.and.brainmap.screen.main.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.allowInteractionForSelectDay
import com.lorravel.and.brainmap.common.extension.startOfDay
import com.lorravel.and.brainmap.component.NavMainTabColorOptions
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentCalendarBinding
import com.lorravel.and.brainmap.screen.main.daily.DailyFM
import java.util.Date

/**
 * Parent screen that hosts the calendar of the selected option. A day tapped in the child calendar
 * comes back here through selectDay and opens that day on DailyFM.
 */
class CalendarFM : BaseFragment() {

    private var _binding: FragmentCalendarBinding? = null
    /**
     * Valid only between onCreateView and onDestroy.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCalendarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.navBar.set("달력 보기", R.drawable.nav_back, -1, {
            popFragment()
        })

        // Switching tabs replaces the child fragment with the option's calendar; a null option is
        // ignored.
        binding.navMainTab.set(this, NavMainTabColorOptions.TURQUOISE, mainOption, { option ->
            if (option != null) {
                // The option is stored before the child is built, so selectDay later passes the
                // same option on.
                this.mainOption = option
                setChild(binding.calendarContainerView.id, option.calendar(this, date))
            }
        })
    }

    /**
     * Both dates are cut to the start of their day, so any time today is accepted.
     */
    fun selectDay(date: Date) {
        // Days after today are not selectable.
        if (mainActivity == null || date.startOfDay > Date().startOfDay) return

        // The activity's manager is used because DailyFM and the popped screens belong to the
        // activity, not to this fragment.
        val parentFragmentManager = mainActivity!!.supportFragmentManager

        // The existing DailyFM shows the selected day and option, and is what remains after the
        // pops below.
        (parentFragmentManager.fragments.find { it is DailyFM } as? DailyFM)?.apply {
            // When no DailyFM is present, nothing is updated, but the pops below still run.
            this.mainOption = this@CalendarFM.mainOption
            this.date = date
            this.setMainTab()
        }

        // Pop every back stack entry except DailyFM, dropping each one's child first.
        mainActivity!!.backStackList.filter { it !is DailyFM }.forEach {
            (it as? BaseFragment)?.apply {
                child?.let {
                    childFragmentManager.beginTransaction().apply {
                        remove(it)
                        commitAllowingStateLoss()
                    }
                }
            }
            // Pops once for each entry that is not DailyFM, so the count of pops must match the
            // entries in backStackList.
            parentFragmentManager.popBackStack()
        }
        // The list is emptied to match the back stack after the pops.
        mainActivity!!.backStackList = arrayListOf()

        parentFragmentManager.allowInteractionForSelectDay()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
