/*
 * Checks the monthly list, graph and calendar screens against records saved through the app's push
 * APIs, on a phone-sized screen. loggedInWithRecords creates an account and a child, saves four
 * records for each Day (this month's 1st and today, and last month's 15th), then relaunches onto
 * DailyFM. Each test navigates by tapping, then reads rows, cells and GraphView's private state,
 * the last by reflection. It compares them with values derived from the Day fields: bubbleMsg
 * texts, curve and bar heights in grid steps, dial angles and level image names. The tab helper
 * also picks the child the first time an ADHD screen opens.
 */
package com.lorravel.and.brainmap

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.component.DoubleMainGraphView
import com.lorravel.and.brainmap.component.GraphView
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.api.child.ChildAddAPI
import com.lorravel.and.brainmap.network.api.child.ChildListAPI
import com.lorravel.and.brainmap.network.api.options.adhd.AdhdDailyPushAPI
import com.lorravel.and.brainmap.network.api.options.mood.MoodDailyPushAPI
import com.lorravel.and.brainmap.network.api.options.obesity.ObesityDailyPushAPI
import com.lorravel.and.brainmap.network.api.user.LoginAPI
import com.lorravel.and.brainmap.network.api.user.RegistAPI
import com.lorravel.and.brainmap.`object`.AdhdDailyData
import com.lorravel.and.brainmap.`object`.AnxietyDailyData
import com.lorravel.and.brainmap.`object`.ChildData
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.LoginData
import com.lorravel.and.brainmap.`object`.MainOptions
import com.lorravel.and.brainmap.`object`.MoodDailyData
import com.lorravel.and.brainmap.`object`.ObesityDailyData
import com.lorravel.and.brainmap.`object`.RegistData
import com.lorravel.and.brainmap.screen.initial.IntroFM
import com.lorravel.and.brainmap.screen.main.calendar.CalendarFM
import com.lorravel.and.brainmap.screen.main.calendar.CalendarMoodFM
import com.lorravel.and.brainmap.screen.main.calendar.CalendarObesityFM
import com.lorravel.and.brainmap.screen.main.daily.DailyFM
import com.lorravel.and.brainmap.screen.main.daily.DailyMoodFM
import com.lorravel.and.brainmap.screen.main.daily.DailyObesityFM
import com.lorravel.and.brainmap.screen.main.graph.GraphFM
import com.lorravel.and.brainmap.screen.main.monthly.MonthlyFM
import com.lorravel.and.brainmap.screen.main.monthly.MonthlyMoodFM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import com.lorravel.and.brainmap.network.api.options.anxiety.AdhdDailyPushAPI as AnxietyDailyPushAPI

/** The month list, the graphs and the calendar of each record (a phone-sized screen). */
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ChartsTest : AppTest() {

    /** One saved day: mood, anxiety, the child's ADHD level and the obesity level. */
    private class Day(val monthOffset: Int, val day: Int, val mood: Int, val anxiety: Int, val adhd: Int, val obesity: Int) {
        /**
         * Counted from the current date: a monthOffset of -1 with day 15 gives the 15th of last
         * month.
         */
        val date: Date = Calendar.getInstance().apply { add(Calendar.MONTH, monthOffset); set(Calendar.DAY_OF_MONTH, day) }.time
        fun value(option: MainOptions) = when (option) {
            MainOptions.MOOD -> mood; MainOptions.ANXIETY -> anxiety; MainOptions.ADHD -> adhd; MainOptions.OBESITY -> obesity
        }
    }

    /**
     * The day of the month when the test instance is built; both the saved records and the
     * assertions use it.
     */
    private val today = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
    /** Saved days of this month (the 1st and today), in day order. */
    private val thisMonth = listOfNotNull(Day(0, 1, 3, 6, 4, 2).takeIf { today != 1 }, Day(0, today, -2, 2, 7, 5))
    /**
     * Last month has a single saved day, the 15th, so its list, graph and calendar each show
     * exactly one record.
     */
    private val lastMonth = Day(-1, 15, 1, 8, 2, 3)
    /**
     * tab selects the tab at this list's index of the option, so the list's order stands for the
     * tab order.
     */
    private val options = MainOptions.values().toList()

    /** Runs the asynchronous steps one after the other. */
    private fun chain(steps: List<((() -> Unit) -> Unit)>, done: () -> Unit) {
        // Each step receives a continuation that runs the rest. With steps [a, b], a runs, its
        // callback starts b, and b's callback calls done, so requests go one at a time, each after
        // the previous one has answered.
        if (steps.isEmpty()) done() else steps.first().invoke { chain(steps.drop(1), done) }
    }

    /**
     * Signs up and logs in through the app's API classes, adds a child, saves the days through the
     * app's push APIs from a shown fragment, then starts the app again: it opens on DailyFM.
     */
    private fun loggedInWithRecords(): MainActivity {
        // IntroFM is used only as the BaseFragment that the API classes are built with.
        val fm: BaseFragment = launch().get().await<IntroFM>()
        // Set by the ChildListAPI step and read when the ADHD steps run, which is later in the
        // chain.
        var childId = ""
        val steps = mutableListOf<((() -> Unit) -> Unit)>(
            { next -> RegistAPI(fm).task(RegistData().apply { email = "chart@example.com"; pwd = "secret12"; name = "홍길동"; birth = "900101"; gender = "1" }) { next() } },
            { next -> LoginAPI(fm).task(LoginData().apply { email = "chart@example.com"; pwd = "secret12" }) { check(it.isSuccess); next() } },
            { next -> ChildAddAPI(fm).set(ChildData(name = "김하늘", nickname = "하늘", birthdate = "150301", imageIdx = 2)).task { check(it.isSuccess); next() } },
            { next -> ChildListAPI(fm).task { childId = it.getChildrenData().single().id; next() } },
        )
        (thisMonth + lastMonth).forEach { d ->
            steps += { next -> MoodDailyPushAPI(fm).set(d.date, MoodDailyData().apply { userId = Preference.userId; mood = d.mood; sleep = "7"; period = 1; comment = "기분 ${d.mood}" }).task { check(it.isSuccess); next() } }
            // Anxiety records go through the anxiety package's AdhdDailyPushAPI, imported under
            // the name AnxietyDailyPushAPI.
            steps += { next -> AnxietyDailyPushAPI(fm).set(d.date, AnxietyDailyData().apply { userId = Preference.userId; anxiety = d.anxiety; sleep = "6"; panic = mapOf("panic_01" to 1) }).task { check(it.isSuccess); next() } }
            // ADHD records are tied to the child's id, not to the user.
            steps += { next -> AdhdDailyPushAPI(fm).set(d.date, AdhdDailyData().apply { this.childId = childId; adhd = d.adhd; hyper = mapOf("hyper_01" to 1) }).task { check(it.isSuccess); next() } }
            steps += { next -> ObesityDailyPushAPI(fm).set(d.date, ObesityDailyData().apply { userId = Preference.userId; obesity = d.obesity; water = 1; endure = mapOf("endure_01" to 1) }).task { check(it.isSuccess); next() } }
        }
        // saved turns true only after the last step's callback. Any check that fails inside a step
        // stops the chain, and the wait then times out.
        var saved = false
        chain(steps) { saved = true }
        waitUntil("records saved") { saved }
        // The relaunch starts from the login that LoginAPI saved, so it opens on DailyFM.
        return launch().get().also { it.await<DailyFM>() }
    }

    /** The child fragment this screen shows now, once it has a view. */
    private inline fun <reified T : BaseFragment> BaseFragment.awaitChild(): T {
        // Only the last child fragment counts: an older fragment of type T under a newer one does
        // not end the wait.
        waitUntil(T::class.java.simpleName) { childFragmentManager.fragments.lastOrNull().let { it is T && it.view != null } }
        return childFragmentManager.fragments.last() as T
    }

    private fun BaseFragment.view(id: Int): View = requireView().findViewById(id)
    private fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /** Taps the main tab of that option and returns the child screen it shows (the ADHD ones after picking the child). */
    private fun BaseFragment.tab(option: MainOptions): BaseFragment {
        val tabs = view(R.id.tabLayout) as TabLayout
        // The child shown before the tap; the wait below ends only when a different child, with a
        // view, has replaced it.
        val before = childFragmentManager.fragments.lastOrNull()
        tabs.getTabAt(options.indexOf(option))!!.select()
        waitUntil("$option tab") { childFragmentManager.fragments.lastOrNull().let { it != before && it?.view != null } }
        val fm = awaitChild<BaseFragment>()
        if (option == MainOptions.ADHD) {
            // No child chosen yet: the cover shows the picker (first entry adds a child).
            val picker = fm.view(R.id.childListRV) as RecyclerView
            waitUntil("child picker") { picker.isShown && picker.adapter != null }
            // Row 1 is the added child, since the first entry adds a child.
            picker.row(1).apply { assertEquals("하늘", text(R.id.childNameTV)) }.tap()
            waitUntil("picker closed") { !picker.isShown }
        }
        return fm
    }

    /** The row (or cell) at that position, scrolled into view. */
    private fun RecyclerView.row(position: Int): View {
        waitUntil("list") { adapter != null }
        // scrollToPosition only requests the scroll; the holder exists only after layout has run,
        // hence the wait.
        scrollToPosition(position)
        waitUntil("row $position") { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Does what a user does, then waits until the list shows a new adapter (a new month). */
    private fun RecyclerView.reloadedBy(action: () -> Unit) {
        // Compared by identity, since a new month is shown with a new adapter.
        val old = adapter
        action()
        waitUntil("new month") { adapter != null && adapter !== old }
    }

    /** The level message each saved day's row of the monthly list shows. */
    private fun BaseFragment.monthlyLevels(days: List<Day>): List<String> =
        (view(R.id.recyclerView) as RecyclerView).let { list -> days.map { list.row(it.day - 1).text(R.id.levelTV) } }

    /**
     * The bubbleMsg of each day's value for the option, in the same order as days.
     */
    private fun expectedLevels(option: MainOptions, days: List<Day>) = days.map { option.bubbleMsg(it.value(option)) }

    @Test
    fun monthlyListsShowTheSavedDaysAndMoveBetweenMonths() {
        val activity = loggedInWithRecords()
        activity.shown<DailyFM>().view(R.id.navRightImgBtn).tap() // the timeline button
        val monthly = activity.await<MonthlyFM>()
        val mood = monthly.awaitChild<MonthlyMoodFM>()
        val list = mood.view(R.id.recyclerView) as RecyclerView

        // Rows are one per day from the 1st, so day d sits at position d - 1.
        val first = thisMonth.first()
        list.row(first.day - 1).run {
            // The expected sleep text uses the 7 hours saved with each mood, and the comment uses
            // the mood itself. period = 1 makes periodIV show.
            assertEquals(listOf(first.date.string(DateFormatOptions.WEEK_DATE), MainOptions.MOOD.bubbleMsg(first.mood), "수면 7hr", "기분 ${first.mood}"),
                listOf(text(R.id.dateTV), text(R.id.levelTV), text(R.id.sleepTV), text(R.id.commentTV)))
            assertTrue(findViewById<View>(R.id.periodIV).isShown)
        }
        // The first day up to today that has no record, if any; there is none when today is the
        // 1st or 2nd. That day's row has no levelTV.
        val unsaved = (1..today).firstOrNull { d -> thisMonth.none { it.day == d } }
        if (unsaved != null) assertEquals(null, list.row(unsaved - 1).findViewById<View>(R.id.levelTV))
        assertEquals(expectedLevels(MainOptions.MOOD, thisMonth), mood.monthlyLevels(thisMonth))

        // The previous month, then back: next is off in the current month.
        assertFalse(mood.view(R.id.nextBtn).isEnabled)
        list.reloadedBy { mood.view(R.id.prevBtn).tap() }
        // The header reads last month in MONTH_DATE format.
        assertEquals(lastMonth.date.string(DateFormatOptions.MONTH_DATE), mood.requireView().text(R.id.dateTV))
        assertEquals(expectedLevels(MainOptions.MOOD, listOf(lastMonth)), mood.monthlyLevels(listOf(lastMonth)))
        list.reloadedBy { mood.view(R.id.nextBtn).tap() }
        assertEquals(expectedLevels(MainOptions.MOOD, thisMonth), mood.monthlyLevels(thisMonth))

        // The other records' tabs list their own saved values.
        for (option in options.drop(1)) {
            // drop(1) skips MOOD, which was checked above; each tab call returns the child screen
            // for that option.
            assertEquals(option.name, expectedLevels(option, thisMonth), monthly.tab(option).monthlyLevels(thisMonth))
        }
        // After the loop the OBESITY tab is shown. Its row for the first saved day shows the
        // endure text for endure_01 and the water mark for water = 1.
        val obesityRow = (monthly.awaitChild<BaseFragment>().view(R.id.recyclerView) as RecyclerView).row(first.day - 1)
        assertEquals("점심 이전", obesityRow.text(R.id.endureTV))
        assertTrue(obesityRow.findViewById<View>(R.id.waterIV).isShown)

        // A tap on a day's row opens that day on DailyFM.
        obesityRow.tap()
        waitUntil("back on DailyFM") { activity.supportFragmentManager.fragments.none { it is MonthlyFM } }
        // DailyFM opens on the obesity screen, the tab the row came from, dated to that day.
        val daily = activity.shown<DailyFM>().awaitChild<DailyObesityFM>()
        assertEquals(first.date.string(DateFormatOptions.DAY_DATE), daily.requireView().text(R.id.dateTV))
        waitUntil("that day's record") { daily.requireView().text(R.id.msgTV) == MainOptions.OBESITY.bubbleMsg(first.obesity) }
        // The dial of the day screen stands at the saved level (a tenth of the turn per step).
        assertEquals(first.obesity * 36.0, daily.view(R.id.singleMainGraphView).sweep(), 0.01)

        // Opened from that day, the timeline still cannot page past this month.
        activity.shown<DailyFM>().view(R.id.navRightImgBtn).tap()
        // The timeline opened from that day still starts on the current month, where next is
        // disabled.
        assertFalse(activity.await<MonthlyFM>().awaitChild<BaseFragment>().view(R.id.nextBtn).isEnabled)
    }

    /**
     * Reads the private sbSweepPoint by reflection, in degrees. With the 1st saved, obesity 2
     * gives 2 × 36 = 72; when today is the 1st, obesity 5 gives 180.
     */
    private fun View.sweep(): Double = javaClass.getDeclaredField("sbSweepPoint").apply { isAccessible = true }.getDouble(this)

    /** GraphView's own state: the curve's points, and each day's column (bar and its label). */
    private class Chart(val view: GraphView) {
        // dataPoints is a private field, so its getPoints is called by reflection; the returned
        // list is indexed by day of the month.
        private val points = GraphView::class.java.getDeclaredField("dataPoints").apply { isAccessible = true }.get(view)
            .let { it.javaClass.getDeclaredMethod("getPoints").invoke(it) as List<android.graphics.PointF> }
        // The graph's first child is a row of day columns, indexed directly by day number.
        fun column(day: Int) = (view.getChildAt(0) as LinearLayout).getChildAt(day)
        // Inside a column, the first group's second child is the bar; for obesity, the bar's first
        // child is the level label.
        fun bar(day: Int) = ((column(day) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1) as ViewGroup
        /** The curve's height at that day, in grid steps above the baseline (10 steps over the plot). */
        fun pointSteps(day: Int) = (view.measuredHeight - 200 - points[day].y) / ((view.measuredHeight - 275) / 10f)
        // Bar height over one grid step, rounded to whole pixels. With a measured height of 1275 a
        // step is 100 px, so a 700 px bar is 7 steps. pointSteps measures from 200 px above the
        // bottom, so a point at y = 575 is (1275 - 200 - 575) / 100 = 5 steps up.
        fun barSteps(day: Int) = bar(day).height / Math.rint((view.measuredHeight - 275) / 10.0)
    }

    /** A finger's tap at the middle of the view, delivered through the window as the screen does. */
    private fun View.touch() {
        // The view's centre, in window coordinates, is sent to the root view so the touch goes
        // through the window's hit testing. Down and up share one time stamp.
        val at = IntArray(2).also { getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at[0] + width / 2f, at[1] + height / 2f, 0))
        }
        settle(400)
    }

    @Test
    fun graphsDrawTheSavedValuesAndATapReportsThatDay() {
        val activity = loggedInWithRecords()
        // DailyFM opens the menu drawer on start; the user closes it with back.
        waitUntil("the menu") { activity.drawerLayout.isDrawerOpen(GravityCompat.START) }
        activity.onBackPressedDispatcher.onBackPressed()
        // DailyFM's navRightImgBtn opens MonthlyFM, whose own navRightImgBtn opens GraphFM.
        activity.shown<DailyFM>().view(R.id.navRightImgBtn).tap()
        activity.await<MonthlyFM>().view(R.id.navRightImgBtn).tap() // the graph button
        val graph = activity.await<GraphFM>()
        val first = thisMonth.first()
        val now = thisMonth.last()
        val unsaved = (1..today).firstOrNull { d -> thisMonth.none { it.day == d } }

        for (option in options) {
            // MOOD is the tab shown on opening; the other options are selected with tab, which
            // also picks the child for ADHD.
            val fm = if (option == MainOptions.MOOD) graph.awaitChild() else graph.tab(option)
            val level = fm.requireView().findViewById<TextView>(R.id.levelTV)
            // Opening selects today's column.
            waitUntil("$option graph") { level.text.toString() == "Lv ${now.value(option)}" }
            val chart = Chart(fm.view(R.id.graphView) as GraphView)
            thisMonth.forEach { d ->
                when (option) {
                    // Mood is drawn around the middle line: -4..4 becomes 1..9 steps.
                    MainOptions.MOOD -> assertEquals(d.mood + 5f, chart.pointSteps(d.day), 0.01f)
                    // Anxiety and ADHD are drawn with their value as the step count, so anxiety 6
                    // on the 1st sits 6 steps up.
                    MainOptions.ANXIETY, MainOptions.ADHD -> assertEquals(d.value(option).toFloat(), chart.pointSteps(d.day), 0.01f)
                    // Obesity has no curve: its level is the bar.
                    MainOptions.OBESITY -> assertEquals("${d.obesity}lv", (chart.bar(d.day).getChildAt(0) as TextView).text.toString())
                }
            }
            // Expected bar heights in steps: the sleep hours saved with mood (7) and anxiety (6),
            // 0 for ADHD, which saves none, and the obesity level itself.
            val sleep = mapOf(MainOptions.MOOD to 7, MainOptions.ANXIETY to 6, MainOptions.ADHD to 0, MainOptions.OBESITY to first.obesity)
            assertEquals(option.name, sleep[option]!!.toDouble(), chart.barSteps(first.day), 0.01)

            // A finger's tap on a day's column (scrolled to the month's start) reports that day;
            // an unsaved day shows this record's placeholder.
            chart.view.scrollTo(0, 0)
            // After the scroll to 0, the column of the 1st lies near the start of the view, so its
            // centre is inside the window.
            chart.column(first.day).touch()
            assertEquals("Lv ${first.value(option)}", level.text.toString())
            assertEquals(option.bubbleMsg(first.value(option)), fm.requireView().text(R.id.levelMsgTV))
            // An unsaved day hides the Lv text, and bubbleMsg(null) gives the expected placeholder
            // message.
            if (unsaved != null) {
                chart.column(unsaved).touch()
                assertFalse(level.isShown)
                assertEquals(option.bubbleMsg(null), fm.requireView().text(R.id.levelMsgTV))
            }
        }

        // The previous month's columns name their own weekdays.
        val obesity = graph.awaitChild<BaseFragment>()
        obesity.view(R.id.prevBtn).tap()
        // The weekday label is the first TextView of the column's last child group. The wait
        // compares it with the Korean short weekday name of last month's 15th.
        fun weekday() = (Chart(obesity.view(R.id.graphView) as GraphView).column(lastMonth.day) as ViewGroup)
            .let { (it.getChildAt(it.childCount - 1) as ViewGroup).getChildAt(0) as TextView }.text.toString()
        waitUntil("last month's graph") { weekday() == SimpleDateFormat("E", Locale.KOREA).format(lastMonth.date) }

        // The calendar button opens the calendar of the same record.
        graph.view(R.id.navRightImgBtn).tap()
        // Opened from the obesity graph, the calendar shows its obesity screen.
        activity.await<CalendarFM>().awaitChild<CalendarObesityFM>()
    }

    /** The cells of a calendar month: the day numbers shown, and "day:image" of the marked (saved) days. */
    private fun calendarMonth(fm: BaseFragment, month: Int): Pair<List<Int>, List<String>> {
        // Each row of monthRecyclerView holds one month's grid of day cells; these tests read row
        // 0 as this month and row 1 as the previous month.
        val months = fm.view(R.id.monthRecyclerView) as RecyclerView
        waitUntil("month row $month") { months.row(month).findViewById<RecyclerView>(R.id.dateRecyclerView).adapter != null }
        val grid = months.row(month).findViewById<RecyclerView>(R.id.dateRecyclerView)
        val cells = (0 until grid.adapter!!.itemCount).map { grid.row(it) }
        // A cell shows either a plain emptyDayTV number or a dayView with a level image. The image
        // name comes from the drawable's resource id, so a 1st saved with mood 3 reads
        // "1:ic_mood_3".
        return cells.filter { it.findViewById<View>(R.id.emptyDayTV).isShown }.map { it.text(R.id.emptyDayTV).toInt() } to
            cells.filter { it.findViewById<View>(R.id.dayView).isShown }.map {
                it.text(R.id.dayTV) + ":" + it.resources.getResourceEntryName(shadowOf(it.findViewById<ImageView>(R.id.levelIV).drawable).createdFromResId)
            }
    }

    /**
     * Negative moods map to the upper image numbers: mood -2 gives ic_mood_6, while mood 3 gives
     * ic_mood_3. Other options use their lowercase name, as in ic_obesity_5.
     */
    private fun image(option: MainOptions, value: Int) =
        if (option == MainOptions.MOOD && value < 0) "ic_mood_${value + 8}" else "ic_${option.name.lowercase()}_$value"

    @Test
    fun calendarsMarkTheSavedDaysAndPickingADayOpensIt() {
        val activity = loggedInWithRecords()
        val daily = activity.shown<DailyFM>()
        daily.awaitChild<DailyMoodFM>().view(R.id.dateTV).tap() // the day screen's date opens the calendar
        val calendar = activity.await<CalendarFM>()
        // The number of days in the current month, for example 30 in April; the grid must list all
        // of them and no others.
        val daysInMonth = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH)

        for (option in options) {
            val fm = if (option == MainOptions.MOOD) calendar.awaitChild() else calendar.tab(option)
            waitUntil("$option calendar") { (fm.view(R.id.monthRecyclerView) as RecyclerView).adapter != null }
            val (shown, marked) = calendarMonth(fm, 0)
            // Only this month's days show (the week's other days are hidden); saved days carry their level.
            assertEquals((1..daysInMonth).toList(), shown)
            // Marked days come in grid order, which matches thisMonth's day order.
            assertEquals(option.name, thisMonth.map { "${it.day}:${image(option, it.value(option))}" }, marked)
        }

        // A tap on the previous month's row loads it.
        val mood = calendar.tab(MainOptions.MOOD) as CalendarMoodFM
        waitUntil("calendar") { (mood.view(R.id.monthRecyclerView) as RecyclerView).adapter != null }
        (mood.view(R.id.monthRecyclerView) as RecyclerView).row(1).tap()
        // Tapping the previous month's row loads its grid, whose only mark is the record on the
        // 15th.
        assertEquals(listOf("15:${image(MainOptions.MOOD, lastMonth.mood)}"), calendarMonth(mood, 1).second)

        // Picking a day opens that day's record on DailyFM.
        val first = thisMonth.first()
        // Row 0 is this month; the cell for the first saved day is found among the shown dayViews
        // by its number.
        val grid = (mood.view(R.id.monthRecyclerView) as RecyclerView).row(0).findViewById<RecyclerView>(R.id.dateRecyclerView)
        (0 until grid.adapter!!.itemCount).map { grid.row(it) }.first { it.findViewById<View>(R.id.dayView).isShown && it.text(R.id.dayTV) == "${first.day}" }.tap()
        waitUntil("DailyFM alone") { activity.supportFragmentManager.fragments.none { it is CalendarFM } }
        val day = daily.awaitChild<DailyMoodFM>()
        assertEquals(first.date.string(DateFormatOptions.DAY_DATE), day.requireView().text(R.id.dateTV))
        waitUntil("that day's record") { day.requireView().text(R.id.msgTV) == MainOptions.MOOD.bubbleMsg(first.mood) }
        // The mood dial stands at the saved mood: eight 45° steps, negative moods counted back from the top.
        val step = if (first.mood >= 0) first.mood else 8 + first.mood
        // With mood 3 the dial stands at 3 × 45 = 135°. When today is the 1st, mood -2 gives step
        // 6, so 270°.
        assertEquals(step * 45.0, (day.view(R.id.doubleMainGraphView) as DoubleMainGraphView).sweep(), 0.01)
    }

    /** Months loaded one after another keep their own days when the list is scrolled (rows are recycled). */
    @Test
    fun calendarMonthsKeepTheirOwnDaysWhenScrolled() {
        val activity = loggedInWithRecords()
        activity.shown<DailyFM>().awaitChild<DailyMoodFM>().view(R.id.dateTV).tap()
        val mood = activity.await<CalendarFM>().awaitChild<CalendarMoodFM>()
        val months = mood.view(R.id.monthRecyclerView) as RecyclerView
        // Rows 1 to 11 are tapped in turn, each loading an earlier month, and settle(1000) lets
        // the last answers arrive.
        for (m in 1..11) months.row(m).tap()
        settle(1000)
        val expected = mapOf(0 to thisMonth.map { "${it.day}:${image(MainOptions.MOOD, it.mood)}" }, 1 to listOf("15:${image(MainOptions.MOOD, lastMonth.mood)}"))
        // Scrolling down and then back up makes the list recycle its row views. Each month must
        // still show only its own marks: this month's days, the 15th for month 1, and none from
        // month 2 on.
        for (m in (0..11) + (11 downTo 0)) {
            assertEquals("month row $m", expected[m] ?: emptyList<String>(), calendarMonth(mood, m).second)
        }
    }
}
