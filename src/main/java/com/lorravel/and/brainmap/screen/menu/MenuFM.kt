/*
 * Builds the menu screen: two looping image banners filled from stored banner data, a set of
 * buttons that open other screens, and a toggle that links or unlinks a doctor. The doctor is
 * linked to the user, or to the selected child in ADHD mode. fetchData runs two network calls
 * inside a DispatchGroup. When both finish it calls reloadData, which fills the labels from
 * usersData and sets the toggle from isDocConnected and the stored connection date. modifyData
 * wires every handler once, and handlers that change the connection call fetchData or reloadData
 * again. usersData stays null until the user-info call succeeds.
 */
package com.lorravel.and.brainmap.screen.menu

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.enabled
import com.lorravel.and.brainmap.common.extension.identifier
import com.lorravel.and.brainmap.common.extension.interceptEvent
import com.lorravel.and.brainmap.common.extension.onChecked
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.extension.setCheck
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.common.util.BundleTransfer
import com.lorravel.and.brainmap.common.util.DispatchGroup
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.component.PageData
import com.lorravel.and.brainmap.component.PageScrollOptions
import com.lorravel.and.brainmap.component.PageTypeOptions
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentMenuBinding
import com.lorravel.and.brainmap.network.api.child.ChildListAPI
import com.lorravel.and.brainmap.network.api.hospital.HospitalScheduleAPI
import com.lorravel.and.brainmap.network.api.hospital.HospitalSearchAPI
import com.lorravel.and.brainmap.network.api.setting.ConnectDocAPI
import com.lorravel.and.brainmap.network.api.setting.ConnectedDocListAPI
import com.lorravel.and.brainmap.network.api.setting.DisconnectDocAPI
import com.lorravel.and.brainmap.network.api.setting.ModifyDocNumberAPI
import com.lorravel.and.brainmap.network.api.setting.UserInfoAPI
import com.lorravel.and.brainmap.`object`.ChildData
import com.lorravel.and.brainmap.`object`.CurrentNotification
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.DocConnectData
import com.lorravel.and.brainmap.`object`.MainOptions
import com.lorravel.and.brainmap.`object`.UsersData
import com.lorravel.and.brainmap.screen.menu.childinfo.ChildListFM
import com.lorravel.and.brainmap.screen.menu.hospital.new_.MyHospitalFM
import com.lorravel.and.brainmap.screen.menu.hospital.new_.MyHospitalScheduleFM
import com.lorravel.and.brainmap.screen.menu.hospital.old.HospitalSearchFM
import com.lorravel.and.brainmap.screen.menu.mindcare.MindCareFM
import com.lorravel.and.brainmap.screen.menu.mindcare.MindCareListFM
import com.lorravel.and.brainmap.screen.menu.qrcode.QRCodeFM
import com.lorravel.and.brainmap.screen.menu.sct.SctSelectFM
import com.lorravel.and.brainmap.screen.menu.setting.SettingFM
import com.lorravel.and.brainmap.screen.menu.tutorial.TutorialFM
import com.lorravel.and.brainmap.screen.menu.uac.UacFM
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Date

class MenuFM : BaseFragment() {
  private var _binding: FragmentMenuBinding? = null
  /**
   * Non-null view of _binding; it throws if read before onCreateView or after onDestroy has
   * cleared _binding.
   */
  private val binding: FragmentMenuBinding get() = _binding!!
  
  /**
   * Latest user info from UserInfoAPI; while it is null, reloadData does nothing and several
   * handlers return early.
   */
  private var usersData: UsersData? = null
  /**
   * Set from the connected-doctor list on each fetch; it is cleared before the list is checked, so
   * a failed call leaves it false.
   */
  private var isDocConnected = false
  /**
   * A fresh group is made on every fetchData call, so enter and leave counts from separate fetches
   * are kept apart.
   */
  private var fetchGroup = DispatchGroup()
  
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    _binding = FragmentMenuBinding.inflate(inflater, container, false)
    return binding.root
  }
  
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    
    binding.needConnectTV.interceptEvent(true)
    // The first lambda fills the page list with one PageData per stored main banner entry. The
    // second binds a page view by loading its image with Glide and opening its link when tapped.
    binding.mainBannerView.set(
      this, PageTypeOptions.PAGE, PageScrollOptions.UNLIMIT, true, R.layout.holder_pageview_image,
      {
        // Each entry's index becomes the page id; for example, the third stored banner becomes
        // PageData(2) with that entry's image URL and href.
        it.addAll(Preference.mainBannerData.mapIndexed { index, data ->
          PageData(index).also { page ->
            page.imageURL = data.imgUrl
            page.link = data.href
          }
        })
      },
      { view, pageData, _ ->
        WeakReference(this@MenuFM).get()?.let {
          Glide.with(it)
            .load(pageData.imageURL)
            .downsample(DownsampleStrategy.AT_MOST)
            .into(view.findViewById<ImageView>(R.id.introIV))
        }
        view.onClick {
          try {
            // The link is opened with ACTION_VIEW. Any exception, such as no app being able to
            // handle the URI, is caught and shown as a toast, so the tap never crashes the screen.
            mainActivity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(pageData.link)))
          } catch (e: Exception) {
            Util.toast("해당 링크를 여는데 실패하였습니다, 잠시 후 다시 시도해주세요.")
          }
        }
      }
    )
    // Same setup as the main banner, but the pages come from Preference.subBannerData.
    binding.subBannerView.set(
      this, PageTypeOptions.PAGE, PageScrollOptions.UNLIMIT, true, R.layout.holder_pageview_image,
      {
        it.addAll(Preference.subBannerData.mapIndexed { index, data ->
          PageData(index).also { page ->
            page.imageURL = data.imgUrl
            page.link = data.href
          }
        })
      },
      { view, pageData, _ ->
        view.onClick {
          try {
            mainActivity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(pageData.link)))
          } catch (e: Exception) {
            Util.toast("해당 링크를 여는데 실패하였습니다, 잠시 후 다시 시도해주세요.")
          }
        }
        WeakReference(this@MenuFM).get()?.let {
          Glide.with(it)
            .load(pageData.imageURL)
            .downsample(DownsampleStrategy.AT_MOST)
            .into(view.findViewById<ImageView>(R.id.introIV))
        }
      }
    )
    
    // Only wires handlers; no data is requested here, so the labels keep their layout values until
    // fetchData completes.
    modifyData()
  }
  
  /**
   * Two calls enter the group and each leaves whether or not it succeeded. notify then runs once,
   * calls reloadData and after that the optional completion. If the user-info call fails, it shows
   * a toast and keeps the previous usersData.
   */
  fun fetchData(completion: (() -> Unit)? = null) {
    fetchGroup = DispatchGroup()
    fetchGroup.enter()
    UserInfoAPI(this).task {
      if (it.isSuccess) {
        usersData = it.usersData
      } else {
        Util.toast(it.message)
      }
      fetchGroup.leave()
    }
    fetchGroup.enter()
    ConnectedDocListAPI(this).task {
      isDocConnected = false
      if (it.isSuccess) {
        val items: List<ConnectedDocListAPI.Response.Result> = it.result
        // The id that counts as connected is the selected child's id in ADHD mode, and the user's
        // own id otherwise. The same rule is used wherever a connection is checked or changed.
        val id = if (mainOption == MainOptions.ADHD) Preference.childData.id
        else Preference.userId
        // For example, if the list holds entries for ids A and B and the current id is B, the flag
        // becomes true; an empty list leaves it false.
        isDocConnected = items.find { element -> element.userId == id } != null
      }
      fetchGroup.leave()
    }
    // Assigned after both enter calls; the callback runs only if this fragment can still be
    // obtained.
    fetchGroup.notify = {
      WeakReference(this@MenuFM).get()?.let {
        it.reloadData()
        completion?.invoke()
      }
    }
  }
  
  private fun reloadData() {
    // Returns early so a failed or pending user-info call leaves the screen as it was.
    if (usersData == null) return
    
    binding.mindCareUpdateTV.visibility = if (CurrentNotification.inMindCareList(Preference.userId)) View.VISIBLE
    else View.INVISIBLE
    binding.versionTV.text = "v3.3.5"
    binding.emailTV.text = usersData!!.email
    binding.hospitalTV.text = usersData!!.hospitalName
    binding.doctorTV.text = "${usersData!!.doctorName} 선생님"
    // An empty doctorNum means no doctor number is registered; the hint is shown only in that
    // case.
    binding.needConnectTV.visibility = if (usersData!!.doctorNum.isEmpty()) View.VISIBLE
    else View.GONE
    // With a doctor number, both hospital labels show the hospital name; without one, they show
    // the settings prompt.
    val hospitalStr = if (usersData!!.doctorNum.isNotEmpty()) usersData!!.hospitalName
    else "설정하기"
    binding.myHosTV1.text = hospitalStr
    binding.myHosTV2.text = binding.myHosTV1.text
    // On first launch, if the server reports a connection, the connection date is recorded as now,
    // which starts the two-hour window below. Later, if the server's doctor number differs from
    // the stored one, all stored connection dates are dropped and the new number is stored.
    if (Preference.isFirstLaunched) {
      if (isDocConnected) Preference.docConnectData.setData(
        mainOption, if (mainOption == MainOptions.ADHD) Preference.childData.id else Preference.userId, Date()
      )
      Preference.isFirstLaunched = false
    } else {
      if (Preference.doctorNum != usersData!!.doctorNum) {
        Preference.docConnectData = DocConnectData()
        Preference.doctorNum = usersData!!.doctorNum
      }
    }
    // Three base states are set first. No doctor number shows the unregistered state with the
    // toggle off. A server connection shows the connected state with the toggle on. Otherwise the
    // disconnected state shows with the toggle off.
    binding.connectBtn.apply {
      if (usersData!!.doctorNum.isEmpty()) {
        binding.needConnectPopupTV.text = "제휴 병원을 방문하시면 등록하실 수 있습니다."
        binding.needConnectPopupTV.visibility = View.VISIBLE
        binding.connectTV.text = "미등록"
        setCheck(false, animate = false)
      } else {
        if (isDocConnected) {
          binding.needConnectPopupTV.text = "병원을 방문하시면 선생님을 연결해 주세요."
          binding.needConnectPopupTV.visibility = View.GONE
          binding.connectTV.text = "연결됨"
          setCheck(true, animate = false)
        } else {
          binding.needConnectPopupTV.text = "병원을 방문하시면 선생님을 연결해 주세요."
          binding.needConnectPopupTV.visibility = View.VISIBLE
          binding.connectTV.text = "연결해제"
          setCheck(false, animate = false)
        }
        // With a doctor number, the stored connection date for the current id can override the
        // base state set above.
        val connectedDate = Preference.docConnectData.connectDate(
          mainOption, if (mainOption == MainOptions.ADHD) Preference.childData.id else Preference.userId
        )
        if (connectedDate != null) {
          // a stored connection counts only for two hours
          val connectedEndTime = Calendar.getInstance()
          connectedEndTime.time = connectedDate
          connectedEndTime.add(Calendar.HOUR_OF_DAY, 2)
          // For example, a connection recorded at 10:00 gives an end time of 12:00; at 12:01 the
          // label switches to connection-needed and the toggle is turned off.
          if (connectedEndTime.time < Date()) {
            binding.needConnectPopupTV.text = "병원을 방문하시면 선생님을 연결해 주세요."
            binding.needConnectPopupTV.visibility = View.VISIBLE
            binding.connectTV.text = "연결필요"
            // The uncheck is posted 100 ms later on the main looper, so it runs after this method
            // has finished and enabled the button.
            Handler(Looper.getMainLooper()).postDelayed({ setCheck(false, animate = false) }, 100)
          }
        } else {
          // With no stored date, connection-needed is shown and the toggle is turned off even when
          // the server list reports a connection.
          binding.needConnectPopupTV.text = "병원을 방문하시면 선생님을 연결해 주세요."
          binding.needConnectPopupTV.visibility = View.VISIBLE
          binding.connectTV.text = "연결필요"
          Handler(Looper.getMainLooper()).postDelayed({ setCheck(false, animate = false) }, 100)
        }
        
      }
    }.enabled(true)
  }
  
  private fun modifyData() {
    binding.docChangeTV.onClick {
      inputDoctorNum()
    }
    binding.connectBtn.onChecked {
      // A toggle before user info has loaded is reverted at once.
      usersData ?: run { isChecked = false; return@onChecked }
      // Without a registered doctor number the toggle reverts and the user is sent to enter a
      // number instead.
      if (usersData!!.doctorNum.isEmpty()) {
        isChecked = false
        inputDoctorNum()
        return@onChecked
      }
      
      if (isChecked) {
        // In ADHD mode a child must be selected first, because the child's id is the one sent to
        // the server.
        if (mainOption == MainOptions.ADHD && Preference.childData.id.isEmpty()) {
          Util.toast("선생님을 연결할 자녀를 먼저 선택해주세요.")
          isChecked = false
          return@onChecked
        }
        ConnectDocAPI(this@MenuFM).set {
          it.userId = if (mainOption == MainOptions.ADHD) Preference.childData.id
          else Preference.userId
          it.doctorNum = Preference.doctorNum
        }.task {
          Util.toast(it.message)
          if (it.isSuccess) {
            // On success the flag is cleared and a full fetch works it out again from the server;
            // on failure the toggle is switched back off.
            isDocConnected = false
            fetchData()
          } else {
            isChecked = false
          }
        }
      } else {
        // The disconnect call sends the same id and stored doctor number. On success only
        // reloadData runs, with isDocConnected already set to false, so no new fetch is made.
        DisconnectDocAPI(this@MenuFM).set {
          it.userId = if (mainOption == MainOptions.ADHD) Preference.childData.id
          else Preference.userId
          it.doctorNum = Preference.doctorNum
        }.task {
          Util.toast(it.message)
          if (it.isSuccess) {
            isDocConnected = false
            reloadData()
          }
        }
      }
      
    }
    binding.menuHosScheduleBtn.onClick {
      usersData ?: return@onClick
      // Requests the user's hospital schedule for today's date. The schedule screen is pushed when
      // the call returns, since this task does not check isSuccess.
      HospitalScheduleAPI(this@MenuFM).set {
        hospital = usersData!!.hospitalId
        date = Date().string(DateFormatOptions.DATE)
      }.task {
        val fm = MyHospitalScheduleFM()
        val bundle = Bundle()
        bundle.putSerializable("contextId", fm.identifier)
        bundle.putSerializable("scheduleData", scheduleData(Date()))
        bundle.putSerializable("userData", usersData)
        fm.arguments = bundle
        rPushFragment(fm)
      }
    }
    binding.tutorialBtn.onClick {
      rPushFragment(TutorialFM())
    }
    // Registers the completion before requesting permissions, then shows a progress bar until the
    // location check reports back.
    binding.tryConnectDocBtn.onClick {
      mainActivity?.locationManager?.also {
        binding.linearProgressIndicator.visibility = View.VISIBLE
        it.setNoMatchCompletion { success ->
          binding.linearProgressIndicator.visibility = View.INVISIBLE
          if (success) {
            // Looks for a GPS entry whose id matches the user's hospital. The entry is used only
            // when a doctor number is registered, otherwise the user goes to number entry.
            val data = Preference.hospitalGPSData.find { data -> data.id == usersData?.hospitalId }
              ?.takeIf { usersData!!.doctorNum.isNotEmpty() }
            if (data != null) {
              Preference.nearHospital = data
              // If the showDoctorListIfNeeded expression is null, for example because mainActivity
              // or its locationManager is gone, it falls back to number entry.
              mainActivity?.locationManager?.showDoctorListIfNeeded(true) ?: modifyDocNumber()
            } else {
              modifyDocNumber()
            }
          }
        }
        it.requestPermissions()
      }
    }
    binding.menuBtn1.onClick {
      usersData ?: return@onClick
      // With a doctor number the hospital is looked up by id, and the call and its result are
      // logged to Crashlytics. The first result is passed on through BundleTransfer.shared rather
      // than fragment arguments.
      if (usersData!!.doctorNum.isNotEmpty()) {
        with(FirebaseCrashlytics.getInstance()) {
          log("HospitalSearchAPI hospitalId : ${usersData!!.hospitalId}")
        }
        HospitalSearchAPI(this@MenuFM).set {
          id = usersData!!.hospitalId
        }.task {
          with(FirebaseCrashlytics.getInstance()) {
            log("HospitalSearchAPI result : ${isSuccess}, ${hospitalData.getOrNull(0)}")
          }
          // A failed call or an empty hospital list shows an error toast and stays on this screen.
          if (!isSuccess || hospitalData.getOrNull(0) == null) {
            Util.toast("에러 발생, 문의 부탁드립니다.")
            return@task
          }
          val data = hospitalData.getOrNull(0) ?: return@task
          BundleTransfer.shared.set {
            it.set("contextId", this@MenuFM.identifier)
            it.set("data", data)
            it.set("usersData", usersData)
          }
          rPushFragment(MyHospitalFM())
        }
      } else {
        // Without a doctor number the user goes to hospital search instead.
        val fm = HospitalSearchFM()
        val bundle = Bundle()
        bundle.putSerializable("usersData", usersData)
        fm.arguments = bundle
        rPushFragment(fm)
      }
    }
    binding.menuBtn2.onClick {
      rPushFragment(ChildListFM())
    }
    binding.menuBtn3.onClick {
      // Always opens hospital search, passing usersData even if it is still null.
      val fm = HospitalSearchFM()
      val bundle = Bundle()
      bundle.putSerializable("usersData", usersData)
      fm.arguments = bundle
      rPushFragment(fm)
    }
    binding.menuBtn4.onClick {
      // With no children the user's own data is wrapped as a ChildData and MindCareFM opens; a
      // null usersData stops navigation. With children, the list screen receives them all.
      ChildListAPI(this@MenuFM).task {
        if (it.getChildrenData().isEmpty()) {
          val fm = MindCareFM()
          val bundle = Bundle()
          bundle.putParcelable("userData", ChildData("본인", usersData ?: return@task))
          fm.arguments = bundle
          rPushFragment(fm)
        } else {
          val fm = MindCareListFM()
          val bundle = Bundle()
          bundle.putParcelableArrayList("childrenData", ArrayList(it.getChildrenData()))
          bundle.putSerializable("userData", usersData)
          fm.arguments = bundle
          rPushFragment(fm)
        }
      }
    }
    binding.menuBtn5.onClick {
      // Asks locationManager to restore location permissions; nothing happens if mainActivity or
      // its locationManager is null.
      mainActivity?.locationManager?.restorePermissions()
    }
    binding.menuBtn6.onClick {
      // The settings, QR, SCT and UAC buttons each pass usersData, which may be null, under the
      // key "usersData".
      val fm = SettingFM()
      val bundle = Bundle()
      bundle.putSerializable("usersData", usersData)
      fm.arguments = bundle
      rPushFragment(fm)
    }
    binding.menuBtn7.onClick {
      val fm = QRCodeFM()
      val bundle = Bundle()
      bundle.putSerializable("usersData", usersData)
      fm.arguments = bundle
      rPushFragment(fm)
    }
    binding.menuBtn8.onClick {
      val fm = SctSelectFM()
      val bundle = Bundle()
      bundle.putSerializable("usersData", usersData)
      fm.arguments = bundle
      rPushFragment(fm)
    }
    binding.menuBtn9.onClick {
      val fm = UacFM()
      val bundle = Bundle()
      bundle.putSerializable("usersData", usersData)
      fm.arguments = bundle
      rPushFragment(fm)
    }
  }
  
  private fun inputDoctorNum() {
    // When location is allowed, number entry follows only a successful location check; otherwise
    // it opens at once.
    if (Preference.locationAllowed) {
      mainActivity?.locationManager?.also {
        binding.linearProgressIndicator.visibility = View.VISIBLE
        it.setNoMatchCompletion { success ->
          binding.linearProgressIndicator.visibility = View.INVISIBLE
          if (success) modifyDocNumber()
        }
        it.requestPermissions()
      }
    } else {
      modifyDocNumber()
    }
  }
  
  private fun modifyDocNumber() {
    mainActivity?.also {
      // The entered number is sent to the server. On success everything is fetched again, and 300
      // ms after the reload the toggle is checked programmatically. This is skipped if the view no
      // longer exists.
      Util.textPicker(it, "선생님 번호를 입력하세요") { newDocNumber ->
        ModifyDocNumberAPI(this).set {
          it.doctorNum = newDocNumber
        }.task {
          if (it.isSuccess) {
            fetchData {
              view?.postDelayed({
                binding.connectBtn.setCheck(true, animate = false)
              }, 300)
            }
          }
        }
      }
    }
  }
  
  /**
   * Pushes the screen through the activity and then closes the menu; both steps are skipped if
   * mainActivity is null.
   */
  fun rPushFragment(fragment: Fragment) {
    mainActivity?.pushFragment(fragment)
    mainActivity?.menu(false)
  }
  
  override fun onDestroy() {
    super.onDestroy()
    // After this, any use of binding throws.
    _binding = null
  }
}
