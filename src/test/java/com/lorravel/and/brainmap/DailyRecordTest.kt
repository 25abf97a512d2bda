package com.lorravel.and.brainmap

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.lorravel.and.brainmap.`object`.ChildData
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.component.SleepTimePicker
import com.lorravel.and.brainmap.databinding.FragmentDailyAdhdBinding
import com.lorravel.and.brainmap.databinding.FragmentDailyAdhdSymptomBinding
import com.lorravel.and.brainmap.databinding.FragmentDailyAnxietyBinding
import com.lorravel.and.brainmap.databinding.FragmentDailyAnxietyCommentBinding
import com.lorravel.and.brainmap.databinding.FragmentDailyAnxietySymptomBinding
import com.lorravel.and.brainmap.databinding.FragmentDailyCommentBinding
import com.lorravel.and.brainmap.databinding.FragmentDailyMoodBinding
import com.lorravel.and.brainmap.databinding.FragmentDailyObesityBinding
import com.lorravel.and.brainmap.databinding.FragmentDailyObesityPhotoBinding
import com.lorravel.and.brainmap.databinding.FragmentDailyObesityPhotoPushBinding
import com.lorravel.and.brainmap.databinding.FragmentDailyObesitySymptomBinding
import com.lorravel.and.brainmap.databinding.FragmentMainTabSettingBinding
import com.lorravel.and.brainmap.databinding.HolderDailyObesityPhotoBinding
import com.lorravel.and.brainmap.databinding.HolderMainTabRowBinding
import com.lorravel.and.brainmap.network.api.child.ChildAddAPI
import com.lorravel.and.brainmap.screen.initial.IntroFM
import com.lorravel.and.brainmap.screen.main.daily.DailyAdhdFM
import com.lorravel.and.brainmap.screen.main.daily.DailyAnxietyFM
import com.lorravel.and.brainmap.screen.main.daily.DailyFM
import com.lorravel.and.brainmap.screen.main.daily.DailyMoodFM
import com.lorravel.and.brainmap.screen.main.daily.DailyObesityFM
import com.lorravel.and.brainmap.screen.main.daily.component.AdhdSymptomFM
import com.lorravel.and.brainmap.screen.main.daily.component.AnxietyCommentFM
import com.lorravel.and.brainmap.screen.main.daily.component.AnxietySymptomFM
import com.lorravel.and.brainmap.screen.main.daily.component.CommentFM
import com.lorravel.and.brainmap.screen.main.daily.component.MainTabSettingFM
import com.lorravel.and.brainmap.screen.main.daily.component.ObesityPhotoFM
import com.lorravel.and.brainmap.screen.main.daily.component.ObesityPhotoPushFM
import com.lorravel.and.brainmap.screen.main.daily.component.ObesitySymptomFM
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Every test starts logged in on DailyFM and reads its results back from a later launch or from
 * the same screen.
 */
class DailyRecordTest : AppTest() {

    /** Signs up and logs in through the app's own API classes, then starts the app again: it opens on DailyFM. */
    private fun loggedIn(child: String? = null): MainActivity {
        // The first launch has no saved login, so it opens on the intro, whose fragment serves as
        // the host for the API calls.
        val intro = launch().get().await<IntroFM>()
        intro.signUp("day@example.com")
        intro.logIn("day@example.com")
        if (child != null) {
            var done = false
            // The child is created before the relaunch, so the ADHD screen's child list already
            // holds it when it first loads.
            ChildAddAPI(intro).set(ChildData().apply { name = "홍아이"; nickname = child; birthdate = "150301"; imageIdx = 2 }).task { done = it.isSuccess }
            waitUntil("the child") { done }
        }
        // This second start finds the saved login and opens on DailyFM.
        val activity = launch().get()
        activity.await<DailyFM>()
        return activity
    }

    /** The record screen DailyFM shows under its main tab (a child of DailyFM). */
    private inline fun <reified T : BaseFragment> MainActivity.daily(): T {
        // The record screens are added to DailyFM's child fragment manager, not to the activity's,
        // so the activity-level await cannot see them.
        waitUntil(T::class.java.simpleName) { shown<DailyFM>().childFragmentManager.fragments.any { it is T && it.view != null } }
        return shown<DailyFM>().childFragmentManager.fragments.filterIsInstance<T>().last()
    }

    /**
     * A user's pace between edits: each edit is saved 300 ms after it and the day read back, and
     * that exchange with the server takes real time.
     */
    private fun pause() {
        // The wait runs on the wall clock through waitUntil, so the main thread keeps running and
        // the app's save, which is made 300 ms after an edit, and its reload both finish within
        // the 700 ms.
        val end = System.currentTimeMillis() + 700
        waitUntil("a moment") { System.currentTimeMillis() > end }
    }

    private fun View.touch() { tap(); pause() }

    /** Drags a level dial from its top to the given point, as a finger does. */
    private fun View.drag(x: Float, y: Float) {
        // All three events share one down time, as the events of a single gesture do.
        val t = SystemClock.uptimeMillis()
        // The finger comes down at the top centre, at a y of 1, moves straight to the target and
        // lifts there, so the dial's level is taken from the target point.
        listOf(MotionEvent.ACTION_DOWN to (width / 2f to 1f), MotionEvent.ACTION_MOVE to (x to y), MotionEvent.ACTION_UP to (x to y)).forEach { (action, p) ->
            dispatchTouchEvent(MotionEvent.obtain(t, t, action, p.first, p.second, 0))
        }
        settle(400)
        pause()
    }

    /** Picks the hours in the SleepTimePicker dialog and confirms. */
    private fun pickSleep(hours: Int) {
        // The picker is the newest dialog, opened by the sleep button tapped just before.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The value is set directly on the dialog's NumberPicker, and the positive button then
        // hands it to the caller.
        dialog.findViewOf<NumberPicker>().value = hours
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle(400)
        pause()
    }

    /**
     * Walks the dialog's view tree one level at a time: each step yields the children of the views
     * found in the step before, and the sequence ends on the first empty level. The first view of
     * type T is returned, and a dialog without one throws.
     */
    private inline fun <reified T : View> android.app.Dialog.findViewOf(): T =
        generateSequence(listOf(window!!.decorView)) { views -> views.flatMap { (it as? ViewGroup)?.children?.toList() ?: emptyList() }.ifEmpty { null } }
            .flatten().filterIsInstance<T>().first()

    private fun RecyclerView.tapRow(position: Int) {
        // A row that is off screen has no view holder until the list scrolls and lays it out, so
        // the code waits for the holder before it taps.
        scrollToPosition(position)
        waitUntil("row $position") { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.tap()
    }

    /**
     * Index 4 is the plus tab, which has no title and opens the tab settings.
     */
    private fun MainActivity.tab(index: Int) =
        await<DailyFM>().requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(index)!!.select()

    /**
     * The plus tab yields null as its title, since its tab has no text.
     */
    private fun MainActivity.tabTitles() =
        shown<DailyFM>().requireView().findViewById<TabLayout>(R.id.tabLayout).let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text?.toString() } }

    /** Long-presses the row and drags it by whole rows (negative: up), as ItemTouchHelper expects of a finger. */
    private fun RecyclerView.dragRow(position: Int, rows: Int) {
        val row = findViewHolderForAdapterPosition(position)!!.itemView
        val x = row.left + row.width / 2f
        var y = row.top + row.height / 2f
        val down = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        // The finger is held past the long-press timeout, plus 100 ms, so ItemTouchHelper starts
        // the drag before the finger moves.
        settle(ViewConfiguration.getLongPressTimeout() + 100L)
        // a row is swapped once the finger has passed its far edge
        repeat(Math.abs(rows) * 4 + 2) {
            y += Integer.signum(rows) * row.height / 4f
            dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0))
            settle(50)
        }
        dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        // After the finger lifts, the list is given a second for the row to settle and the new
        // order to be handled.
        settle(1000)
    }

    @Test
    fun moodIsRecordedAndShownAgain() {
        val activity = loggedIn()
        var b = FragmentDailyMoodBinding.bind(activity.daily<DailyMoodFM>().requireView())
        // Dragging to the right edge at mid-height sets the dial to a non-zero level; the bubble's
        // text for that level is captured after the edits, not assumed.
        b.doubleMainGraphView.drag(b.doubleMainGraphView.width.toFloat(), b.doubleMainGraphView.height / 2f)
        b.periodBtn.touch()
        b.bingeBtn.touch()
        b.sleepTimeBtn.tap()
        pickSleep(7)
        b.commentBtn.tap()
        val comment = activity.await<CommentFM>()
        val cb = FragmentDailyCommentBinding.bind(comment.requireView())
        cb.commentET.type("잘 잤다")
        cb.navBar.binding.navRightBtn.touch()
        // The comment button's text turns black once a comment is saved, so its colour shows that
        // the save has finished.
        waitUntil("the saved comment") { b.commentBtn.currentTextColor == android.graphics.Color.BLACK }
        val moodText = b.wordBubbleView.binding.msgTV.text.toString()

        // These checks are used twice: after a return from the day before, and after a new start.
        fun shows(b: FragmentDailyMoodBinding) {
            assertEquals(moodText, b.wordBubbleView.binding.msgTV.text.toString())
            assertEquals("7 시간", b.sleepTimeBtn.text.toString())
            assertEquals("잘 잤다", b.commentBtn.text.toString())
            assertEquals(listOf(true, false, true), listOf(b.periodBtn.isChecked, b.suicideBtn.isChecked, b.bingeBtn.isChecked))
        }
        // another day shows nothing, and back on this day the record shows again
        b.navDate.findViewById<View>(R.id.prevBtn).tap()
        // On the day before, the sleep button shows its label for no hours and no flags are
        // checked.
        waitUntil("the day before") { b.sleepTimeBtn.text.toString() == "시간 선택" }
        assertFalse(b.periodBtn.isChecked)
        b.navDate.findViewById<View>(R.id.nextBtn).tap()
        waitUntil("the day again") { b.sleepTimeBtn.text.toString() == "7 시간" }
        shows(b)
        // and after the app starts again
        val started = launch()
        val again = started.get()
        again.await<DailyFM>()
        b = FragmentDailyMoodBinding.bind(again.daily<DailyMoodFM>().requireView())
        waitUntil("the record") { b.sleepTimeBtn.text.toString() == "7 시간" }
        shows(b)

        // Recreated with the sleep picker open (as after a change of the system's settings), the
        // app goes on and the picker, whose caller is gone, closes.
        b.sleepTimeBtn.tap()
        // recreate tears the activity down with the picker open, and Android restores the dialog
        // fragment without its arguments.
        started.recreate()
        started.get().await<DailyFM>()
        // The picker could be restored either in the activity or in a child fragment manager, so
        // the check looks in both.
        assertTrue(started.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }.none { it is SleepTimePicker })
    }

    @Test
    fun anxietyIsRecordedWithPanicMedicineAndItsComment() {
        val activity = loggedIn()
        activity.tab(1)
        var b = FragmentDailyAnxietyBinding.bind(activity.daily<DailyAnxietyFM>().requireView())
        // The zero count on the panic button shows that the day has loaded before the test edits
        // it.
        waitUntil("the day") { b.panicBtn.text.toString() == "불안하고 힘드셨나요? 0 >" }
        b.singleMainGraphView.drag(b.singleMainGraphView.width.toFloat(), b.singleMainGraphView.height / 2f)
        val level = b.wordBubbleView.binding.msgTV.text.toString()
        b.sleepTimeBtn.tap()
        pickSleep(5)
        // panic symptoms: the first and third
        b.panicBtn.tap()
        var symptoms = FragmentDailyAnxietySymptomBinding.bind(activity.await<AnxietySymptomFM>().requireView())
        // Rows 2 and 0 are chosen, which makes the count 2 shown on the button.
        symptoms.recyclerView.tapRow(2)
        symptoms.recyclerView.tapRow(0)
        symptoms.navBar.binding.navLeftImgBtn.touch()
        assertEquals("불안하고 힘드셨나요? 2 >", b.panicBtn.text.toString())
        // medicine taken: its comment screen asks where and what
        b.medicineBtn.touch()
        val comment = activity.await<AnxietyCommentFM>()
        val cb = FragmentDailyAnxietyCommentBinding.bind(comment.requireView())
        cb.placeET.type("버스")
        cb.navBar.binding.navRightBtn.tap()
        // Confirming with a place and no symptom is refused with this toast, and the comment
        // screen stays open.
        assertEquals("장소와 증상은 기입해주세요.", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.shown<AnxietyCommentFM>().isVisible)
        // The symptom field opens the same symptom list, this time for the comment.
        cb.symptomET.tap()
        symptoms = FragmentDailyAnxietySymptomBinding.bind(activity.await<AnxietySymptomFM>().requireView())
        symptoms.recyclerView.tapRow(1)
        symptoms.navBar.binding.navLeftImgBtn.touch()
        cb.commentET.type("약을 먹고 나아짐")
        cb.navBar.binding.navRightBtn.touch()
        waitUntil("the saved comment") { b.commentBtn.currentTextColor == android.graphics.Color.BLACK }
        val saved = b.commentBtn.text.toString()

        val again = launch().get()
        again.tab(1)
        b = FragmentDailyAnxietyBinding.bind(again.daily<DailyAnxietyFM>().requireView())
        waitUntil("the record") { b.sleepTimeBtn.text.toString() == "5 시간" }
        assertEquals(level, b.wordBubbleView.binding.msgTV.text.toString())
        assertEquals("불안하고 힘드셨나요? 2 >", b.panicBtn.text.toString())
        assertTrue(b.medicineBtn.isChecked)
        assertEquals(saved, b.commentBtn.text.toString())
        // The saved comment ends with the place, the symptom chosen at row 1 and the comment text,
        // joined by " | ".
        assertTrue(saved, saved.endsWith(" | 버스 | 발한 | 약을 먹고 나아짐"))
    }

    @Test
    fun adhdIsRecordedForAChosenChild() {
        val activity = loggedIn(child = "별이")
        activity.tab(2)
        var b = FragmentDailyAdhdBinding.bind(activity.daily<DailyAdhdFM>().requireView())
        // the child picker covers the record until a child is chosen
        waitUntil("the children") { b.childListRV.adapter?.itemCount == 2 }
        assertTrue(b.childListRV.isShown)
        b.childListRV.tapRow(1)
        // Choosing a child hides the picker and shows that child's record.
        waitUntil("the child's day") { !b.childListRV.isShown }
        assertEquals("별이", b.selectedChildNameTV.text.toString())
        b.singleMainGraphView.drag(b.singleMainGraphView.width.toFloat(), b.singleMainGraphView.height / 2f)
        val level = b.wordBubbleView.binding.msgTV.text.toString()
        // Each button opens AdhdSymptomFM; the rows chosen on it give the counts checked after the
        // restart: 2, 1 and 2.
        listOf(b.hyperBtn to listOf(0, 3), b.aggrBtn to listOf(4), b.drugBtn to listOf(1, 2)).forEach { (button, rows) ->
            button.tap()
            val symptoms = FragmentDailyAdhdSymptomBinding.bind(activity.await<AdhdSymptomFM>().requireView())
            rows.forEach { symptoms.recyclerView.tapRow(it) }
            symptoms.navBar.binding.navLeftImgBtn.touch()
        }
        b.commentBtn.tap()
        val comment = FragmentDailyCommentBinding.bind(activity.await<CommentFM>().requireView())
        comment.commentET.type("학교에서 잘 지냄")
        comment.navBar.binding.navRightBtn.touch()
        waitUntil("the saved comment") { b.commentBtn.currentTextColor == android.graphics.Color.BLACK }

        // started again, the chosen child's day shows at once
        val again = launch().get()
        again.tab(2)
        b = FragmentDailyAdhdBinding.bind(again.daily<DailyAdhdFM>().requireView())
        waitUntil("the record") { b.commentBtn.text.toString() == "학교에서 잘 지냄" }
        // On a new start, the child chosen before is shown at once, with no picker.
        assertFalse(b.childListRV.isShown)
        assertEquals("별이", b.selectedChildNameTV.text.toString())
        assertEquals(level, b.wordBubbleView.binding.msgTV.text.toString())
        assertEquals(listOf("어떤 행동으로 힘들었나요? 2 >", "과격하거나 반항적이었나요? 1 >", "복용후 이상증상이 있나요? 2 >"),
            listOf(b.hyperBtn, b.aggrBtn, b.drugBtn).map { it.text.toString() })
        // the child can be changed again
        b.changeChildBtn.tap()
        // The change button brings the picker back over the record.
        waitUntil("the picker") { b.childListRV.isShown }
    }

    @Test
    fun obesityIsRecordedWithEnduranceAndDrugEffects() {
        val activity = loggedIn()
        activity.tab(3)
        var b = FragmentDailyObesityBinding.bind(activity.daily<DailyObesityFM>().requireView())
        // The zero count on the drug button shows that the day has loaded.
        waitUntil("the day") { b.drugBtn.text.toString() == "복용후 이상증상이 있나요? 0 >" }
        b.singleMainGraphView.drag(b.singleMainGraphView.width.toFloat(), b.singleMainGraphView.height / 2f)
        val level = b.wordBubbleView.binding.msgTV.text.toString()
        b.drinkBtn.touch()
        b.waterBtn.touch()
        // Only the first and third endurance buttons are touched; the check after the restart
        // expects exactly those two in turquoise.
        b.endureBtn1.touch()
        b.endureBtn3.touch()
        // the help button shows, for a moment, that several times may be chosen
        b.endureHelpBtn.tap()
        // The hint is a TextView added to contentView for a while, so it is found by its text
        // among the children and has to be the only one.
        val hint = b.contentView.children.filterIsInstance<TextView>().single { it.text == "복수선택 가능" }
        assertTrue(hint.y > 0 && hint.y < b.contentView.height)
        // After 2.5 s the hint has been taken off again, so it has no parent.
        settle(2500)
        assertNull(hint.parent)
        b.drugBtn.tap()
        val symptoms = FragmentDailyObesitySymptomBinding.bind(activity.await<ObesitySymptomFM>().requireView())
        // Rows 0 and 5 give the count of 2 on the button.
        symptoms.recyclerView.tapRow(0)
        symptoms.recyclerView.tapRow(5)
        symptoms.navBar.binding.navLeftImgBtn.touch()
        assertEquals("복용후 이상증상이 있나요? 2 >", b.drugBtn.text.toString())

        val again = launch().get()
        again.tab(3)
        b = FragmentDailyObesityBinding.bind(again.daily<DailyObesityFM>().requireView())
        waitUntil("the record") { b.drugBtn.text.toString() == "복용후 이상증상이 있나요? 2 >" }
        assertEquals(level, b.wordBubbleView.binding.msgTV.text.toString())
        assertTrue(b.drinkBtn.isChecked && b.waterBtn.isChecked)
        val turquoise = again.getColor(R.color.turquoise)
        assertEquals(listOf(true, false, true), listOf(b.endureBtn1, b.endureBtn2, b.endureBtn3).map { it.currentTextColor == turquoise })

        // Another tab right after the help button: the hint goes with the day's screen.
        b.endureHelpBtn.tap()
        // The tab is switched while the hint's removal is still pending, and DailyObesityFM
        // leaves.
        again.tab(0)
        waitUntil("the other tab") { again.await<DailyFM>().childFragmentManager.fragments.none { it is DailyObesityFM } }
        // The hint's time runs out after its screen is gone; the test passes only if that removal
        // throws nothing.
        settle(2500)
    }

    /** Native graphics: the picture is decoded, sent as a JPEG and drawn again from the server. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun mealPhotoIsAddedListedAndRemoved() {
        val activity = loggedIn()
        activity.tab(3)
        val b = FragmentDailyObesityBinding.bind(activity.daily<DailyObesityFM>().requireView())
        // The bare ">" means the day has no photo.
        waitUntil("the day") { b.foodPhotoBtn.text.toString() == ">" }
        // no photo yet: the list opens the upload screen by itself
        b.foodPhotoBtn.tap()
        val push = FragmentDailyObesityPhotoPushBinding.bind(activity.await<ObesityPhotoPushFM>().requireView())
        push.navBar.binding.navRightImgBtn.tap()
        // Sending with no picture is refused with this toast.
        assertEquals("사진을 올려주세요.", ShadowToast.getTextOfLatestToast())
        // Both permissions are granted first, so tapping the image goes on to the picker instead
        // of asking.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        push.imageIV.tap()
        // the device's part: the gallery hands back a picture
        val picture = File(activity.cacheDir, "meal.jpg")
        // A real 60 x 40 JPEG is written, so the app has a file it can decode and send.
        ImageIO.write(BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "jpg", picture)
        // The result is delivered to the intent that the tap started, as the gallery would.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        settle()
        assertNotNull(push.imageIV.drawable)
        push.commentET.type("점심 샐러드")
        push.navBar.binding.navRightImgBtn.tap()
        waitUntil("the upload") { ShadowToast.getTextOfLatestToast() == "사진이 등록되었습니다." }

        val list = FragmentDailyObesityPhotoBinding.bind(activity.await<ObesityPhotoFM>().requireView())
        waitUntil("the photo listed") { list.recyclerView.adapter?.itemCount == 1 }
        // The list is scrolled to row 0 and settled, so its holder exists before it is bound.
        val row = HolderDailyObesityPhotoBinding.bind(list.recyclerView.also { it.scrollToPosition(0); settle() }.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals("점심 샐러드", row.commentTV.text.toString())
        assertEquals(View.GONE, list.emptyTV.visibility)
        waitUntil("the picture from the server") { row.imageIV.drawable != null }
        // The obesity screen marks the day as having a photo once the upload is listed.
        waitUntil("the day's photo mark") { b.foodPhotoBtn.text.toString() == "사진 있음 >" }

        row.removeBtn.tap()
        waitUntil("the photo removed") { list.recyclerView.adapter?.itemCount == 0 }
        assertEquals(View.VISIBLE, list.emptyTV.visibility)
        // With the last photo removed, the day's button returns to the bare ">".
        assertEquals(">", b.foodPhotoBtn.text.toString())
    }

    @Test
    fun mainTabsAreChosenAndOrdered() {
        val activity = loggedIn()
        // Four record tabs and the plus tab, whose title is null.
        assertEquals(listOf("기분", "불안", "ADHD", "비만", null), activity.tabTitles())
        // the plus tab opens the settings
        activity.tab(4)
        val settings = FragmentMainTabSettingBinding.bind(activity.await<MainTabSettingFM>().requireView())
        val list = settings.recyclerView
        // Each row is scrolled into view before it is read; rows of view type 0 are section
        // headers with their own title view.
        fun titles() = (0 until list.adapter!!.itemCount).map { i ->
            list.scrollToPosition(i); settle(50)
            list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(if (list.adapter!!.getItemViewType(i) == 0) R.id.sectionTitleTV else R.id.titleTV).text.toString()
        }
        assertEquals(listOf("사용하는 메뉴", "기분 | MAIN", "불안", "ADHD", "비만", "해제된 메뉴"), titles())
        // ADHD is put away, and obesity dragged to the top
        HolderMainTabRowBinding.bind(list.findViewHolderForAdapterPosition(3)!!.itemView).modifyBtn.tap()
        // Dragging obesity from 3 up by 2 puts it at position 1, the first used row, which is
        // marked MAIN.
        list.dragRow(3, -2)
        assertEquals(listOf("사용하는 메뉴", "비만 | MAIN", "기분", "불안", "해제된 메뉴", "ADHD"), titles())
        settings.navBar.binding.navLeftImgBtn.tap()

        // The tabs follow the new order, and the first tab, now obesity, is the one shown.
        assertEquals(listOf("비만", "기분", "불안", null), activity.tabTitles())
        activity.daily<DailyObesityFM>()
        // and so the app starts next time
        val again = launch().get()
        again.await<DailyFM>()
        // The order was saved, so a new start shows the same tabs.
        assertEquals(listOf("비만", "기분", "불안", null), again.tabTitles())
        again.daily<DailyObesityFM>()
    }

    @Test
    fun aDateChangeReloadsTheDailyScreen() {
        val activity = loggedIn()
        val daily = activity.shown<DailyFM>()
        val dateTV = activity.daily<DailyMoodFM>().requireView().findViewById<TextView>(R.id.dateTV)
        val today = dateTV.text.toString()
        // prevBtn moves the mood screen to the day before, which the date text shows.
        activity.daily<DailyMoodFM>().requireView().findViewById<View>(R.id.prevBtn).tap()
        assertNotEquals(today, dateTV.text.toString())

        // A date-change broadcast makes the app replace DailyFM with a new one.
        activity.sendBroadcast(Intent(Intent.ACTION_DATE_CHANGED))
        waitUntil("a new daily screen") { activity.supportFragmentManager.fragments.any { it is DailyFM && it !== daily && it.view != null } }
        // The old DailyFM is removed, not kept behind the new one.
        assertFalse(activity.supportFragmentManager.fragments.contains(daily))
        // The new screen opens on today, whatever day the old one showed.
        assertEquals(today, activity.daily<DailyMoodFM>().requireView().findViewById<TextView>(R.id.dateTV).text.toString())
    }

    @Test
    fun theLastTabCannotBePutAway() {
        val activity = loggedIn()
        activity.tab(4)
        val list = FragmentMainTabSettingBinding.bind(activity.await<MainTabSettingFM>().requireView()).recyclerView
        // Row 1 is always the first used tab; the first three taps put away mood, anxiety and
        // ADHD, leaving obesity, and the fourth is refused with the toast.
        repeat(4) { HolderMainTabRowBinding.bind(list.findViewHolderForAdapterPosition(1)!!.itemView).modifyBtn.tap() }
        assertEquals("하나 이상은 설정해야합니다.", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("비만", null), activity.tabTitles())
    }
}
