/*
 * Shows a hospital's schedule for one month as a seven-column day grid above a list of only the
 * days that have events. Bundle arguments supply the starting schedule and the user whose
 * hospitalId goes with every request. The previous, current and next buttons shift a month offset
 * from today and request that month through HospitalScheduleAPI. Each request's task block
 * replaces scheduleData and calls reloadData, which rebuilds both adapters. Tapping a grid day
 * calls back into didSelectedCalendar, which scrolls the list to that day's entry.
 */
package com.lorravel.and.brainmap.screen.menu.hospital.new_

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentMyHospitalScheduleBinding
import com.lorravel.and.brainmap.network.api.hospital.HospitalScheduleAPI
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.HospitalScheduleData
import com.lorravel.and.brainmap.`object`.UsersData
import java.util.Calendar
import java.util.Date

class MyHospitalScheduleFM : BaseFragment() {

	private var _binding: FragmentMyHospitalScheduleBinding? = null
	private val binding get() = _binding!!

	private lateinit var userData: UsersData
	/**
	 * Null until the arguments or a request provide a schedule; while it stays null, reloadData
	 * shows a failure toast instead of drawing.
	 */
	private var scheduleData: HospitalScheduleData? = null
	/**
	 * Counts months from the current month, not from the last shown month: each button recomputes
	 * its target from today, so -2 means two months back.
	 */
	private var addMonth = 0
	private lateinit var smoothScrollerToTop: RecyclerView.SmoothScroller

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// BUNDLE DATA
		arguments?.apply {
			get("scheduleData").let { if (it is HospitalScheduleData) scheduleData = it }
			get("userData").let { if (it is UsersData) userData = it }
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = FragmentMyHospitalScheduleBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.navBar.set("병원 일정", R.drawable.nav_back, R.color.clear, {
			popFragment()
		})

		setBtnClick()

		// Seven columns give one row per week.
		binding.calendarRV.layoutManager = GridLayoutManager(context, 7)
		binding.listRV.layoutManager = LinearLayoutManager(context)

		binding.curBtn.text = Date().string(DateFormatOptions.SCHEDULE)

		// Draws the schedule passed in the arguments, before any button has made a request.
		reloadData()

		// scrolls the selected day to the top of the list
		smoothScrollerToTop = object : LinearSmoothScroller(context) {
			override fun getVerticalSnapPreference(): Int {
				return SNAP_TO_START
			}
		}
	}

	private fun setBtnClick() {
		binding.prevBtn.onClick {
			// The button stays disabled until the request's task runs, so repeated taps cannot
			// stack offsets and requests.
			binding.prevBtn.isEnabled = false

			addMonth--
			val calendar = Calendar.getInstance()
			calendar.time = Date()
			// Calendar.add clamps the day to the target month, so 31 March with addMonth -1 gives
			// 28 or 29 February; only the formatted DATE string is sent.
			calendar.add(Calendar.MONTH, addMonth)

			HospitalScheduleAPI(this@MyHospitalScheduleFM).set {
				hospital = userData.hospitalId
				date = calendar.time.string(DateFormatOptions.DATE)
			}.task {
				binding.curBtn.text = calendar.time.string(DateFormatOptions.SCHEDULE)
				scheduleData = scheduleData(calendar.time)
				binding.prevBtn.isEnabled = true
				reloadData()
			}
		}

		binding.curBtn.onClick {
			// The current month is already shown, so no request is made.
			if (addMonth == 0) return@onClick
			binding.curBtn.isEnabled = false

			addMonth = 0

			HospitalScheduleAPI(this@MyHospitalScheduleFM).set {
				hospital = userData.hospitalId
				date = Date().string(DateFormatOptions.DATE)
			}.task {
				binding.curBtn.text = Date().string(DateFormatOptions.SCHEDULE)
				scheduleData = scheduleData(Date())
				binding.curBtn.isEnabled = true
				reloadData()
			}
		}

		binding.nextBtn.onClick {
			binding.nextBtn.isEnabled = false

			addMonth++
			val calendar = Calendar.getInstance()
			calendar.time = Date()
			calendar.add(Calendar.MONTH, addMonth)

			HospitalScheduleAPI(this@MyHospitalScheduleFM).set {
				hospital = userData.hospitalId
				date = calendar.time.string(DateFormatOptions.DATE)
			}.task {
				binding.curBtn.text = calendar.time.string(DateFormatOptions.SCHEDULE)
				scheduleData = scheduleData(calendar.time)
				binding.nextBtn.isEnabled = true
				reloadData()
			}
		}
	}

	private fun reloadData() {
		val data = scheduleData
		if (data == null) {
			Util.toast("일정 가져오기 실패, 잠시 후에 다시 시도해주세요.")
			return
		}

		// Both adapters are rebuilt on every reload, so the list always matches the month in the
		// grid.
		binding.calendarRV.adapter = ScheduleCalendarAdapter(this, data.monthData)
		binding.calendarRV.adapter?.notifyDataSetChanged()

		// Only days with events appear in the list, so list positions differ from grid positions,
		// and didSelectedCalendar has to look the day up by value.
		binding.listRV.adapter = ScheduleListAdapter(this, data.monthData.filter { it.events.isNotEmpty() })
		binding.listRV.adapter?.notifyDataSetChanged()
	}

	fun didSelectedCalendar(data: HospitalScheduleData.MonthData) {
		val adapter = binding.listRV.adapter as? ScheduleListAdapter
		val list = adapter?.data ?: emptyList()
		// The search runs over the filtered list, so a day without events gives -1 and nothing
		// scrolls.
		val idx = list.indexOf(data)

		if (idx != -1) {
			smoothScrollerToTop.targetPosition = idx
			binding.listRV.layoutManager?.startSmoothScroll(smoothScrollerToTop)
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		_binding = null
	}

}
