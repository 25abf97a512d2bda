/*
 * Shows a month of anxiety records with a month navigator above the list. Each PREV or NEXT step
 * stores the new date on this fragment and on the parent MonthlyFM, then reloads. fetchData
 * requests the month for the current date from AnxietyMonthlyAPI, builds a fresh adapter from the
 * returned list, and scrolls to today when today falls in that month. The binding is only valid
 * between onCreateView and onDestroy.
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
import com.lorravel.and.brainmap.databinding.FragmentMonthlyAnxietyBinding
import com.lorravel.and.brainmap.network.api.options.anxiety.AnxietyMonthlyAPI
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.NavColorOptions
import com.lorravel.and.brainmap.`object`.NavDateOptions
import com.lorravel.and.brainmap.`object`.NavDateStyles
import java.util.Date

class MonthlyAnxietyFM : BaseFragment() {
    private var _binding: FragmentMonthlyAnxietyBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMonthlyAnxietyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only PREV and NEXT lead to a reload; any other option the navigator reports is ignored
        // here.
        binding.navDate.set(NavColorOptions.TURQUOISE, NavDateStyles.MONTH, date) { option, date ->
            if (option == NavDateOptions.PREV || option == NavDateOptions.NEXT) {
                (rContext as? MonthlyFM)?.date = date
                this.date = date
                fetchData()
            }
        }

        // Fades the content view in from fully transparent to fully opaque.
        Animator().objectAnimator(
            binding.contentView,
            View.ALPHA,
            null,
            0.0,
            1.0,
            0.3
        )
    }

    private fun fetchData() {
        // The date is captured at request time so that a response for a month the user has already
        // left can be dropped below.
        val requestDate = date
        AnxietyMonthlyAPI(this).set {
            userId = Preference.userId
            date = this@MonthlyAnxietyFM.date.string(DateFormatOptions.DATE)
        }.task {
            // For example, if NEXT is tapped twice quickly, the first response still carries the
            // earlier month, so it no longer matches date and is discarded; only the latest month
            // fills the list.
            if (requestDate != this@MonthlyAnxietyFM.date) return@task
            if (it.isSuccess) {
                val list = it.monthlyData(date)
                // Each successful fetch sets a new layout manager and adapter, which replaces the
                // previous month's rows entirely.
                binding.recyclerView.layoutManager = LinearLayoutManager(context)
                binding.recyclerView.adapter = MonthlyAnxietyAdapter(this, list)
                // Scroll to today's entry if the month contains it
                val index = list.indexOfFirst { monthly ->
                    monthly.monthlyDate.date.startOfDay == Date().startOfDay
                }
                // indexOfFirst gives -1 when today is not in the shown month, and in that case the
                // list stays at its top.
                if (index != -1) {
                    binding.recyclerView.scrollToPosition(index)
                }
            } else {
                // On failure the server's message is shown as a toast, and the list keeps whatever
                // it showed before.
                Util.toast(it.message)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this the binding getter throws, because of its non-null assertion.
        _binding = null
    }
}
