/*
 * Shows a user's scale tests under tabs. The first tab holds the user's bookings, and each later
 * tab holds a set of scales. onCreate reads the custom scale sets, any initial bookings and the
 * user from arguments. onViewCreated builds the tabs, and each tab switch rebuilds the list.
 * listData picks bookings or scaleSetData depending on category, so category and the matching
 * field must be set before a new HospitalScaleAdapter is built. reloadData fetches the bookings
 * again, but only while the bookings tab is active.
 */
package com.lorravel.and.brainmap.screen.menu.hospital.old

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.component.CustomStringTabColorOptions
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentMindcareScaleTrySelfBinding
import com.lorravel.and.brainmap.network.api.mindcare.MindCareScaleReserveAPI
import com.lorravel.and.brainmap.`object`.ChildData
import com.lorravel.and.brainmap.`object`.ScaleListData
import com.lorravel.and.brainmap.`object`.ScaleReserveData
import com.lorravel.and.brainmap.scale.ScaleSetOptions

class HospitalScaleFM : BaseFragment() {
    private var _binding: FragmentMindcareScaleTrySelfBinding? = null
    /**
     * Valid only between onCreateView and the view's teardown, because _binding is set only in
     * onCreateView.
     */
    private val binding get() = _binding!!

    /**
     * Set only when the arguments carry a ChildData. If they do not, the first read, such as the
     * booking filter, throws UninitializedPropertyAccessException.
     */
    lateinit var userData: ChildData
    /**
     * This title marks the bookings tab. The same literal is compared in onViewCreated and
     * reloadData, so the three uses must stay identical.
     */
    var category: String = "예약된 검사"

    private var scaleSetData = ScaleSetOptions.ALL.getSet()
    private var customListData: List<ScaleListData> = listOf()
    private var reserveData: List<ScaleReserveData> = listOf()

    private val listData: List<Any>
        get() = if (category == "예약된 검사") reserveData else scaleSetData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The filterIsInstance calls drop any list element of the wrong type instead of failing
        // the cast.
        arguments?.let {
            (it.get("customListData") as? List<*>)?.let { it ->
                customListData = it.filterIsInstance<ScaleListData>()
            }
            (it.get("reserveData") as? List<*>)?.let { it ->
                reserveData = it.filterIsInstance<ScaleReserveData>()
            }
            (it.get("userData") as? ChildData)?.let {
                userData = it
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMindcareScaleTrySelfBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.navBar.set("마음 평가하기", R.drawable.nav_back, R.color.clear, {
            popFragment()
        })

        val list = mutableListOf<String>("예약된 검사")
        if (customListData.isNotEmpty()) {
            list.addAll(customListData.map { it.title })
        }

        binding.customTab.set(CustomStringTabColorOptions.WHITE, list) { title ->
            binding.noReserveTV.visibility = View.INVISIBLE

            category = title
            if (category != "예약된 검사") {
                // A custom set whose title matches the tab takes priority. Otherwise the set comes
                // from ScaleSetOptions.from(title).
                scaleSetData = customListData.firstOrNull { it.title.equals(title) }?.scales ?: ScaleSetOptions.from(title).getSet()
                binding.recyclerView.layoutManager = LinearLayoutManager(context)
                // The adapter keeps the list it is given, so a fresh adapter is needed to show the
                // new category.
                binding.recyclerView.adapter = HospitalScaleAdapter(this, listData)
            } else {
                MindCareScaleReserveAPI(this).task {
                    // The server result is narrowed to bookings whose userId equals this user's
                    // id.
                    reserveData = it.getReserveData().filter { it.userId == userData.id }
                    binding.noReserveTV.visibility = if (reserveData.isNotEmpty()) View.INVISIBLE else View.VISIBLE
                    binding.recyclerView.layoutManager = LinearLayoutManager(context)
                    binding.recyclerView.adapter = HospitalScaleAdapter(this, listData)
                }
            }
        }

        // This reflects only the bookings passed in arguments, before any fetch has run.
        binding.noReserveTV.visibility = if (reserveData.isNotEmpty()) View.INVISIBLE else View.VISIBLE
    }

    fun reloadData() {
        if (category != "예약된 검사") { return }

        MindCareScaleReserveAPI(this).task {
            reserveData = it.getReserveData().filter { it.userId == userData.id }
            binding.noReserveTV.visibility = if (reserveData.isNotEmpty()) View.INVISIBLE else View.VISIBLE
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.adapter = HospitalScaleAdapter(this, listData)
        }
    }
}
