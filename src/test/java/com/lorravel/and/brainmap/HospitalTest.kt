/*
 * Robolectric tests that drive the app's hospital features from login onward: the menu's hospital
 * screen, its schedule, prescriptions and drug detail, reminder alarms, education and reserved
 * scales, hospital search, the hospital detail page and map directions. `start` signs a user up,
 * optionally links a doctor number through `ModifyDocNumberAPI`, and relaunches so the saved login
 * opens `DailyFM`; each test then navigates by tapping bound views. Assertions compare whole list
 * rows, which `rows` builds by flattening each attached `RecyclerView` child into its visible
 * texts. Alarms are checked through the shadow `AlarmManager`, and fake installed apps and a GPS
 * fix are set up with `install` and `locate` before the screens that read them are used.
 */
package com.lorravel.and.brainmap

import android.Manifest
import android.app.AlarmManager
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.`object`.HospitalData
import com.lorravel.and.brainmap.`object`.UsersData
import com.lorravel.and.brainmap.common.util.MapAppListView
import com.lorravel.and.brainmap.component.ConnectDoctorListFM
import com.lorravel.and.brainmap.component.NavigationBar
import com.lorravel.and.brainmap.databinding.FragmentHospitalContactBinding
import com.lorravel.and.brainmap.databinding.FragmentHospitalDetailBinding
import com.lorravel.and.brainmap.databinding.FragmentHospitalSearchBinding
import com.lorravel.and.brainmap.databinding.FragmentMenuBinding
import com.lorravel.and.brainmap.databinding.FragmentMindcareEduListBinding
import com.lorravel.and.brainmap.databinding.FragmentMindcareScaleTrySelfBinding
import com.lorravel.and.brainmap.databinding.FragmentMyAlarmBinding
import com.lorravel.and.brainmap.databinding.FragmentMyDrugBinding
import com.lorravel.and.brainmap.databinding.FragmentMyDrugDetailBinding
import com.lorravel.and.brainmap.databinding.FragmentMyHospitalBinding
import com.lorravel.and.brainmap.databinding.FragmentMyHospitalScheduleBinding
import com.lorravel.and.brainmap.network.api.hospital.HospitalSearchAPI
import com.lorravel.and.brainmap.network.api.setting.ModifyDocNumberAPI
import com.lorravel.and.brainmap.network.api.setting.UserInfoAPI
import com.lorravel.and.brainmap.screen.main.daily.DailyFM
import com.lorravel.and.brainmap.screen.menu.MenuFM
import com.lorravel.and.brainmap.screen.menu.hospital.new_.MyAlarmFM
import com.lorravel.and.brainmap.screen.menu.hospital.new_.MyDrugDetailFM
import com.lorravel.and.brainmap.screen.menu.hospital.new_.MyDrugFM
import com.lorravel.and.brainmap.screen.menu.hospital.new_.MyHospitalFM
import com.lorravel.and.brainmap.screen.menu.hospital.new_.MyHospitalScheduleFM
import com.lorravel.and.brainmap.screen.menu.hospital.old.HospitalContactFM
import com.lorravel.and.brainmap.screen.menu.hospital.old.HospitalDetailFM
import com.lorravel.and.brainmap.screen.menu.hospital.old.HospitalScaleFM
import com.lorravel.and.brainmap.screen.menu.hospital.old.HospitalSearchFM
import com.lorravel.and.brainmap.screen.menu.mindcare.education.MindCareEduListFM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar

/** A phone-sized screen, so the lists below the screens' headers get their room. */
@Config(qualifiers = "w411dp-h891dp")
class HospitalTest : AppTest() {

    /** Signs up, logs in through the form and, with a doctor number, links the user to that doctor's hospital. */
    private fun start(doctorNum: String? = "1001"): MainActivity {
        // The shown `DailyFM` is the owner handed to the API call below, so linking happens while
        // the first session is still on screen.
        val daily = signUpAndLogInWithForm("user@example.com").shown<DailyFM>()
        // A null doctor number skips linking, which leaves the user with no hospital; the search
        // and detail tests rely on that.
        if (doctorNum != null) {
            var done = false
            // `done` only becomes true on a successful result, so a failed request leaves the wait
            // below unsatisfied instead of moving on.
            ModifyDocNumberAPI(daily).set { it.doctorNum = doctorNum }.task { done = it.isSuccess }
            waitUntil("doctor number") { done }
        }
        // The saved login starts the app again at DailyFM.
        return launch().get().also { it.await<DailyFM>() }
    }

    /**
     * Opens the side menu from the daily screen's left navigation button.
     */
    private fun MainActivity.openMenu(): FragmentMenuBinding {
        shown<DailyFM>().requireView().findViewById<NavigationBar>(R.id.navBar).binding.navLeftImgBtn.tap()
        val menu = FragmentMenuBinding.bind(shown<MenuFM>().requireView())
        // The email label fills only once the user's data has arrived, so waiting on it means
        // fields like `myHosTV1` are read after loading, not while still empty.
        waitUntil("menu") { menu.emailTV.text.isNotEmpty() }
        return menu
    }

    /** From a linked start: the menu's "my hospital" button, until its menu rows show. */
    private fun MainActivity.openMyHospital(): FragmentMyHospitalBinding {
        openMenu().menuBtn1.tap()
        // `await` is needed because the fragment appears after the tap; `bind` attaches the
        // binding to the view that already exists.
        val b = FragmentMyHospitalBinding.bind(await<MyHospitalFM>().requireView())
        // Rows are laid out after the screen's data arrives, so an empty list here means "not
        // loaded yet" rather than "no rows".
        waitUntil("my hospital rows") { b.menuRV.childCount > 0 }
        return b
    }

    /**
     * Walks the view tree depth-first in child order; an invisible or gone view drops its whole
     * subtree, so hidden labels never enter a row string. Leaves that are not `TextView`s (buttons
     * count as `TextView`s) contribute nothing.
     */
    private fun View.texts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** The rows the list shows, in order, each as its visible texts joined by a space. */
    private fun RecyclerView.rows(): List<String> =
        (0 until childCount).map { getChildAt(it) }.sortedBy { getChildAdapterPosition(it) }
            .map { it.texts().filter { t -> t.isNotEmpty() }.joinToString(" ") }

    /**
     * Only attached children are searched, so the row must be laid out; `first` throws
     * `NoSuchElementException` when no row contains the text, which fails the test at the lookup.
     */
    private fun RecyclerView.row(text: String): View =
        (0 until childCount).map { getChildAt(it) }.first { it.texts().any { t -> t.contains(text) } }

    /**
     * Fetched from the application on every use, so it always refers to the same system service
     * the app schedules its alarms on.
     */
    private val alarmManager get() = RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE) as AlarmManager

    /** The hours of day of the scheduled daily alarms, sorted. */
    private fun alarmHours(): List<String> = shadowOf(alarmManager).scheduledAlarms
        .onEach { assertEquals(AlarmManager.INTERVAL_DAY, it.interval) }
        .map { Calendar.getInstance().apply { timeInMillis = it.triggerAtTime }.let { c -> "%02d:%02d".format(c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE)) } }
        .sorted()

    /**
     * The linked user's menu and hospital screen show the linked hospital, with counts in the rows
     * and an education pager below.
     */
    @Test
    fun myHospitalShowsItsMenuEducationAndReservedScales() {
        val activity = start()
        val menu = activity.openMenu()
        assertEquals("서울마음정신건강의학과", menu.myHosTV1.text.toString())
        menu.menuBtn1.tap()
        val b = FragmentMyHospitalBinding.bind(activity.await<MyHospitalFM>().requireView())
        waitUntil("my hospital rows") { b.menuRV.childCount > 0 }
        assertEquals("서울마음정신건강의학과", b.hospitalNameTV.text.toString())
        assertEquals("서울특별시 중구 세종대로 110", b.addressTV.text.toString())
        // Two reservations (PHQ-9, BAI), two prescription dates, no notification, one education item of the hospital.
        assertEquals(listOf("2 마음평가하기", "2 내 처방전", "알림", "1 교육자료"), b.menuRV.rows())
        // The education pager loads apart from the rows, so it gets its own wait.
        waitUntil("education pages") { b.pageView.texts().contains("우울증은 치료할 수 있는 병입니다.") }

        // The group buttons swap the rows inside the same `menuRV`, so the binding `b` stays valid
        // across the switch.
        b.groupHosBtn.tap()
        assertEquals(listOf("병원 일정", "병원 정보", "병원 전화걸기"), b.menuRV.rows())
        b.menuRV.row("병원 전화걸기").tap()
        // `nextStartedActivity` removes the intent it returns, so each check sees only the intent
        // started by the tap before it.
        assertEquals("tel:02-120-0001", shadowOf(activity).nextStartedActivity.dataString)

        b.groupMeBtn.tap()
        b.menuRV.row("교육자료").tap()
        val edu = FragmentMindcareEduListBinding.bind(activity.await<MindCareEduListFM>().requireView())
        // Lets the education list lay out before its child count is read.
        settle()
        assertEquals(1, edu.recyclerView.childCount)
        assertTrue(edu.recyclerView.rows()[0].contains("우울증과 함께 살아가기"))
        edu.navBar.binding.navLeftImgBtn.tap()
        // The wait ends when the education fragment is removed, so `b` refers to the live hospital
        // screen again before its next tap.
        waitUntil("back") { activity.supportFragmentManager.fragments.none { it is MindCareEduListFM } }

        b.menuRV.row("마음평가하기").tap()
        val scale = FragmentMindcareScaleTrySelfBinding.bind(activity.await<HospitalScaleFM>().requireView())
        // Two rows mean both reservations arrived; the label saying there is none stays invisible
        // rather than gone.
        waitUntil("reserved scales") { scale.recyclerView.childCount == 2 }
        assertEquals(View.INVISIBLE, scale.noReserveTV.visibility)
        // The rows are sorted because only their content is fixed: one reservation is dated
        // yesterday and one today, relative to the run date.
        assertEquals(listOf("${LocalDate.now().minusDays(1)} 검사하기 > bai", "${LocalDate.now()} 검사하기 > phq9"), scale.recyclerView.rows().sorted())
    }

    /**
     * The schedule opens on the current month; events are tied to days of whichever month the test
     * runs in.
     */
    @Test
    fun scheduleShowsEventsOnTheirDaysAndMovesByMonth() {
        val activity = start()
        val b = activity.openMyHospital()
        b.groupHosBtn.tap()
        b.menuRV.row("병원 일정").tap()
        val s = FragmentMyHospitalScheduleBinding.bind(activity.await<MyHospitalScheduleFM>().requireView())
        settle()
        // The first day of this month, so adding N−1 days gives the Nth.
        val month = LocalDate.now().withDayOfMonth(1)
        val title = { d: LocalDate -> d.format(DateTimeFormatter.ofPattern("yyyy년 MM월 일정")) }
        assertEquals(title(month), s.curBtn.text.toString())
        // The days with events, each with its numbered events; a three-day event shows on each of its days.
        val rows = s.listRV.rows()
        // Adding 4 days to the 1st gives the 5th, so its weekday is computed; e.g. if the 1st is a
        // Monday, the 5th is a Friday. `rows.toString()` is the failure message, so a mismatch
        // prints every row.
        assertTrue(rows.toString(), rows[0].endsWith("05일 (${month.plusDays(4).dayOfWeek.korean()}) 1. 정기 휴진"))
        // An event spanning three days yields three separate day rows, each numbering it as that
        // day's first event.
        assertEquals(3, rows.count { it.endsWith("1. 원장 학회 참석") })
        // In the calendar the 5th is marked, the 6th is not.
        val cells = (0 until s.calendarRV.childCount).map { s.calendarRV.getChildAt(it).findViewById<TextView>(R.id.dayTV) }.filter { it.alpha == 1f }
        // Only fully opaque cells are kept, so `first` finds the cell the test treats as this
        // month's 5th; a marked day has a background and an unmarked one has none.
        assertTrue(cells.first { it.text == "5" }.background != null)
        assertNull(cells.first { it.text == "6" }.background)

        s.nextBtn.tap()
        // The title changes when the new month loads, so waiting on it confirms the list below
        // belongs to that month.
        waitUntil("next month") { s.curBtn.text == title(month.plusMonths(1)) }
        // Scrolling to the end and settling attaches the last row's view, since `rows` reads only
        // attached children.
        s.listRV.scrollToPosition(s.listRV.adapter!!.itemCount - 1); settle()
        assertTrue(s.listRV.rows().last().contains("10일") && s.listRV.rows().last().endsWith("1. 다음 달 부모 교육"))

        s.prevBtn.tap()
        waitUntil("this month") { s.curBtn.text == title(month) }
        s.prevBtn.tap()
        waitUntil("previous month") { s.curBtn.text == title(month.minusMonths(1)) }
        // Two steps back from next month is the previous month, which has no events, so the
        // adapter is empty.
        assertEquals(0, s.listRV.adapter!!.itemCount)
    }

    /**
     * `ordinal` runs 0 for Monday to 6 for Sunday and picks the matching character of the
     * seven-character string; e.g. `FRIDAY` (ordinal 4) gives the fifth.
     */
    private fun java.time.DayOfWeek.korean() = "월화수목금토일"[ordinal].toString()

    /**
     * Opening the hospital screen alone has already turned the latest prescription's drug times
     * into alarms.
     */
    @Test
    fun prescribedDrugsByDateWithTheirDetailAndDrugAlarms() {
        val activity = start()
        val b = activity.openMyHospital()
        // The drug times of the latest prescription (morning, lunch, evening, bedtime) were set as daily alarms.
        assertEquals(listOf("08:00", "13:00", "19:00", "23:00"), alarmHours())

        b.menuRV.row("내 처방전").tap()
        val d = FragmentMyDrugBinding.bind(activity.await<MyDrugFM>().requireView())
        settle()
        // The latest prescription date is shown first, with the date picker hidden.
        assertEquals("2025-03-04", d.dateTV.text.toString())
        assertEquals(View.GONE, d.dateChangeVue.visibility)
        assertEquals(listOf("에스시탈로프람정 10mg 1 1 28 아침 식후 30분", "알프라졸람정 0.25mg 1 2 28 점심, 저녁 식후 30분", "졸피뎀정 5mg 1 1 14 취침 전"), d.drugRV.rows())
        // The date button shows the prescription dates, newest first.
        d.dateBtn.tap()
        assertEquals(View.VISIBLE, d.dateChangeVue.visibility)
        assertEquals(listOf("2025-03-04", "2025-02-18"), d.drugDateRV.rows())
        // Picking a date closes the picker and reloads the drug list for that date.
        d.drugDateRV.row("2025-02-18").tap()
        assertEquals(View.GONE, d.dateChangeVue.visibility)
        assertEquals("2025-02-18", d.dateTV.text.toString())
        assertEquals(listOf("에스시탈로프람정 5mg 1 1 14 아침 식후 30분"), d.drugRV.rows())

        // A drug row opens its detail screen, carrying the date chosen on the list.
        d.drugRV.row("에스시탈로프람정 5mg").tap()
        val detail = FragmentMyDrugDetailBinding.bind(activity.await<MyDrugDetailFM>().requireView())
        settle()
        assertEquals(listOf("2025-02-18", "에스시탈로프람정 5mg", "1", "1", "14", "아침 식후 30분"),
            listOf(detail.dateTV, detail.nameTV1, detail.doseTV, detail.timeTV, detail.dayTV, detail.usageTV).map { it.text.toString() })
        // The detail text is loaded into the web view as data rather than from a URL, so the
        // shadow's recorded data is checked.
        assertTrue(shadowOf(detail.webView).lastLoadDataWithBaseURL.data.contains("우울과 불안 증상을 줄이는 약입니다."))
        // The other date, one step away; there is none past the last.
        detail.prevBtn.tap()
        // From the older date, `prevBtn` moves to the newer one, and the detail shows the first
        // drug of that date.
        assertEquals(listOf("2025-03-04", "에스시탈로프람정 10mg"), listOf(detail.dateTV, detail.nameTV1).map { it.text.toString() })
        // One page (the drug's picture) per drug of the date shown.
        settle()
        assertEquals(3, detail.pageView.binding.pageRecyclerView.adapter!!.itemCount)
        detail.prevBtn.tap()
        // A second tap at the newest date does nothing, so the date is unchanged.
        assertEquals("2025-03-04", detail.dateTV.text.toString())
    }

    /**
     * Switch changes take effect at once: they schedule or cancel daily alarms and are kept for
     * the next visit.
     */
    @Test
    fun alarmSettingsScheduleTheReminders() {
        val activity = start()
        val b = activity.openMyHospital()
        // The hospital screen's right navigation button opens the alarm settings.
        b.navBar.binding.navRightImgBtn.tap()
        var a = FragmentMyAlarmBinding.bind(activity.await<MyAlarmFM>().requireView())
        // The daily check is off; the drug times were switched on from the prescription.
        assertFalse(a.alarmBtn1.isChecked)
        // While the daily check switch is off, its time button is disabled.
        assertFalse(a.alarmDateBtn1.isEnabled)
        assertEquals(listOf(true, true, true, true), listOf(a.alarmBtn2, a.alarmBtn3, a.alarmBtn4, a.alarmBtn5).map { it.isChecked })
        // Times are shown in 12-hour form with a day-half marker, so the 19:00 drug time reads as
        // 07:00.
        assertEquals("오후 07:00", a.alarmTV4.text.toString())

        a.alarmBtn1.tap()
        assertTrue(a.alarmDateBtn1.isEnabled)
        // The time button opens a `TimePickerDialog`, reached through `ShadowDialog` as the latest
        // dialog shown.
        a.alarmDateBtn1.tap()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            // Setting 21:30 and pressing the positive button runs the app's time listener as if a
            // user had picked it.
            updateTime(21, 30)
            getButton(Dialog.BUTTON_POSITIVE).performClick()
        }
        // Settling lets the listener's label update land before the label is read: 21:30 reads as
        // 09:30 with the afternoon marker.
        settle()
        assertEquals("오후 09:30", a.alarmTV1.text.toString())
        // Switching off the bedtime alarm cancels its 23:00 entry, leaving the three drug times
        // plus the new 21:30 check.
        a.alarmBtn5.tap()
        assertEquals(listOf("08:00", "13:00", "19:00", "21:30"), alarmHours())
        // At 21:30 the daily check reminder shows.
        shadowOf(alarmManager).scheduledAlarms.first { Calendar.getInstance().apply { timeInMillis = it.triggerAtTime }.get(Calendar.HOUR_OF_DAY) == 21 }.operation!!.send()
        // Sending the 21:30 alarm's `PendingIntent` runs the app's receiver; settling lets it post
        // its notification.
        settle()
        val notes = shadowOf(activity.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager).allNotifications
        // Exactly one notification exists, and its text is whatever the daily check message field
        // holds.
        assertEquals(listOf(a.alarmET1.text.toString()), notes.map { shadowOf(it).contentText.toString() })

        // Kept: the screen shows the same when opened again.
        a.navBar.binding.navLeftImgBtn.tap()
        // Leaving and reopening builds a new fragment, so the binding must be made again from its
        // new view.
        b.navBar.binding.navRightImgBtn.tap()
        a = FragmentMyAlarmBinding.bind(activity.await<MyAlarmFM>().requireView())
        assertEquals(listOf(true, true, true, true, false), listOf(a.alarmBtn1, a.alarmBtn2, a.alarmBtn3, a.alarmBtn4, a.alarmBtn5).map { it.isChecked })
        assertEquals("오후 09:30", a.alarmTV1.text.toString())
    }

    /**
     * A linked doctor whose clinic sent no prescription leaves the drug switches as they start.
     */
    @Test
    fun drugAlarmsStartAtTheirTimesOfDay() {
        // The user's doctor is at a clinic that sent no prescription: the drug alarms keep their first settings.
        val activity = start(doctorNum = "9001")
        val b = activity.openMyHospital()
        assertEquals("브레인맵", b.hospitalNameTV.text.toString())
        b.navBar.binding.navRightImgBtn.tap()
        val a = FragmentMyAlarmBinding.bind(activity.await<MyAlarmFM>().requireView())
        // The four drug times start at their defaults, shown in 12-hour form.
        assertEquals(listOf("오전 08:00", "오후 01:00", "오후 07:00", "오후 11:00"), listOf(a.alarmTV2, a.alarmTV3, a.alarmTV4, a.alarmTV5).map { it.text.toString() })
        a.alarmBtn3.tap()
        // Only one alarm exists after the tap, so none of the other drug switches was on: the tap
        // turned on the lunch one alone.
        assertEquals(listOf("13:00"), alarmHours())
    }

    /**
     * Without a linked hospital, the menu's hospital button leads to search instead of the
     * hospital screen.
     */
    @Test
    fun findAHospitalByNameOrAddressWithRecentSearches() {
        val activity = start(doctorNum = null)
        val menu = activity.openMenu()
        assertEquals("설정하기", menu.myHosTV1.text.toString())
        menu.menuBtn1.tap()
        val s = FragmentHospitalSearchBinding.bind(activity.await<HospitalSearchFM>().requireView())
        // Recent searches stay invisible until the search field is cleared.
        assertEquals(View.INVISIBLE, s.recentView.visibility)
        // Each search types the text, fires the keyboard's search action through `onEditorAction`,
        // and settles so results or a toast can follow.
        val search = { text: String -> s.searchET.type(text); s.searchET.onEditorAction(EditorInfo.IME_ACTION_SEARCH); settle() }

        // By name: both partner clinics, sorted by name, each with its address.
        search("정신건강")
        // Both conditions are needed: a previous result list could be visible with a different
        // count while the new search is still loading.
        waitUntil("results") { s.searchRV.visibility == View.VISIBLE && s.searchRV.childCount == 2 }
        // Each row reads arrow, address, then name, because that is the visible text order in the
        // row layout.
        assertEquals(listOf("> 부산광역시 부산진구 중앙대로 672 부산바다정신건강의학과", "> 서울특별시 중구 세종대로 110 서울마음정신건강의학과"), s.searchRV.rows())
        // By address.
        search("중구")
        waitUntil("results") { s.searchRV.visibility == View.VISIBLE && s.searchRV.childCount == 1 }
        assertTrue(s.searchRV.rows()[0].endsWith("서울마음정신건강의학과"))
        search("없는병원")
        // An empty result shows a toast rather than an empty list.
        waitUntil("no result") { ShadowToast.getTextOfLatestToast() == "검색 결과가 없습니다." }

        // Recent searches, newest first; a tap searches again, the x removes one.
        s.searchET.type("")
        // Clearing the field switches from results to recent searches.
        assertEquals(View.VISIBLE, s.recentView.visibility)
        assertEquals(View.GONE, s.searchRV.visibility)
        val today = LocalDate.now().toString()
        // Each entry joins its date, the remove button's label and the keyword; entries are newest
        // first.
        assertEquals(listOf("$today 삭제 없는병원", "$today 삭제 중구", "$today 삭제 정신건강"), s.recentRV.rows())
        // The remove button is found inside the entry's row view, so only that entry is removed.
        s.recentRV.row("없는병원").findViewById<View>(R.id.recentRemoveBtn).tap()
        assertEquals(listOf("$today 삭제 중구", "$today 삭제 정신건강"), s.recentRV.rows())
        // Tapping an entry runs its search again.
        s.recentRV.row("정신건강").tap()
        waitUntil("results") { s.searchRV.visibility == View.VISIBLE && s.searchRV.childCount == 2 }

        // A result opens that hospital's page with its hospital services only.
        s.searchRV.row("부산바다").tap()
        // A search result opens the same hospital screen used for a linked hospital, but for the
        // chosen one.
        val h = FragmentMyHospitalBinding.bind(activity.await<MyHospitalFM>().requireView())
        waitUntil("hospital rows") { h.menuRV.childCount > 0 }
        assertEquals("부산바다정신건강의학과", h.hospitalNameTV.text.toString())
        assertEquals("브레인맵 제휴 병원 입니다.", h.hospitalInfoTV.text.toString())
        // With no link, the personal group is disabled and only the hospital services are listed.
        assertFalse(h.groupMeBtn.isEnabled)
        assertEquals(listOf("병원 일정", "병원 정보", "병원 전화걸기"), h.menuRV.rows())
        h.menuRV.row("병원 정보").tap()
        // The info row opens the hospital's web page as a view intent.
        assertEquals("https://place.example.com/hospital/2", shadowOf(activity).nextStartedActivity.dataString)
    }

    /** Opens a hospital's detail page as the app pushes screens, with the hospital and user as the server gives them. */
    private fun MainActivity.openDetail(keyword: String): FragmentHospitalDetailBinding {
        // Fetches the hospital and the user the same way the app would, then passes both to the
        // detail fragment as arguments.
        val daily = shown<DailyFM>()
        var hospital: HospitalData? = null
        var user: UsersData? = null
        // `single()` needs exactly one match, so the keyword must name one hospital; more or none
        // throws inside the callback and the wait never ends.
        HospitalSearchAPI(daily).set { this.keyword = keyword }.task { hospital = hospitalData.single() }
        UserInfoAPI(daily).task { user = it.usersData }
        // The two requests run side by side, so the wait covers both results.
        waitUntil("hospital and user") { hospital != null && user != null }
        // The argument keys are the ones `HospitalDetailFM` reads them under; both values go in as
        // `Serializable`.
        pushFragment(HospitalDetailFM().apply { arguments = Bundle().apply { putSerializable("data", hospital); putSerializable("usersData", user) } })
        return FragmentHospitalDetailBinding.bind(await<HospitalDetailFM>().requireView())
    }

    /**
     * An unlinked user sees the doctor-choice prompt and no scale button.
     */
    @Test
    fun hospitalDetailCallsOpensItsPageAndTakesAPhoneNumber() {
        val activity = start(doctorNum = null)
        val d = activity.openDetail("부산바다")
        assertEquals("부산바다정신건강의학과", d.navBar.binding.navTitleTV.text.toString())
        assertEquals("부산광역시 부산진구 중앙대로 672", d.hosAddrTV.text.toString())
        assertEquals("선생님 선택", d.text11TV.text.toString())
        assertEquals(View.GONE, d.scaleBtn.visibility)
        assertTrue(d.infoBtn.isEnabled && d.navBtn.isEnabled && d.phoneBtn.isEnabled)
        d.phoneBtn.tap()
        // The phone button only opens the dialer with the number; it does not place the call.
        shadowOf(activity).nextStartedActivity.let { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals("tel:051-120-0002", it.dataString) }
        d.infoBtn.tap()
        assertEquals("https://place.example.com/hospital/2", shadowOf(activity).nextStartedActivity.dataString)

        d.contactBtn.tap()
        val c = FragmentHospitalContactBinding.bind(activity.await<HospitalContactFM>().requireView())
        // With the phone field empty, the submit button is disabled.
        assertFalse(c.contactBtn.isEnabled)
        c.phoneET.type("12")
        c.contactBtn.tap()
        // Two digits enable the button but are refused on submit, and the screen stays open.
        waitUntil("refused") { ShadowToast.getTextOfLatestToast() == "전화번호를 확인해주세요." }
        assertTrue(activity.shown<HospitalContactFM>().isAdded)
        c.phoneET.type("010-1234-5678")
        assertTrue(c.contactBtn.isEnabled)
        c.contactBtn.tap()
        // A valid number is accepted with a toast naming the hospital, then the contact screen
        // closes.
        waitUntil("left") { ShadowToast.getTextOfLatestToast() == "부산바다정신건강의학과에 연락처를 남겼습니다. 곧 연락드리겠습니다." }
        waitUntil("back on the hospital") { activity.supportFragmentManager.fragments.none { it is HospitalContactFM } }
        // Choosing a doctor of this hospital.
        d.hosSetBtn.tap()
        activity.await<ConnectDoctorListFM>()
    }

    /**
     * For the user's own hospital, the chosen doctor is named and the scale button leads to the
     * reserved scales.
     */
    @Test
    fun hospitalDetailOfTheUsersHospitalOffersItsScales() {
        val activity = start()
        val d = activity.openDetail("서울마음")
        assertEquals("김민준 선생님", d.text11TV.text.toString())
        assertEquals(View.VISIBLE, d.scaleBtn.visibility)
        d.scaleBtn.tap()
        val scale = FragmentMindcareScaleTrySelfBinding.bind(activity.await<HospitalScaleFM>().requireView())
        waitUntil("reserved scales") { scale.recyclerView.childCount == 2 }
        assertEquals(listOf("${LocalDate.now().minusDays(1)} 검사하기 > bai", "${LocalDate.now()} 검사하기 > phq9"), scale.recyclerView.rows().sorted())
    }

    /** Installs an app with a launcher activity, as the device would have it. */
    private fun install(pkg: String) {
        // Installs a package and registers a launcher `ResolveInfo` for it, so a launch-intent
        // query for that package finds an activity.
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        pm.installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = ApplicationInfo().apply { packageName = pkg; enabled = true } })
        pm.addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; applicationInfo = ApplicationInfo().apply { packageName = pkg } } })
    }

    /** The device is at Seoul City Hall and the app may read the location. */
    private fun locate() {
        val app = RuntimeEnvironment.getApplication()
        // Granting the permission and enabling the GPS provider lets the app read the last known
        // fix, used as the route's starting point.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 37.5665; longitude = 126.978 })
    }

    /**
     * Both packages are installed before the hospital screen opens, so the sheet lists exactly
     * these two apps.
     */
    @Test
    fun directionsOpenTheChosenMapAppAtTheHospital() {
        install("net.daum.android.map")
        install("com.nhn.android.nmap")
        locate()
        val activity = start()
        val b = activity.openMyHospital()
        assertTrue(b.naviBtn.isEnabled)
        b.naviBtn.tap()
        // The directions button shows a dialog; its decor view holds the `MapAppListView`.
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        val list = sheet.window!!.decorView.find<MapAppListView>()!!
        settle()
        // The sheet lists only the installed apps.
        assertEquals(listOf("카카오맵", "네이버 지도"), list.binding.recyclerView.rows())
        list.binding.recyclerView.row("네이버 지도").tap()
        val uri = shadowOf(activity).nextStartedActivity.data!!
        assertEquals("nmap", uri.scheme)
        // The route starts at the location set by `locate` and ends at the hospital's own
        // coordinates and name.
        assertEquals(listOf("37.5665", "126.978", "37.5663", "126.9779", "서울마음정신건강의학과"),
            listOf("slat", "slng", "dlat", "dlng", "dname").map { uri.getQueryParameter(it) })
    }

    /**
     * With no listed app and no fallback installed, only a toast appears.
     */
    @Test
    fun withoutAListedMapAppDirectionsGoToGoogleMapsIfPresent() {
        locate()
        val activity = start()
        val b = activity.openMyHospital()
        b.naviBtn.tap()
        waitUntil("no map app") { ShadowToast.getTextOfLatestToast() == "실행 가능한 Map 어플이 없습니다." }
        // No intent was started by the tap.
        assertNull(shadowOf(activity).nextStartedActivity)

        // Installed after the first tap; the next tap finds it, so installed apps are looked up
        // again on each press.
        install("com.google.android.apps.maps")
        b.naviBtn.tap()
        // The fallback gets the hospital's coordinates as a navigation URI, without a starting
        // point.
        assertEquals("google.navigation:q=37.5663,126.9779", shadowOf(activity).nextStartedActivity.dataString)
    }

    /**
     * Lists this view and every descendant in pre-order, visible or not.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /**
     * Returns the first view of type `T` in that pre-order walk, or null when there is none.
     */
    private inline fun <reified T : View> View.find(): T? = all().filterIsInstance<T>().firstOrNull()
}
