/*
 * Shows a child's reserved scale tests and clears that child's pending scale push flag when the
 * view is created. Reservations and child data come from fragment arguments. onViewCreated first
 * updates Preference.pushedMindCareData and then binds the list to ScaleReserveAdapter. reloadData
 * later swaps in a new list by rebuilding the adapter.
 */
package com.lorravel.and.brainmap.screen.menu.mindcare.scale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentMindcareScaleReserveBinding
import com.lorravel.and.brainmap.`object`.ChildData
import com.lorravel.and.brainmap.`object`.ScaleReserveData

class MindCareScaleReserveFM : BaseFragment() {

    lateinit var userData: ChildData
    private var reserveData: List<ScaleReserveData> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            val reserve = it.get("reserveData")
            if (reserve is List<*>) {
                // Elements that are not ScaleReserveData are dropped, and a missing key leaves the
                // list empty.
                reserveData = reserve.filterIsInstance<ScaleReserveData>()
            }
            if (it.get("userData") is ChildData) {
                userData = it.get("userData") as ChildData
            }
        }
    }

    private var _binding: FragmentMindcareScaleReserveBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMindcareScaleReserveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clear the pending scale-test push flag for this user
        Preference.pushedMindCareData.indexOfFirst {
            // The child is identified by the first reservation's userId, and with an empty list
            // the match is against null. For example, with flags stored for users A and B and a
            // first reservation for B, indexOfFirst gives 1 and B's scale flag becomes false. No
            // match gives -1, which takeIf turns into null, so nothing is written.
            it.userId == reserveData.firstOrNull()?.userId
        }.takeIf { it != -1 }?.let {
            // toMutableList makes a shallow copy, so the stored element object itself is changed.
            // Assigning the copy back runs the property's setter.
            Preference.pushedMindCareData = Preference.pushedMindCareData.toMutableList().apply {
                this[it].scale = false
            }
        }

        binding.navBar.set(
            title = "예약된 검사",
            leftBtnResId = R.drawable.nav_back,
            rightBtnRes = R.color.clear,
            leftHandler = { popFragment() },
        )

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = ScaleReserveAdapter(this, reserveData)

    }

    /**
     * Valid only while the view exists, because binding throws otherwise. It does not repeat the
     * push-flag clearing done in onViewCreated.
     */
    fun reloadData(data: List<ScaleReserveData>) {
        reserveData = data
        // A fresh layout manager and adapter replace the old ones instead of notifying the
        // existing adapter, so the list starts again from the top.
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = ScaleReserveAdapter(this, reserveData)
    }
}
