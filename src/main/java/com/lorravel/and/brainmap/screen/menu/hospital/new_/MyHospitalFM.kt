/*
 * Shows one hospital's profile together with a menu of services tied to it. onCreate takes
 * hospitalData and usersData from BundleTransfer, and onViewCreated binds the header, buttons and
 * notice switcher, then calls fetchData. fetchData loads scale, drug and education lists through
 * MyHospitalAPI, fills the page view and schedules drug alarms. It then picks the personal menu
 * (reloadMyUI) when the user's hospitalId matches this hospital, or the hospital-only menu
 * (loadHosUI) otherwise. Both paths start a repeating Timer that rotates notice text, and
 * onDestroy cancels that timer and drops the binding.
 */
package com.lorravel.and.brainmap.screen.menu.hospital.new_

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.enabled
import com.lorravel.and.brainmap.common.extension.color
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.common.util.Animator
import com.lorravel.and.brainmap.common.util.BundleTransfer
import com.lorravel.and.brainmap.common.util.MapAppManager
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.component.PageData
import com.lorravel.and.brainmap.component.PageScrollOptions
import com.lorravel.and.brainmap.component.PageTypeOptions
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentMyHospitalBinding
import com.lorravel.and.brainmap.network.api.hospital.MyHospitalAPI
import com.lorravel.and.brainmap.network.api.setting.UserInfoAPI
import com.lorravel.and.brainmap.`object`.ChildData
import com.lorravel.and.brainmap.`object`.HospitalData
import com.lorravel.and.brainmap.`object`.MyHospitalDrug
import com.lorravel.and.brainmap.`object`.MyHospitalEdu
import com.lorravel.and.brainmap.`object`.MyHospitalMenu
import com.lorravel.and.brainmap.`object`.MyHospitalScale
import com.lorravel.and.brainmap.`object`.ScaleReserveData
import com.lorravel.and.brainmap.`object`.UsersData
import com.lorravel.and.brainmap.screen.menu.hospital.old.HospitalScaleFM
import com.lorravel.and.brainmap.screen.menu.hospital.old.HospitalSearchFM
import com.lorravel.and.brainmap.screen.menu.mindcare.education.MindCareEduDetailFM
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyHospitalFM : BaseFragment() {

    private var _binding: FragmentMyHospitalBinding? = null
    /**
     * Valid only while _binding is set, from onCreateView until onDestroy clears it. Reading it at
     * any other time throws a NullPointerException.
     */
    internal val binding get() = _binding!!

    var hospitalData: HospitalData? = null
    lateinit var usersData: UsersData
    /**
     * Lazy, so hospitalData is read only on the first tap of naviBtn. It must be non-null by then,
     * or the !! throws.
     */
    private val mapNavigationManager by lazy { MapAppManager(mainActivity, hospitalData!!) }
    /**
     * Holds the single rotating-notice timer. Each setNotice cancels the previous timer before
     * replacing it.
     */
    private var noticeTimer: Timer? = null
    /**
     * Filled by fetchData. scaleTrySelf filters this list per child, and the SCALE menu shows its
     * size.
     */
    var scaleData: List<MyHospitalScale> = listOf()
    var drugData: List<Pair<String, List<MyHospitalDrug>>> = listOf()
    private var eduData: List<MyHospitalEdu> = listOf()
    /**
     * Drops only entries whose hospitalName is empty and whose userName is "브레인맵". For example,
     * ("", "브레인맵") is removed, but ("", any other name) is kept. This list only feeds the EDU
     * count, while the page view still uses the full eduData.
     */
    val realEdu: List<MyHospitalEdu> get() { val temp = mutableListOf<MyHospitalEdu>()
        eduData.forEach { if (it.hospitalName.isEmpty() && it.userName == "브레인맵") return@forEach; temp.add(it) }; return temp }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each field is assigned only when its cast succeeds. A missing or mistyped entry leaves
        // hospitalData null or usersData uninitialized.
        BundleTransfer.shared.get {
            (it.get("data") as? HospitalData)?.let { hospitalData = it }
            (it.get("usersData") as? UsersData)?.let { usersData = it }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMyHospitalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fades the scroll view in from alpha 0 to 1.
        Animator().objectAnimator(binding.scrollView, View.ALPHA, null, 0.0, 1.0, 0.3)
        // - NavBar
        binding.navBar.set("내 병원", R.drawable.nav_back, R.drawable.ic_mh_16, {
            // The first callback closes this screen, and the second pushes MyAlarmFM.
            popFragment()
        }, {
            mainActivity?.pushFragment(MyAlarmFM())
        })
        // - HospitalData 가 없으면 에러 로그를 남기고 화면을 닫음
        if (hospitalData == null) {
            // usersData is lateinit; it is read only when the bundle held a UsersData.
            FirebaseCrashlytics.getInstance().log("MyHospitalFM onViewCreated : ${if (::usersData.isInitialized) usersData.hospitalId else null}, $hospitalData")
            Util.toast("에러 발생, 문의 부탁드립니다.")
            // The pop is delayed by 250 ms, so the rest of onViewCreated still runs with null
            // hospitalData. The ?. reads below keep that from crashing, but fetchData is still
            // called.
            view.postDelayed({ popFragment() }, 250)
        }
        // - HospitalInfo
        binding.hospitalNameTV.text = hospitalData?.name
        // A null intro leaves the text null. An empty intro shows the default partner sentence
        // instead.
        binding.hospitalInfoTV.text = hospitalData?.intro?.let { intro ->
            if (intro.isNotEmpty()) intro else "브레인맵 제휴 병원 입니다."
        }
        binding.addressTV.text = hospitalData?.address
        binding.doctorConnectBtn.onClick {
            mainActivity?.locationManager?.showDoctorListIfNeeded(false, hospitalData)
        }
        // - 병원 길찾기
        binding.naviBtn.apply {
            // Navigation is offered only when the hospital has a location.
            enabled(hospitalData?.location != null)
            onClick { mapNavigationManager.openMapInDriving() }
        }
        // - 내 서비스, 병원 서비스 버튼 선택
        binding.groupMeBtn.onClick {
            // - RecyclerView Items
            binding.menuRV.adapter = MyHospitalMenuAdapter(this@MyHospitalFM, listOf(
                Pair(MyHospitalMenu.SCALE, scaleData.size),
                Pair(MyHospitalMenu.DRUG, drugData.size),
                Pair(MyHospitalMenu.NOTI, Preference.notificationData.size),
                Pair(MyHospitalMenu.EDU, realEdu.size)
            ))
            // Tag 0 highlights the personal tab.
            groupBtn(0)
        }
        binding.groupHosBtn.onClick {
            binding.menuRV.adapter = MyHospitalMenuAdapter(this@MyHospitalFM, listOf(
                Pair(MyHospitalMenu.HOS_SCHEDULE, 0),
                Pair(MyHospitalMenu.HOS_INFO, 0),
                Pair(MyHospitalMenu.HOS_CALL, 0)
            ))
            // Tag 1 highlights the hospital tab. Its three entries carry a count of 0.
            groupBtn(1)
        }
        // - RecyclerView
        binding.menuRV.layoutManager = LinearLayoutManager(context)
        fetchData()
        // - NoticeTS
        binding.noticeTS.apply {
            inAnimation = AnimationUtils.loadAnimation(this@MyHospitalFM.context, R.anim.notice_slide_in)
            outAnimation = AnimationUtils.loadAnimation(this@MyHospitalFM.context, R.anim.notice_slide_out)
            // The TextSwitcher alternates between views built by this factory. setCurrentText and
            // setText in setNotice rely on those views existing.
            setFactory { TextView(this@MyHospitalFM.context).apply {
                textSize = 12F
                setTextColor(R.color.defaultText.color)
                gravity = Gravity.CENTER
            } }
        }
    }

    /**
     * When userdata is given it is used directly. Otherwise the user info is fetched first, and
     * only a successful response updates usersData, forwards it to a HospitalSearchFM rContext,
     * and refetches. A failed fetch does nothing.
     */
    fun reloadData(userdata: UsersData?) {
        if (userdata != null) {
            usersData = userdata
            fetchData()
        } else {
            UserInfoAPI(this).task { if (it.isSuccess) {
                (rContext as? HospitalSearchFM)?.reload(it.usersData)
                usersData = it.usersData
                fetchData()
            } }
        }
    }

    private fun fetchData() {
        // The callback replaces all three lists at once, then rebuilds every dependent view.
        MyHospitalAPI(this).set(hospitalData).task {
            scaleData = it.scaleData; eduData = it.eduData; drugData = it.drugData
            setPageData()
            // requireContext throws if the fragment is detached when the response arrives.
            Util.setAlarmIfNeeded(requireContext(), drugData) // 복약 알림 등록
            // - 현재 선택된 병원이 내 병원이 맞는지
            if (usersData.hospitalId == hospitalData?.id.toString()) reloadMyUI()
            else {
                // Reached when usersData.hospitalId differs from the id's string form. For
                // example, id 12 becomes "12" and matches a hospitalId of "12", while a null
                // hospitalData becomes "null". usersData must be initialized by this point,
                // because reading an unassigned lateinit throws.
                loadHosUI()
                setNotice()
            }
        }
    }

    private fun setPageData() {
        // The first lambda builds one page per eduData entry, keyed by list index. The second
        // lambda binds each page's image and preview text.
        binding.pageView.set(this, PageTypeOptions.PAGE, PageScrollOptions.UNLIMIT, true, R.layout.holder_pageview_my_hospital, { pages ->
            pages.addAll(eduData.mapIndexed { index, edu ->
                PageData(index).apply {
                    imageURL = edu.img; content = edu.preview
                }
            })
        }, { view, page, _ ->
            WeakReference(this@MyHospitalFM).get()?.let { fm ->
                Glide.with(fm).load(page.imageURL).downsample(DownsampleStrategy.AT_MOST).into(view.findViewById<ImageView>(R.id.imgIV))
                view.findViewById<TextView>(R.id.contentTV).text = page.content
            }

            view.onClick {
                // The tap looks up the entry by the page's index in the current eduData. getOrNull
                // makes an index past the end do nothing.
                WeakReference(this@MyHospitalFM).get()?.let { fm ->
                    fm.eduData.getOrNull(page.index)?.let { edu ->
                        edu.mindCareEduData.let { eduData ->
                            fm.mainActivity?.pushFragment(MindCareEduDetailFM().apply {
                                arguments = Bundle().apply { putParcelable("data", eduData) }
                            })
                        }
                    }
                }
            }
        })
    }

    private fun setNotice() {
        val itemList = mutableListOf<String>()
        // The notification and connection lines appear only for a linked doctor at this same
        // hospital. The hospital line is always added, so the list is never empty and the modulo
        // below never divides by zero.
        if (usersData.doctorName.isNotEmpty() && usersData.hospitalId == hospitalData?.id.toString()) {
            Preference.notificationData.firstOrNull()?.msg?.let { itemList.add("[알림] ${it}") }
            itemList.add("[연결] ${usersData.hospitalName} ${usersData.doctorName} 선생님에 연결되었습니다.")
        }
        itemList.add("[병원] ${hospitalData?.name} 정보를 보고 있습니다.")

        var currentIndex = 0
        // The first item is shown at once, without the slide animation.
        binding.noticeTS.setCurrentText(itemList[currentIndex])

        // After 2000 ms the timer first fires at 4000 ms and then every 6000 ms. The first switch
        // therefore comes about 6 s after setNotice.
        binding.root.postDelayed({
            noticeTimer?.cancel()
            noticeTimer = Timer().also { timer ->
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // Advances on the timer thread even while the fragment is hidden. For
                        // example, with 3 items the index goes 0→1→2→0, and any ticks skipped
                        // while hidden are lost.
                        currentIndex = (currentIndex + 1) % itemList.size
                        WeakReference(this@MyHospitalFM).get()?.run {
                            // TimerTask runs off the main thread, so the text change is dispatched
                            // to Main through the view's lifecycle scope. The isVisible check
                            // guards that access.
                            if (isVisible) {
                                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                                    binding.noticeTS.setText(itemList[currentIndex])
                                }
                            }
                        }
                    }
                }, 4000, 6000)
            }
        }, 2000)
    }

    /**
     * Called from fetchData when the hospital is the user's own. It restarts the notice rotation
     * and shows the personal menu with live counts.
     */
    fun reloadMyUI() {
        setNotice()
        // - RecyclerView Items
        binding.menuRV.adapter = MyHospitalMenuAdapter(this, listOf(
            Pair(MyHospitalMenu.SCALE, scaleData.size),
            Pair(MyHospitalMenu.DRUG, drugData.size),
            Pair(MyHospitalMenu.NOTI, Preference.notificationData.size),
            Pair(MyHospitalMenu.EDU, realEdu.size)
        ))
        binding.groupMeBtn.enabled(true)
        groupBtn(0)
    }

    private fun loadHosUI() {
        binding.menuRV.adapter = MyHospitalMenuAdapter(this@MyHospitalFM, listOf(
            Pair(MyHospitalMenu.HOS_SCHEDULE, 0),
            Pair(MyHospitalMenu.HOS_INFO, 0),
            Pair(MyHospitalMenu.HOS_CALL, 0)
        ))
        // Stops switching to the personal tab when this hospital isn't the user's.
        binding.groupMeBtn.enabled(false)
        groupBtn(1)
    }

    /** 내 서비스, 병원 서비스 버튼 선택 */
    private fun groupBtn(tag: Int) {
        // Tag 0 highlights the personal tab, and any other value highlights the hospital tab.
        binding.groupMeTV.setTextColor(if (tag == 0) R.color.turquoise.color else R.color.defaultText.color)
        binding.groupHosTV.setTextColor(if (tag == 0) R.color.defaultText.color else R.color.turquoise.color)
        binding.groupMeIV.visibility = if (tag == 0) View.VISIBLE else View.GONE
        binding.groupHosIV.visibility = if (tag == 0) View.GONE else View.VISIBLE
    }

    /** 선택한 아이에게 예약된 평가 화면으로 이동 */
    fun scaleTrySelf(data: ChildData) {
        // - 전체 스케일 중 현재 아이에 해당되는 예약 평가만 걸러냄
        val itemList = scaleData.mapNotNull { if (it.userId == data.id) it.scaleReserveData else null }

        // Keeps the reserve data of scale entries whose userId equals the child's id, and
        // mapNotNull also drops any null reserve data. For example, five scales with two belonging
        // to the child open HospitalScaleFM with two items, while zero matches shows a toast
        // instead.
        if (itemList.isNotEmpty()) {
            HospitalScaleFM().apply {
                arguments = Bundle().apply {
                    putParcelable("userData", data)
                    putParcelableArrayList("reserveData", ArrayList<ScaleReserveData>(itemList))
                }
            }.also { mainActivity?.pushFragment(it) }
        } else {
            Util.toast("예약된 평가가 없습니다.")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops any further ticks from posting text after the fragment is gone.
        noticeTimer?.cancel()
        noticeTimer = null
        _binding = null
    }
}
