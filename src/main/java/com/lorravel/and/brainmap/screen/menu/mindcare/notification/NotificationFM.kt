/*
 * Shows the notifications stored in Preference.notificationData in a list drawn by
 * NotificationAdapter, and treats every listed entry as seen. Opening the view and calling
 * reloadData both run Util.resetMindCareUpdate on each entry and set Preference.prevNotiCount to
 * the list size. The nav bar's remove button clears the whole list, and a left swipe removes a
 * single entry. After each change, reloadFMIfNeeded refreshes MindCareFM when it is rContext, and
 * any MyHospitalFM the activity holds, because those screens read the same Preference state.
 */
package com.lorravel.and.brainmap.screen.menu.mindcare.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentNotificationBinding
import com.lorravel.and.brainmap.`object`.ChildData
import com.lorravel.and.brainmap.`object`.ScaleReserveData
import com.lorravel.and.brainmap.screen.menu.hospital.new_.MyHospitalFM
import com.lorravel.and.brainmap.screen.menu.mindcare.MindCareFM

class NotificationFM : BaseFragment() {

    private var _binding: FragmentNotificationBinding? = null
    /**
     * The getter throws a NullPointerException if it is read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    lateinit var userData: ChildData
    var reserveData: List<ScaleReserveData> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {

            // If the argument is missing or is not a ChildData, the let block is left early and
            // userData stays uninitialized, so any read of it would throw.
            userData = it["userData"] as? ChildData ?: return@let

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 데이터 reset
        for (data in Preference.notificationData) Util.resetMindCareUpdate(data)
        // The count matches the list, so all entries now shown count as seen.
        Preference.prevNotiCount = Preference.notificationData.size

        // 두뇌지도 케어 update 해야 함
        (rContext as? MindCareFM)?.reloadData()


        binding.navBar.set(
            "알림", R.drawable.nav_back, R.drawable.nav_remove,
            { popFragment() },
            {
                // This empties the stored list and resets the seen count to match it.
                // notifyDataSetChanged then makes the adapter rebind every row.
                Preference.notificationData = listOf()
                Preference.prevNotiCount = 0
                binding.recyclerView.adapter?.notifyDataSetChanged()

                // 두뇌지도 케어 reload 해야 함
                reloadFMIfNeeded()

            }
        )

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = NotificationAdapter(this)


        // Drag directions are 0 and only LEFT is a swipe direction, so rows can be swiped left but
        // never dragged.
        val swipeCallback = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // Returning false rejects every move.
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // The stored List is copied so that the swiped index can be removed. The removed
                // entry is reset before the shorter list is stored. For example, with 3 entries,
                // swiping position 1 stores 2 entries and sets prevNotiCount to 2.
                var data = Preference.notificationData.toMutableList()
                data.removeAt(viewHolder.absoluteAdapterPosition).also {
                    Util.resetMindCareUpdate(it)
                }

                Preference.notificationData = data
                // Every listed notification counts as seen, so the count follows the shorter list
                // (past it, CurrentNotification.updatedData would end below zero).
                Preference.prevNotiCount = data.size
                // The adapter has not been notified yet, so the holder still reports the same
                // index that was removed above.
                binding.recyclerView.adapter?.notifyItemRemoved(viewHolder.absoluteAdapterPosition)

                // 두뇌지도 케어 reload 해야 함
                reloadFMIfNeeded()
            }
        }

        // Swipes are only detected once the callback is attached to the list.
        ItemTouchHelper(swipeCallback).attachToRecyclerView(binding.recyclerView)
    }

    /**
     * Builds a fresh adapter and redoes the seen reset, then refreshes the dependent screens. It
     * reads binding, so it must only be called while the view exists.
     */
    fun reloadData() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = NotificationAdapter(this)

        // 데이터 reset
        for (data in Preference.notificationData) Util.resetMindCareUpdate(data)
        Preference.prevNotiCount = Preference.notificationData.size

        // 두뇌지도 케어 reload 해야 함
        reloadFMIfNeeded()


    }

    /**
     * Only the first MyHospitalFM among the activity's fragments is refreshed. When rContext is
     * not a MindCareFM, or no MyHospitalFM or activity exists, the null-safe casts simply skip
     * that step.
     */
    private fun reloadFMIfNeeded() {
        (rContext as? MindCareFM)?.reloadData() // 두뇌지도케어
        mainActivity?.let {
            it.supportFragmentManager.fragments.find {
                it is MyHospitalFM
            }.let {
                (it as? MyHospitalFM)?.reloadMyUI() // 내 병원
            }
        }
    }
}
