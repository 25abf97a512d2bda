/*
 * Builds the obesity calendar screen as a list of months, each filled in on demand by fetchData
 * from ObesityMonthlyAPI. A fetched month is widened with filler days so it starts on Sunday and
 * ends on Saturday, then kept in calendarData under its offset from the current month. The current
 * month's first successful load installs the layout manager and an adapter over that list, and
 * other months just notify their row.
 */
package com.lorravel.and.brainmap.screen.main.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.common.util.Animator
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentCalendarObesityBinding
import com.lorravel.and.brainmap.network.api.options.obesity.ObesityMonthlyAPI
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.MonthlyDate
import com.lorravel.and.brainmap.`object`.ObesityMonthlyData
import java.util.Calendar
import kotlin.reflect.full.primaryConstructor

class CalendarObesityFM : BaseFragment() {

    // variable
    private var _binding: FragmentCalendarObesityBinding? = null
    private val binding: FragmentCalendarObesityBinding
        get() = _binding!!

    // 달력 List
    private val calendarData = ArrayList<List<ObesityMonthlyData>>(12).apply {
        repeat(12) {
            add(emptyList())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCalendarObesityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Animator().objectAnimator(
            binding.contentView,
            View.ALPHA,
            null,
            0.0,
            1.0,
            0.3
        )

        // 처음 달력 데이터 가져오기
        fetchData(0)
    }

    /**
     * 달력 데이터 가져오기
     */
    internal fun fetchData(addMonth: Int) {
        // A non-empty slot is cached. Empty means the month was never loaded, or its last request
        // failed or returned nothing.
        if (calendarData[addMonth].isEmpty() == false) return

        // Moves back addMonth months and then to day 1, so addMonth 1 in January gives December 1
        // of the prior year.
        val time = Calendar.getInstance()
        with(time) {
            add(Calendar.MONTH, -addMonth)
            set(Calendar.DAY_OF_MONTH, 1)
        }
        ObesityMonthlyAPI(this).set {
            userId = Preference.userId
            date = time.time.string(DateFormatOptions.DATE)
        }.task {
            if (it.isSuccess) {
                var monthlyData = it.monthlyData(time.time).toMutableList()
                // 이전달과 다음달 데이터 생성
                if (monthlyData.isEmpty() == false) {
                    val prevDate = Calendar.getInstance().also { cal ->
                        cal.time = monthlyData.first().monthlyDate.date
                    }
                    // Sunday is 1 in DAY_OF_WEEK, so this counts the days before the first of the
                    // month in its week. A month starting on Friday (6) adds 5 days, each put at
                    // the front one step earlier.
                    repeat(prevDate[Calendar.DAY_OF_WEEK] - 1) {
                        prevDate.add(Calendar.DAY_OF_MONTH, -1)
                        // The filler entry is created reflectively from a MonthlyDate whose flag
                        // is true. A null constructor means nothing is added.
                        ObesityMonthlyData::class.primaryConstructor?.call(MonthlyDate(prevDate.time, true))
                            ?.let { data ->
                                monthlyData.add(0, data)
                            }
                    }

                    val nextDate = Calendar.getInstance().also { cal ->
                        cal.time = monthlyData.last().monthlyDate.date
                    }
                    // Equals 7 minus DAY_OF_WEEK, so a month ending on Saturday adds none and one
                    // ending on Sunday adds 6.
                    repeat((nextDate[Calendar.DAY_OF_WEEK] - 7) * -1) {
                        nextDate.add(Calendar.DAY_OF_MONTH, 1)
                        ObesityMonthlyData::class.primaryConstructor?.call(MonthlyDate(nextDate.time, true))
                            ?.let { data ->
                                monthlyData.add(data)
                            }
                    }
                }

                calendarData[addMonth] = monthlyData

                // 이번달인 경우
                if (addMonth == 0) {
                    // This is set only on the current month's load, with the adapter given the
                    // whole calendarData list.
                    binding.monthRecyclerView.layoutManager =
                        LinearLayoutManager(context)
                    binding.monthRecyclerView.adapter =
                        CalMonthObesityAdapter(this, calendarData)
                } else {
                    // Does nothing while no adapter is set, and the row index matches addMonth.
                    binding.monthRecyclerView.adapter?.notifyItemChanged(addMonth)
                }
            } else {
                Util.toast(it.message)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
