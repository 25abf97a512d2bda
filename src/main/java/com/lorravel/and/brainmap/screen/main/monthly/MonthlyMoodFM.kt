/*
 * Shows a month of mood records and reloads them when the user steps to the previous or next
 * month. The navigator callback stores the new date here and in the parent MonthlyFM, then
 * fetchData requests that month for the stored user and replaces the list adapter. The binding
 * only exists between onCreateView and onDestroy.
 */
package com.lorravel.and.brainmap.screen.main.monthly

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.common.extension.startOfDay
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.common.util.Animator
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentMonthlyMoodBinding
import com.lorravel.and.brainmap.network.api.options.mood.MoodMonthlyAPI
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.NavColorOptions
import com.lorravel.and.brainmap.`object`.NavDateOptions
import com.lorravel.and.brainmap.`object`.NavDateStyles
import java.util.Date

class MonthlyMoodFM : BaseFragment() {
    private var _binding: FragmentMonthlyMoodBinding? = null
    /**
     * The !! throws a NullPointerException if read before onCreateView or after onDestroy clears
     * _binding.
     */
    private val binding: FragmentMonthlyMoodBinding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentMonthlyMoodBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // Only PREV and NEXT reload. The date is stored before fetchData runs because
            // fetchData reads it for both the request and the staleness check.
            navDate.set(NavColorOptions.TURQUOISE, NavDateStyles.MONTH, date) { op, date ->
                if (op == NavDateOptions.PREV || op == NavDateOptions.NEXT) {
                    (rContext as? MonthlyFM)?.date = date
                    this@MonthlyMoodFM.date = date
                    fetchData()
                }
            }
            Animator().run {
                objectAnimator(contentView, View.ALPHA, null, 0.0, 1.0, 0.3)
            }
        }
    }

    private fun fetchData() {
        // Drops answers for a month already left. For example, if NEXT is pressed twice quickly, a
        // late first answer no longer matches date and is ignored.
        val requestDate = date
        MoodMonthlyAPI(this).set {
            userId = Preference.userId
            date = this@MonthlyMoodFM.date.string(DateFormatOptions.DATE)
        }.task { response ->
            if (requestDate != this@MonthlyMoodFM.date) return@task
            if (response.isSuccess) {
                val list = response.monthlyData(date)
                binding.run {
                    recyclerView.layoutManager = LinearLayoutManager(context)
                    recyclerView.adapter = MonthlyMoodAdapter(this@MonthlyMoodFM, list)
                    // Scrolls to today's row when this month contains it. Start-of-day values are
                    // compared so the time of day doesn't matter. For other months indexOfFirst
                    // returns -1 and no scroll happens.
                    list.indexOfFirst { it.monthlyDate.date.startOfDay == Date().startOfDay }.takeIf { it != -1 }?.let {
                        recyclerView.scrollToPosition(it)
                    }
                }
            } else {
                // On failure the previous list stays as it was and only the message is shown.
                Util.toast(response.message)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
