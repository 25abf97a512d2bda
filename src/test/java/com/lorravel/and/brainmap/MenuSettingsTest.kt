/*
 * Drives the logged-in app through its side menu and settings screens in Robolectric, checking
 * what each screen shows and what the server keeps afterwards. Each test starts from loggedIn,
 * which signs the user up and relaunches the app so it lands on the daily screen. From there,
 * openMenu slides the drawer open and the tests tap the real views. Helpers wait on toasts, drawer
 * state, the menu's request queue and views found by walking the hierarchy. Some tests then
 * relaunch the app or query the server again, to prove that a change outlived the screen that made
 * it.
 */
package com.lorravel.and.brainmap

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.DatePickerDialog
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.core.view.GravityCompat
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.component.ConnectDoctorListFM
import com.lorravel.and.brainmap.databinding.FragmentConnectDoctorListBinding
import com.lorravel.and.brainmap.databinding.FragmentDailyBinding
import com.lorravel.and.brainmap.databinding.FragmentMenuBinding
import com.lorravel.and.brainmap.databinding.FragmentSettingBinding
import com.lorravel.and.brainmap.databinding.FragmentSettingStatBinding
import com.lorravel.and.brainmap.databinding.FragmentTutorialBinding
import com.lorravel.and.brainmap.databinding.HolderConnectDoctorListBinding
import com.lorravel.and.brainmap.network.api.setting.ConnectedDocListAPI
import com.lorravel.and.brainmap.network.api.setting.ModifyDocNumberAPI
import com.lorravel.and.brainmap.screen.initial.IntroFM
import com.lorravel.and.brainmap.screen.main.daily.DailyFM
import com.lorravel.and.brainmap.screen.menu.MenuFM
import com.lorravel.and.brainmap.screen.menu.childinfo.ChildListFM
import com.lorravel.and.brainmap.screen.menu.hospital.new_.MyHospitalFM
import com.lorravel.and.brainmap.screen.menu.hospital.new_.MyHospitalScheduleFM
import com.lorravel.and.brainmap.screen.menu.hospital.old.HospitalSearchFM
import com.lorravel.and.brainmap.screen.menu.mindcare.MindCareFM
import com.lorravel.and.brainmap.screen.menu.qrcode.QRCodeFM
import com.lorravel.and.brainmap.screen.menu.sct.SctSelectFM
import com.lorravel.and.brainmap.screen.menu.setting.SettingFM
import com.lorravel.and.brainmap.screen.menu.setting.StatFM
import com.lorravel.and.brainmap.screen.menu.tutorial.TutorialFM
import com.lorravel.and.brainmap.screen.menu.uac.UacFM
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * All tests share one email. Each test signs that user up anew in loggedIn, so the seeded server
 * data the assertions expect (names, doctors, counts) belongs to that account.
 */
class MenuSettingsTest : AppTest() {

    private val email = "menu@example.com"
    /**
     * Read on each use rather than stored, so it always returns the application of the test that
     * is running.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /** Signs up (and sets a doctor number) through the app's API classes, then starts the app again: it logs in by itself. */
    private fun loggedIn(doctorNum: String = ""): MainActivity {
        // The first launch lands on the intro screen; signUp and logIn run on it before the second
        // launch at the end.
        val intro = launch().get().await<IntroFM>()
        intro.signUp(email)
        intro.logIn(email)
        // An empty doctorNum skips the call, so the user starts with no doctor and the menu shows
        // the not-registered state.
        if (doctorNum.isNotEmpty()) {
            var done = false
            // The request is asynchronous; its callback only sets a flag, and the wait below
            // blocks until the server has answered.
            ModifyDocNumberAPI(intro).set { it.doctorNum = doctorNum }.task { done = true }
            waitUntil("doctor number") { done }
        }
        // The second launch finds the saved login and goes straight to DailyFM, which is awaited
        // before the activity is returned.
        return launch().get().also { it.await<DailyFM>() }
    }

    /** Draws the screen once, as the device does each frame (the drawer slides while it is drawn). */
    private fun MainActivity.frame(): Boolean {
        // The bitmap size only has to be large enough for the views to draw. The drawn image is
        // thrown away.
        window.decorView.draw(Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)))
        // Always true, so frame() can lead an && chain inside a waitUntil condition and draw one
        // frame on every poll.
        return true
    }

    /** Opens the drawer with the daily screen's menu button, as the user does. */
    private fun MainActivity.openMenu(): FragmentMenuBinding {
        val daily = await<DailyFM>()
        FragmentDailyBinding.bind(daily.requireView()).navBar.binding.navLeftImgBtn.tap()
        val menu = await<MenuFM>()
        // All three must hold together: each poll draws a frame so the slide advances, the drawer
        // must be fully open, and the menu must have no pending requests.
        waitUntil("the drawer") { frame() && drawerLayout.isDrawerOpen(GravityCompat.START) && menu.fetched() }
        return FragmentMenuBinding.bind(menu.requireView())
    }

    /** Whether the menu's data requests have all answered: until then the drawer may open again after a close. */
    private fun MenuFM.fetched(): Boolean {
        // Reads the private field fetchGroup and then its queue by reflection. Renaming either
        // field in MenuFM makes this throw rather than return false.
        val group = MenuFM::class.java.getDeclaredField("fetchGroup").apply { isAccessible = true }.get(this)
        // An empty queue means every request the menu issued has come back. A non-empty one keeps
        // openMenu waiting.
        return (group.javaClass.getDeclaredField("queue").apply { isAccessible = true }.get(group) as List<*>).isEmpty()
    }

    /** Opens the menu, taps the button, sees that screen over the closed drawer and goes back. */
    private inline fun <reified T : Fragment> MainActivity.opens(button: View) {
        openMenu()
        button.tap()
        await<T>()
        // A destination screen alone is not enough: the drawer must also finish closing, or the
        // next openMenu could find it still half open.
        waitUntil("the drawer to close") { frame() && !drawerLayout.isDrawerOpen(GravityCompat.START) }
        onBackPressedDispatcher.onBackPressed()
        // Waits until no fragment of type T remains, so the next call starts from the daily screen
        // again.
        waitUntil("back") { supportFragmentManager.fragments.none { it is T } }
    }

    /**
     * Flips a switch as a tap does (it has no click listener of its own, only the checked-change one).
     * After each change the switch takes no tap for 300 ms (onChecked), so the user waits for it first.
     */
    private fun View.flip() { waitUntil("$this to take a tap") { isClickable }; performClick(); settle(400) }

    /**
     * Compares only the latest toast, so an older toast with the same text cannot satisfy a later
     * check. The waiting covers toasts raised from asynchronous callbacks.
     */
    private fun toast(text: String) = waitUntil("toast \"$text\"") { ShadowToast.getLatestToast() != null && ShadowToast.getTextOfLatestToast() == text }

    /**
     * Collects every ImageView under this view, depth first. A view that is neither an ImageView
     * nor a group gives an empty list.
     */
    private fun View.images(): List<ImageView> = when (this) {
        is ImageView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).images() }
        else -> emptyList()
    }

    @Test
    fun menuShowsTheUserAndBannersAndOpensEachScreen() {
        // Passing 1001 links the doctor during login, so the menu below shows a connected doctor
        // and hides needConnectTV.
        val activity = loggedIn("1001")
        val menu = activity.openMenu()
        waitUntil("the user") { menu.emailTV.text == email }
        assertEquals("서울마음정신건강의학과", menu.hospitalTV.text)
        assertEquals("김민준 선생님", menu.doctorTV.text)
        assertEquals(View.GONE, menu.needConnectTV.visibility)

        for (banner in listOf(menu.mainBannerView, menu.subBannerView)) {
            // Each banner loads its images asynchronously. A banner counts as ready once any of
            // its ImageViews has a drawable.
            waitUntil("a banner image") { banner.images().any { it.drawable != null } }
        }
        // The banner pages by itself every 1.5 s; a page's id is the index of its banner.
        val page = menu.mainBannerView.binding.pageRecyclerView.getChildAt(0)
        page.tap()
        // nextStartedActivity removes the intent from the shadow's queue, so each later read sees
        // only activities started after it.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The page id is zero-based, so the first page (id 0) opens notice/1.
        assertEquals("https://www.example.com/brainmap/notice/${page.id + 1}", opened.dataString)

        activity.opens<MyHospitalFM>(menu.menuBtn1)
        activity.opens<ChildListFM>(menu.menuBtn2)
        activity.opens<HospitalSearchFM>(menu.menuBtn3)
        activity.opens<MindCareFM>(menu.menuBtn4)
        activity.opens<SettingFM>(menu.menuBtn6)
        activity.opens<QRCodeFM>(menu.menuBtn7)
        activity.opens<SctSelectFM>(menu.menuBtn8)
        activity.opens<UacFM>(menu.menuBtn9)
        activity.opens<MyHospitalScheduleFM>(menu.menuHosScheduleBtn)
        activity.opens<TutorialFM>(menu.tutorialBtn)
        // menuBtn5 is kept out of opens: it starts a system settings activity, not a fragment, so
        // it is checked by its intent instead.
        activity.openMenu()
        menu.menuBtn5.tap()
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun doctorNumberIsTypedWhenLocationIsDeniedAndTheSwitchConnects() {
        val activity = loggedIn()
        val menu = activity.openMenu()
        waitUntil("the user") { menu.emailTV.text == email }
        assertEquals("미등록", menu.connectTV.text)
        assertEquals(View.VISIBLE, menu.needConnectTV.visibility)

        // The app asks for the location first; the user denies it.
        menu.docChangeTV.tap()
        // The tap must end in a runtime permission request that includes fine location.
        assertTrue(shadowOf(activity).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        // Answers the request directly with both permissions denied. The request code must equal
        // the one the app asked with, or the denial dialog below is not shown.
        activity.onRequestPermissionsResult(ActivityResults.LOCATION.rawValue, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        settle()
        val denied = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("위치 권한이 없어 근처 병원을 찾을 수 없습니다.\n설정에서 위치 권한을 허용해주세요.", shadowOf(denied).message)
        // The negative button closes the dialog without leaving the app, so the next tap on
        // docChangeTV starts the flow again.
        denied.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()

        // Asked again, the app takes the number typed.
        menu.docChangeTV.tap()
        val picker = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("선생님 번호를 입력하세요", shadowOf(picker).title)
        // The dialog's EditText has no binding, so it is found by walking the dialog's window.
        picker.window!!.decorView.editText()!!.setText("1001")
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        toast("김민준 선생님과 연결되었습니다.")
        waitUntil("connected") { menu.connectTV.text == "연결됨" }
        assertEquals("김민준 선생님", menu.doctorTV.text)
        assertEquals("서울마음정신건강의학과", menu.hospitalTV.text)
        assertTrue(menu.connectBtn.isChecked)

        // Turning the switch off must end the connection on the server too; connected() asks the
        // server rather than the view.
        menu.connectBtn.flip()
        toast("의사와의 연결을 종료했습니다.")
        // settle(1000) leaves time for the disconnect request to finish before the server is
        // asked.
        settle(1000)
        assertFalse(menu.connectBtn.isChecked)
        assertFalse(connected(activity))

        menu.connectBtn.flip()
        waitUntil("connected again") { menu.connectTV.text == "연결됨" }
        assertTrue(connected(activity))

        // Started while the server fails, the menu opens without the user's data: the switch stays
        // off and the buttons that need that data open nothing.
        failingServer(500)
        // A fresh launch while every call fails, so the menu never receives the user's data.
        val failing = launch().get()
        val failed = failing.openMenu()
        // With no data loaded the flip leaves the switch off.
        failed.connectBtn.flip()
        assertFalse(failed.connectBtn.isChecked)
        listOf(failed.menuBtn1, failed.menuHosScheduleBtn).forEach { it.tap() }
        // The check also covers HospitalSearchFM, so neither kind of hospital screen may have
        // opened.
        assertTrue(failing.supportFragmentManager.fragments.none { it is MyHospitalFM || it is HospitalSearchFM || it is MyHospitalScheduleFM })
    }

    /**
     * Fetches the list of linked doctors' users through the visible menu fragment and reports
     * whether it contains this user. The list comes from the server and does not depend on the
     * switch's state.
     */
    private fun connected(activity: MainActivity): Boolean {
        var ids: List<String>? = null
        ConnectedDocListAPI(activity.shown<MenuFM>()).task { ids = it.result.map { r -> r.userId } }
        // A null ids means the callback has not run yet. An empty list from the server still ends
        // the wait.
        waitUntil("the connection list") { ids != null }
        return ids!!.contains(Preference.userId)
    }

    /**
     * Returns the first EditText found depth first under this view, or null when there is none.
     */
    private fun View.editText(): EditText? = when (this) {
        is EditText -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).editText() }
        else -> null
    }

    /** The location permission is granted and the device is at that place. */
    private fun MainActivity.locatedAt(latitude: Double, longitude: Double) {
        // Granting on the application lets the app skip the permission request and go straight to
        // the location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The fix gets the current time as its timestamp, and GPS is enabled just above, so the
        // app can use this location as the device's position.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).also {
            it.latitude = latitude; it.longitude = longitude; it.time = System.currentTimeMillis()
        })
    }

    @Test
    fun atAPartnerHospitalItsDoctorsAreListedAndOneIsLinked() {
        val activity = loggedIn()
        activity.locatedAt(37.5665, 126.9780) // some 25 m from hospital 1
        val menu = activity.openMenu()
        waitUntil("the user") { menu.emailTV.text == email }

        // Being near a partner hospital, the tap opens that hospital's doctor list instead of the
        // number dialog.
        menu.tryConnectDocBtn.tap()
        val list = activity.await<ConnectDoctorListFM>()
        val binding = FragmentConnectDoctorListBinding.bind(list.requireView())
        assertEquals("서울마음정신건강의학과", binding.hosNameTV.text)
        waitUntil("the hospital's notice") { binding.hosAdTV.text == "서울마음정신건강의학과: 평일 09:00~18:00 진료" }
        binding.linkVue.tap()
        assertEquals("https://www.example.com/seoul-maum", shadowOf(activity).nextStartedActivity.dataString)
        // The list is filled asynchronously. Both seeded doctors must be on screen before the rows
        // are bound.
        waitUntil("the doctors") { binding.recyclerView.childCount == 2 }
        val rows = (0 until binding.recyclerView.childCount).map { HolderConnectDoctorListBinding.bind(binding.recyclerView.getChildAt(it)) }
        assertEquals(listOf("김민준 선생님", "이서연 선생님"), rows.map { it.doctorNameTV.text.toString() })
        // The second row is chosen so that the doctor shown in the menu changes visibly from the
        // first doctor's name.
        rows[1].connectTV.tap()
        toast("이서연 선생님과 연결되었습니다.")
        waitUntil("the list to close") { activity.supportFragmentManager.fragments.none { it is ConnectDoctorListFM } }
        waitUntil("the menu to show the doctor") { menu.doctorTV.text == "이서연 선생님" }
        assertEquals("연결됨", menu.connectTV.text)
        assertTrue(connected(activity))
    }

    @Test
    fun awayFromPartnerHospitalsTheNumberIsAskedFor() {
        val activity = loggedIn()
        // 37.5753 − 37.5665 = 0.0088° of latitude, about 0.98 km, which is beyond the 500 m
        // radius. So the app asks for a number instead of listing doctors.
        activity.locatedAt(37.5753, 126.9779) // 1 km north of hospital 1, beyond the 500 m
        val menu = activity.openMenu()
        menu.docChangeTV.tap()
        assertEquals("선생님 번호를 입력하세요", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        assertTrue(activity.supportFragmentManager.fragments.none { it is ConnectDoctorListFM })
    }

    @Test
    fun settingsChangeNameGenderBirthdateAndPassword() {
        val activity = loggedIn()
        var menu = activity.openMenu()
        menu.menuBtn6.tap()
        var setting = FragmentSettingBinding.bind(activity.await<SettingFM>().requireView())
        // The name field's hint carries the current name, which is why the later check reads the
        // hint and not the text.
        assertEquals("홍길동", setting.nameTIL.hint)
        assertEquals(email, setting.emailTV.text)

        setting.nameET.type("김철수")
        setting.nameBtn.tap()
        toast("이름이 변경되었습니다.")
        setting.femaleBtn.tap()
        setting.genderBtn.tap()
        toast("성별이 변경되었습니다.")
        setting.birthSelectView.tap()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1991, 4, 20) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        toast("생년월일이 변경되었습니다.")
        setting.pwdET.type("newpass1")
        setting.pwdBtn.tap()
        toast("비밀번호가 변경되었습니다.")

        // The server kept them: the settings, opened again, show them.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        menu = activity.openMenu()
        menu.menuBtn6.tap()
        setting = FragmentSettingBinding.bind(activity.await<SettingFM>().requireView())
        assertEquals("김철수", setting.nameTIL.hint)
        assertEquals("1991-05-20", setting.birthTIL.hint)
        // The female button's image is compared by the resource it was made from, btn_round_on,
        // showing the saved gender.
        assertEquals(R.drawable.btn_round_on, shadowOf(setting.femaleIV.drawable).createdFromResId)

        // The next start logs in with the new password.
        val again = launch().get()
        again.await<DailyFM>()
        assertEquals("newpass1", Preference.pwd)
    }

    @Test
    fun settingsSetAndRemoveTheDoctorNumber() {
        val activity = loggedIn()
        activity.openMenu().menuBtn6.tap()
        val setting = FragmentSettingBinding.bind(activity.await<SettingFM>().requireView())
        // With no doctor number set there is nothing to remove, so the button starts disabled.
        assertFalse(setting.doctorNumRemoveBtn.isEnabled)
        setting.doctorNumET.type("2001")
        setting.doctorNumBtn.tap()
        toast("박지훈 선생님이 담당 의사로 등록되었습니다.")
        waitUntil("the doctor") { setting.doctorTV.text == "박지훈" }
        // After saving, the number moves into the field's hint, the same way the name does.
        assertEquals("2001", setting.doctorNumTIL.hint)
        assertTrue(setting.doctorNumRemoveBtn.isEnabled)

        setting.doctorNumRemoveBtn.tap()
        toast("담당 의사 연결이 해제되었습니다.")
        assertEquals("", setting.doctorTV.text)
        assertFalse(setting.doctorNumRemoveBtn.isEnabled)
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        val menu = activity.openMenu()
        // Removing the doctor in settings must also reset the menu to not registered once it is
        // opened again.
        waitUntil("the menu") { menu.connectTV.text == "미등록" }
        assertEquals(View.VISIBLE, menu.needConnectTV.visibility)
    }

    @Test
    fun dailyReminderIsScheduledFiresAndIsCancelled() {
        val activity = loggedIn()
        activity.openMenu().menuBtn6.tap()
        val setting = FragmentSettingBinding.bind(activity.await<SettingFM>().requireView())
        val alarms = shadowOf(activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        assertFalse(setting.alarmBtn.isChecked)
        assertFalse(setting.alarmTimeBtn.isEnabled)
        // Alarms already scheduled are counted first, so the checks below measure only this
        // switch's alarm.
        val before = alarms.scheduledAlarms.size

        setting.alarmBtn.flip()
        assertTrue(setting.alarmTimeBtn.isEnabled)
        assertEquals(before + 1, alarms.scheduledAlarms.size)
        val alarm = alarms.scheduledAlarms.last()
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        val at = java.util.Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        // The reminder repeats daily at 11:00 local time. Hour and minute are read in the default
        // time zone.
        assertEquals(listOf(11, 0), listOf(at.get(java.util.Calendar.HOUR_OF_DAY), at.get(java.util.Calendar.MINUTE)))
        // Firing the alarm sends its pending intent. The notification must appear after the queued
        // work settles.
        alarms.fireAlarm(alarm)
        settle()
        val shown = shadowOf(activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals("브레인맵 체크할 시간입니다.", shadowOf(shown.last()).contentText)

        setting.alarmBtn.flip()
        // Turning the switch off removes exactly the one alarm it added.
        assertEquals(before, alarms.scheduledAlarms.size)
    }

    @Test
    fun statisticsShowTheUsersAgeAndGenderGroups() {
        val activity = loggedIn()
        activity.openMenu().menuBtn6.tap()
        FragmentSettingBinding.bind(activity.await<SettingFM>().requireView()).statBtn.tap()
        val stat = FragmentSettingStatBinding.bind(activity.await<StatFM>().requireView())
        assertEquals("홍길동님과 같은 그룹의 이용자 수", stat.prefixTV.text)
        // seed: 120 users in all, 30 born in the same decade, 60 of the same gender; this user adds one to each
        waitUntil("the age group") { stat.countTV.text == "31명" }
        assertEquals("내 그룹 (25.62%)", stat.myTV.text)
        assertEquals("나머지 그룹 (74.38%)", stat.otherTV.text)
        val full = stat.graphView.height
        assertTrue(full > 0)
        // The bars use the same integer division as the code. For example, with full = 1210,
        // myView is 1210 × 31 / 121 = 310 and otherView is 900.
        waitUntil("the bars") { stat.myView.height == full * 31 / 121 && stat.otherView.height == full * 90 / 121 }

        stat.customTab.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view.tap()
        // The second tab switches to gender: 60 + 1 = 61 users, and 61/121 = 50.41%.
        waitUntil("the gender group") { stat.countTV.text == "61명" }
        assertEquals("내 그룹 (50.41%)", stat.myTV.text)
        waitUntil("the bars") { stat.myView.height == full * 61 / 121 }
    }

    @Test
    fun tutorialPagesThroughAndCloses() {
        val activity = loggedIn()
        activity.openMenu().tutorialBtn.tap()
        val tutorial = FragmentTutorialBinding.bind(activity.await<TutorialFM>().requireView())
        val pages = tutorial.pageView.binding.pageRecyclerView
        waitUntil("the first page") { pages.images().any { it.drawable != null } }
        // Fourteen tutorial pages, positions 0 to 13.
        assertEquals(14, pages.adapter!!.itemCount)
        assertEquals(R.drawable.img_tutorial_1, shadowOf(pages.images().first().drawable).createdFromResId)
        pages.scrollToPosition(13)
        // As in the banner, a page's id is its position. Id 13 is the last page and shows
        // img_tutorial_14.
        waitUntil("the last page") { pages.getChildAt(0)?.id == 13 }
        assertEquals(R.drawable.img_tutorial_14, shadowOf(pages.getChildAt(0).images().first().drawable).createdFromResId)
        tutorial.confirmBtn.tap()
        // The confirm button removes TutorialFM; the wait passes once no instance of it is left.
        waitUntil("the tutorial to close") { activity.supportFragmentManager.fragments.none { it is TutorialFM } }
    }
}
