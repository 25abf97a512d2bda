/*
 * Shows one month of obesity records as a scrollable list, reloaded whenever the month is changed
 * with the date bar. The date bar's callback writes the new month to the parent MonthlyFM (when
 * rContext is one) and to this fragment's own date, then calls fetchData. fetchData sends the user
 * id and the formatted date to ObesityMonthlyAPI. It drops any reply whose request month no longer
 * matches, builds a fresh adapter on success and scrolls to today's row when that row is in the
 * list.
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
import com.lorravel.and.brainmap.databinding.FragmentMonthlyObesityBinding
import com.lorravel.and.brainmap.network.api.options.obesity.ObesityMonthlyAPI
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.NavColorOptions
import com.lorravel.and.brainmap.`object`.NavDateOptions
import com.lorravel.and.brainmap.`object`.NavDateStyles

import java.util.Date

class MonthlyObesityFM : BaseFragment() {

    private var _binding: FragmentMonthlyObesityBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroy has cleared
     * _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _binding = FragmentMonthlyObesityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only PREV and NEXT trigger a reload; every other option is ignored.
        binding.navDate.set(NavColorOptions.TURQUOISE, NavDateStyles.MONTH, date) { option, date ->
            if (option == NavDateOptions.PREV || option == NavDateOptions.NEXT) {
                (rContext as? MonthlyFM)?.date = date
                // The parent's date is set first so both fragments hold the same month before the
                // request reads this.date.
                this.date = date
                fetchData()
            }
        }

        // 위젯 애니메이션
        Animator().objectAnimator(binding.contentView, View.ALPHA, null, 0.0, 1.0, 0.3)
    }

    private fun fetchData() {
        // Captures the month this request was sent for, so the check in the callback can spot a
        // reply that arrives after the user has moved on. For example, after two quick taps on
        // NEXT, the first reply no longer equals date and is discarded.
        val requestDate = date
        ObesityMonthlyAPI(this).set {
            userId = Preference.userId
            // Inside the set block, a bare date names the API's field, so the fragment's date is
            // reached through this@MonthlyObesityFM.
            date = this@MonthlyObesityFM.date.string(DateFormatOptions.DATE)
        }.task {
            if (requestDate != this@MonthlyObesityFM.date) return@task
            if (it.isSuccess) {
                val list = it.monthlyData(date)

                // The layout manager and adapter are replaced on every successful reply rather
                // than updated in place.
                binding.recyclerView.layoutManager = LinearLayoutManager(context)
                binding.recyclerView.adapter = MonthlyObesityAdapter(this, list)

                // 오늘 날짜를 찾는다
                val todayPosition = list.indexOfFirst {
                    // Rows are compared at day precision. When today is not in the month,
                    // indexOfFirst returns -1, takeIf turns it into null, and no scroll happens.
                    it.monthlyDate.date.startOfDay == Date().startOfDay
                }.takeIf { it != -1 }

                todayPosition?.let {
                    binding.recyclerView.scrollToPosition(it)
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
