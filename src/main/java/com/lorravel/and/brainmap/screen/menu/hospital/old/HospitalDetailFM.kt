/*
 * Shows one hospital's details with a map and buttons to call, open its link, navigate, pick a
 * doctor or start an assessment. onCreate reads the hospital and user from the arguments, and
 * onViewCreated wires every view from them. The assessment button goes through ChildListAPI: if
 * the user has children it opens MindCareListFM with them; otherwise it loads the user's own info
 * and calls scaleTrySelf. scaleTrySelf waits for two API replies before opening HospitalScaleFM.
 * reloadData refetches the user and redraws the doctor-dependent views, and the lifecycle
 * overrides pass events on to the MapView.
 */
package com.lorravel.and.brainmap.screen.menu.hospital.old

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.enabled
import com.lorravel.and.brainmap.common.extension.identifier
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.util.DispatchGroup
import com.lorravel.and.brainmap.common.util.MapAppManager
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentHospitalDetailBinding
import com.lorravel.and.brainmap.network.api.child.ChildListAPI
import com.lorravel.and.brainmap.network.api.mindcare.MindCareScaleListAPI
import com.lorravel.and.brainmap.network.api.mindcare.MindCareScaleReserveAPI
import com.lorravel.and.brainmap.network.api.setting.UserInfoAPI
import com.lorravel.and.brainmap.`object`.ChildData
import com.lorravel.and.brainmap.`object`.HospitalData
import com.lorravel.and.brainmap.`object`.ScaleListData
import com.lorravel.and.brainmap.`object`.ScaleReserveData
import com.lorravel.and.brainmap.`object`.UsersData
import com.lorravel.and.brainmap.screen.menu.mindcare.MindCareListFM
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.lang.ref.WeakReference

class HospitalDetailFM: BaseFragment() {

    /**
     * Set only in onCreate, and only if the arguments hold a HospitalData under "data"; reading it
     * unset throws UninitializedPropertyAccessException.
     */
    private lateinit var data: HospitalData
    private lateinit var usersData: UsersData
    /**
     * Lazy, so MapAppManager is built on the first navigation click, after data has been assigned
     * in onCreate.
     */
    private val mapNavigationManager: MapAppManager by lazy {
        MapAppManager(this.mainActivity, data)
    }

    // 바인딩
    private var _binding: FragmentHospitalDetailBinding? = null
    /**
     * Valid from onCreateView until _binding is cleared in onDestroy; outside that window the !!
     * throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (arguments)?.let {
            (it["data"] as? HospitalData)?.let { data -> this.data = data }
            (it["usersData"] as? UsersData)?.let { data -> this.usersData = data }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHospitalDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // MapView must get lifecycle calls passed on by hand: onCreate and onResume here so the
        // map draws now, and the overrides below handle later resume, pause and destroy.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.onResume()

        binding.navBar.set(data.name,
            R.drawable.nav_back, R.color.clear,
            {
                popFragment()
            })

        // Runs once the map is ready; with a location it zooms to level 16 and adds a marker
        // titled with location.provider, showing its info window at once.
        binding.mapView.getMapAsync {
            val location = data.location
            if (location != null) {
                val position = LatLng(location.latitude, location.longitude)
                val markerOptions = MarkerOptions()
                markerOptions.title(location.provider)
                markerOptions.position(position)

                it.moveCamera(CameraUpdateFactory.newLatLngZoom(position,16f))
                val marker = it.addMarker(markerOptions)
                marker?.showInfoWindow()
            } else {
                // 기본 위치로 이동
                it.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(37.368704, 127.107516),16f))
            }
        }

        // hospital order : 기본 혹은 선택
        binding.hosSetBtn.onClick {
            mainActivity?.locationManager?.showDoctorListIfNeeded(false, data)
        }
        // hospital order : 선생님 선택됨
        binding.scaleBtn.onClick {
            // The children list picks the path: children go to MindCareListFM, and an empty list
            // falls back to a self-assessment.
            ChildListAPI(this@HospitalDetailFM).task {
                if (it.getChildrenData().isNotEmpty()) {
                    // 아기가 있으면 => 평가 신청 시작
                    val fm = MindCareListFM()
                    fm.arguments = Bundle().apply {
                        // Passes this fragment's identifier as contextId to the next screen.
                        putSerializable("contextId", this@HospitalDetailFM.identifier)
                        putParcelableArrayList("childrenData", ArrayList(it.getChildrenData()))
                        putSerializable("userData", usersData)
                    }
                    mainActivity?.pushFragment(fm)

                } else {
                    // 아기가 없으면 => 본인이 (본인평가) 가능
                    UserInfoAPI(this@HospitalDetailFM).task {
                        // Wraps the user's own data as a ChildData named "본인"; if UserInfoAPI
                        // fails, null is passed as the user data.
                        scaleTrySelf(ChildData("본인", (if (it.isSuccess) it.usersData else null)))
                    }
                }
            }
        }

        // selection
        setHosFeature()

        // contact
        binding.phoneBtn.enabled(data.phone?.isNotEmpty() == true)
        // ACTION_DIAL only opens the dialer with the number filled in and places no call; the
        // button is enabled only for a non-empty phone.
        binding.phoneBtn.onClick {
            data.phone?.let {
                context?.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it")))
            }
        }
        binding.infoBtn.enabled(data.link?.isNotEmpty() == true)
        // Enabled only for a non-empty link, which is opened with ACTION_VIEW by any app that
        // handles the URI.
        binding.infoBtn.onClick {
            data.link?.let {
                context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            }
        }
        binding.navBtn.enabled(data.location != null)
        binding.navBtn.onClick {
            mapNavigationManager.openMapInDriving()
        }

        // selection info
        binding.hosNameTV.text = data.name
        // Shows intro, or address when intro is an empty string.
        binding.hosAddrTV.text = data.intro.ifEmpty { data.address }
        binding.contactBtn.onClick {
            val fm = HospitalContactFM()
            fm.arguments = Bundle().apply {
                putSerializable("data", data)
            }
            mainActivity?.pushFragment(fm)
        }
    }

    /**
     * Only on success does it pass the fresh user data to rContext, if that is a HospitalSearchFM,
     * then store it and redraw; on failure the old usersData and views stay.
     */
    fun reloadData() {
        // 갱신 => 있을 수도 있고, 선생님 없어질 수도 있음
        UserInfoAPI(this).task {
            if (it.isSuccess) {
                if (rContext is HospitalSearchFM) {
                    (rContext as HospitalSearchFM).reload(it.usersData)
                }
                usersData = it.usersData
                setHosFeature()
            }
        }
    }

    private fun setHosFeature() {
        // All three views use the same test: a doctor number is set and the user's hospital name
        // equals this hospital's. With doctorNum "12" and a matching name you get the select icon,
        // "<doctorName> 선생님" and a visible scale button; otherwise the set icon, "선생님 선택" and a
        // hidden button.
        binding.image11IV.setImageResource(if (usersData.doctorNum.isNotEmpty() && data.name == usersData.hospitalName) R.drawable.ic_hos_select else R.drawable.ic_hos_set)
        binding.text11TV.text = if (usersData.doctorNum.isNotEmpty() && data.name == usersData.hospitalName) "${usersData.doctorName} 선생님" else "선생님 선택"
        binding.scaleBtn.visibility = if (usersData.doctorNum.isNotEmpty() && data.name == usersData.hospitalName) View.VISIBLE else View.GONE
    }

    /**
     * Both results are written into one shared bundle, which becomes HospitalScaleFM's arguments
     * only if at least one list is non-empty.
     */
    fun scaleTrySelf(data: ChildData) {
        // Two enter calls are matched by two leave calls, one per API callback; notify runs
        // after both have left. If either callback never runs, the notify block never fires.
        val group = DispatchGroup()
        val fm = HospitalScaleFM()
        val bundle = Bundle().apply {
            putParcelable("userData", data)
        }

        // 평가 목록 필요
        group.enter()
        MindCareScaleListAPI(this@HospitalDetailFM)
            .set{
                // Limits the scale list request to this user's id.
                it.userId = data.id }
            .task {
                bundle.putParcelableArrayList("customListData", ArrayList(it.customListData))
                group.leave() }

        // 예약 내역 필요
        group.enter()
        MindCareScaleReserveAPI(this@HospitalDetailFM).task {
            // Keeps only reservations whose userId matches this user.
            bundle.putParcelableArrayList("reserveData", ArrayList(it.getReserveData().filter {
                it.userId == data.id
            }))
            group.leave()
        }

        // 응답 받았으면
        group.notify = {
            WeakReference(this@HospitalDetailFM).get()?.let { fragment ->
                val customListData = (bundle["customListData"] as? List<*>)?.filterIsInstance<ScaleListData>() ?: emptyList()
                // filterIsInstance drops elements of other types, and a missing key gives an empty
                // list.
                val reserveData = (bundle["reserveData"] as? List<*>)?.filterIsInstance<ScaleReserveData>() ?: emptyList()
                // The screen opens when either list has entries; for example, zero custom scales
                // with one reservation still pushes it.
                if (customListData.isEmpty() && reserveData.isEmpty()) {
                    // 커스텀 평가도 없고 예약 받은 것도 없으면 => 진행 불가
                    Util.toast("검사 가능한 평가가 없습니다.")
                } else {
                    fm.arguments = bundle
                    fragment.mainActivity?.pushFragment(fm)
                }
            }
        }
    }

    /**
     * Passes resume on to the MapView after the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        // The MapView is paused before the fragment's own onPause.
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The MapView is destroyed while the binding still exists, before super.onDestroyView.
        binding.mapView.onDestroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is cleared here, so it must not be used after onDestroy.
        _binding = null
    }
}
