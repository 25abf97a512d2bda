/*
 * Shows a twelve-month ADHD calendar for one child and loads each month from the server when it is
 * asked for. On start it uses the child saved in Preference; when none is saved, it shows a child
 * picker over the calendar, and picking a child saves it and loads the current month. fetchData
 * turns a month's response into day cells, pads them to whole Sunday-to-Saturday weeks and stores
 * them in that month's slot of calendarData. The first load of the current month builds the month
 * list and its adapter over that shared list, and later months only refresh their own row.
 * childData must be set before any fetch.
 */
package com.lorravel.and.brainmap.screen.main.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.common.extension.identifier
import com.lorravel.and.brainmap.common.extension.interceptEvent
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.common.util.Animator
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentCalendarAdhdBinding
import com.lorravel.and.brainmap.network.api.child.ChildListAPI
import com.lorravel.and.brainmap.network.api.options.adhd.AdhdMonthlyAPI
import com.lorravel.and.brainmap.`object`.ChildData
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.MonthlyDate
import com.lorravel.and.brainmap.`object`.AdhdMonthlyData
import com.lorravel.and.brainmap.screen.main.component.ChildSelectAdapter
import com.lorravel.and.brainmap.screen.menu.childinfo.ChildAddFM
import java.util.Calendar
import kotlin.reflect.full.primaryConstructor

class CalendarAdhdFM : BaseFragment() {

    // variable
    private var _binding: FragmentCalendarAdhdBinding? = null
    /**
     * This throws if read before onCreateView or after onDestroy clears _binding.
     */
    private val binding: FragmentCalendarAdhdBinding
        get() = _binding!!

    /**
     * Set either from Preference or by the picker, always before fetchData is called here; if
     * fetchData ran first, reading this would throw UninitializedPropertyAccessException.
     */
    private lateinit var childData: ChildData

    // 달력 List
    private val calendarData = ArrayList<List<AdhdMonthlyData>>(12).apply {
        // One slot per month, indexed by months back from today (0 = this month). The same list
        // object is handed to CalMonthAdhdAdapter, so a slot written later shows once its row is
        // notified.
        repeat(12) {
            add(emptyList())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCalendarAdhdBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fades the content view in through its alpha.
        Animator().objectAnimator(
            binding.contentView,
            View.ALPHA,
            null,
            0.0,
            1.0,
            0.3
        )

        // The cover view takes touch events so the calendar underneath cannot be used while the
        // child picker is showing.
        binding.coverView.interceptEvent(true)

        // An empty stored child id means no child has been chosen yet, so the picker is shown
        // instead of fetching.
        if (Preference.childData.id.isNotEmpty()) {
            childData = Preference.childData
            // 처음 달력 데이터 가져오기
            fetchData(0)
        } else selectChild()
    }

    /**
     * 달력 데이터 가져오기
     */
    internal fun fetchData(addMonth: Int) {
        // An empty entry means the month is not loaded yet. A month whose response was empty stays
        // empty, so it is requested again on every call. addMonth must be 0..11, or this throws
        // IndexOutOfBoundsException.
        if (calendarData[addMonth].isEmpty() == false) return

        // This is the first day of the requested month. Example: on 20 May with addMonth 2 it
        // becomes 1 March. The callback uses the same instant both for building the days and for
        // the request date.
        val time = Calendar.getInstance()
        with(time) {
            // addMonth counts months back from today: 0 is the current month and 11 is eleven
            // months ago. The day is set to the 1st after the month shift.
            add(Calendar.MONTH, -addMonth)
            set(Calendar.DAY_OF_MONTH, 1)
        }
        // Sends the chosen child's id, not the logged-in user's, as userId, together with the
        // month's first day in the DATE format.
        AdhdMonthlyAPI(this).set {
            userId = childData.id
            date = time.time.string(DateFormatOptions.DATE)
        }.task {
            if (it.isSuccess) {
                // A successful load removes the picker's cover, so the calendar becomes usable
                // once a child has been chosen.
                binding.coverView.visibility = View.GONE
                var monthlyData = it.monthlyData(time.time).toMutableList()
                // 이전달과 다음달 데이터 생성
                if (monthlyData.isEmpty() == false) {
                    // Leading padding counts back from the first returned day.
                    val prevDate = Calendar.getInstance().also { cal ->
                        cal.time = monthlyData.first().monthlyDate.date
                    }
                    // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7. Padding goes back to the
                    // previous Sunday, so a month starting on Wednesday (4) gets 3 leading days.
                    // Each one is inserted at index 0, so the list stays in date order.
                    repeat(prevDate[Calendar.DAY_OF_WEEK] - 1) {
                        prevDate.add(Calendar.DAY_OF_MONTH, -1)
                        // Padding days are built with the `true` flag on MonthlyDate. If the class
                        // has no primary constructor, the day is silently skipped.
                        AdhdMonthlyData::class.primaryConstructor?.call(MonthlyDate(prevDate.time, true))
                            ?.let { data ->
                                monthlyData.add(0, data)
                            }
                    }

                    // Trailing padding counts forward from the last returned day, after the
                    // leading days have been added.
                    val nextDate = Calendar.getInstance().also { cal ->
                        cal.time = monthlyData.last().monthlyDate.date
                    }
                    // Padding goes forward to the next Saturday: a month ending on Friday (6) gets
                    // (6 - 7) * -1 = 1 trailing day, and one ending on Saturday gets none.
                    repeat((nextDate[Calendar.DAY_OF_WEEK] - 7) * -1) {
                        nextDate.add(Calendar.DAY_OF_MONTH, 1)
                        AdhdMonthlyData::class.primaryConstructor?.call(MonthlyDate(nextDate.time, true))
                            ?.let { data ->
                                monthlyData.add(data)
                            }
                    }
                }

                // The slot now holds the padded list. An empty response leaves the slot empty, so
                // the month counts as not loaded.
                calendarData[addMonth] = monthlyData

                // 이번달인 경우
                if (addMonth == 0) {
                    // Only the current month builds the layout manager and adapter. Adapter
                    // positions match calendarData indices, which is why other months refresh
                    // position addMonth. If the adapter does not exist yet, the ?. skips the
                    // refresh.
                    binding.monthRecyclerView.layoutManager =
                        LinearLayoutManager(context)
                    binding.monthRecyclerView.adapter =
                        CalMonthAdhdAdapter(this, calendarData)
                } else {
                    binding.monthRecyclerView.adapter?.notifyItemChanged(addMonth)
                }
            } else {
                // On failure the slot stays empty and the cover keeps its current visibility.
                Util.toast(it.message)
            }
        }
    }

    private fun selectChild() {
        // The cover is shown first so the calendar cannot be used while the child list loads.
        binding.coverView.visibility = View.VISIBLE
        // Children are shown three per row.
        binding.childListRV.layoutManager = GridLayoutManager(context, 3)
        ChildListAPI(this).task { response ->
            // first entry opens the add-child screen
            val childrenList = response.getChildrenData().apply {
                // Because of this placeholder, real children start at index 1, and index 0 in the
                // click handler means "add".
                add(0, ChildData("자녀 추가"))
            }
            binding.childListRV.adapter = ChildSelectAdapter(this, childrenList) { index ->
                if (index == 0) {
                    // The id passed below lets ChildAddFM call back to this instance, which then
                    // rebuilds the list.
                    mainActivity?.pushFragment(ChildAddFM().apply {
                        arguments = Bundle().apply {
                            // ChildAddFM finds this fragment by it and calls childAddFMcompletion.
                            putSerializable("contextId", this@CalendarAdhdFM.identifier)
                        }
                    })
                } else {
                    // The choice is saved to Preference, as the other ADHD screens do.
                    Preference.childData = childrenList[index]
                    // The choice is kept in the field as well, because fetchData reads the field.
                    childData = childrenList[index]
                    fetchData(0)
                }
            }
        }
    }

    /**
     * Reopens the picker so the list is reloaded after a child is added.
     */
    fun childAddFMcompletion() {
        selectChild()
    }

    /**
     * The binding is cleared only here, so a callback that reads binding after this point throws.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
