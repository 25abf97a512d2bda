/*
 * Runs each scale form of the MindCare test screen on a small phone-sized screen and checks how
 * answers are counted and what score the result screen shows. The take helper hosts a form in a
 * MindCareScaleTestFM the test pushes itself. The progress getters then read that host's counter,
 * row scrolls the form's list so a row can be tapped, and done with result taps the last row's
 * button and reads the result text. Scores are always checked as the sum of the submitted answer
 * values, so each expected number below is traced from the buttons tapped.
 */
package com.lorravel.and.brainmap

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.component.NavigationBar
import com.lorravel.and.brainmap.databinding.ActivityMainBinding
import com.lorravel.and.brainmap.databinding.FragmentMenuBinding
import com.lorravel.and.brainmap.databinding.FragmentMindcareScaleResultBinding
import com.lorravel.and.brainmap.databinding.FragmentMindcareScaleTestBinding
import com.lorravel.and.brainmap.databinding.HolderMindcareScaleBinding
import com.lorravel.and.brainmap.databinding.ScaleAcqHolderBinding
import com.lorravel.and.brainmap.network.api.mindcare.MindCareScaleReserveAPI
import com.lorravel.and.brainmap.`object`.ChildData
import com.lorravel.and.brainmap.`object`.ScaleReserveData
import com.lorravel.and.brainmap.scale.ScaleFragment
import com.lorravel.and.brainmap.scale.ScaleOptions
import com.lorravel.and.brainmap.scale.fragment.*
import com.lorravel.and.brainmap.screen.main.daily.DailyFM
import com.lorravel.and.brainmap.screen.menu.MenuFM
import com.lorravel.and.brainmap.screen.menu.mindcare.MindCareFM
import com.lorravel.and.brainmap.screen.menu.mindcare.scale.MindCareScaleReserveFM
import com.lorravel.and.brainmap.screen.menu.mindcare.scale.MindCareScaleResultFM
import com.lorravel.and.brainmap.screen.menu.mindcare.scale.MindCareScaleTestFM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The rules every scale shares: each scale fragment is hosted in MindCareScaleTestFM
 * with setChild (the app's own way, ScaleOptions.instance, needs the hidden package name), its
 * answers move the progress view, done submits the answered items to the stand-in (score = sum
 * of the answers) and MindCareScaleResultFM shows the result with its graph and references.
 * One test per adapter shape, on a phone-sized screen.
 */
@Config(qualifiers = "w360dp-h800dp")
class ScaleRulesTest : AppTest() {

    /**
     * Set once per test by loggedIn; every helper that awaits or pushes screens goes through this
     * activity.
     */
    private lateinit var activity: MainActivity
    /**
     * The test screen in use, replaced by testScreen; take reuses it while its view exists and
     * pushes a fresh one once it has been popped.
     */
    private lateinit var host: MindCareScaleTestFM

    /**
     * Signs up and logs in through the form with a fixed email, and keeps the resulting activity
     * for the other helpers, so each test must call it first.
     */
    private fun loggedIn() = signUpAndLogInWithForm("rules@example.com").also { activity = it }

    /** The test screen as the app pushes it for the user's own (self) test, without a form yet. */
    private fun testScreen(reserve: ScaleReserveData? = null): MindCareScaleTestFM {
        // The user data is put under the "userData" key as a ChildData, and no scale form is
        // attached until take calls setChild.
        activity.pushFragment(MindCareScaleTestFM().apply {
            arguments = Bundle().apply { putParcelable("userData", ChildData("본인")) }
        })
        // Takes the test screen only after the activity reports it, so reserveData is set on the
        // instance that is shown.
        host = activity.await()
        host.reserveData = reserve
        return host
    }

    /** Hosts a scale form as ScaleOptions.instance would, with the same two arguments. */
    private fun <T : ScaleFragment> take(form: T, option: ScaleOptions, reserve: ScaleReserveData? = null): T {
        // A reservation passed here only reaches the screen when a new one is pushed; on a live
        // host the reserve argument is not applied.
        if (!::host.isInitialized || host.view == null) testScreen(reserve)
        // The host's scaleOption is set before the child is attached, so the form and the host
        // agree on the scale from the first layout.
        host.scaleOption = option
        form.arguments = Bundle().apply {
            // contextId is the host's simple class name, the same pair of arguments the form reads
            // in its own setup.
            putSerializable("contextId", host.javaClass.simpleName)
            putSerializable("scaleOption", option)
        }
        host.setChild(R.id.containerView, form)
        // Waits for the form's view because the list and progress lookups below call requireView
        // and would throw before it exists.
        waitUntil("the scale form") { form.view != null }
        settle(300)
        return form
    }

    /**
     * Read fresh on each access from the host's current view, so it still works after take swaps
     * forms or testScreen pushes a new host.
     */
    private val progress get() = FragmentMindcareScaleTestBinding.bind(host.requireView()).scaleProgressView
    /**
     * The count of answered items, as text, from currentTV; it is compared with strings such as
     * "2".
     */
    private val answered get() = progress.findViewById<TextView>(R.id.currentTV).text.toString()
    /**
     * The number of countable items from totalTV; header rows are not included, so it can be
     * smaller than the adapter's item count.
     */
    private val total get() = progress.findViewById<TextView>(R.id.totalTV).text.toString()

    /**
     * Every list-shaped form uses R.id.recyclerView; PerinFM has none, so this must not be used
     * there.
     */
    private fun Fragment.list() = requireView().findViewById<RecyclerView>(R.id.recyclerView)

    /** The row at that position, scrolled to the top of the list (a second pass if needed). */
    private fun RecyclerView.row(position: Int): View {
        // Scrolls the row to offset 0 and looks up its holder, retrying up to three times while it
        // is still unbound; if all three fail, the !! throws.
        var holder: RecyclerView.ViewHolder? = null
        repeat(3) {
            if (holder == null) {
                (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
                settle(200)
                holder = findViewHolderForAdapterPosition(position)
            }
        }
        return holder!!.itemView
    }

    /**
     * Finds the control by id inside that row after scrolling, so positions far down the list,
     * such as row 50 of HCL-32, can be tapped.
     */
    private fun RecyclerView.tap(position: Int, id: Int) = row(position).findViewById<View>(id).tap()

    /**
     * The resource id the Robolectric shadow records for the drawable, which is how box_on and
     * box_off states are compared.
     */
    private fun ImageView.showsResource() = shadowOf(drawable).createdFromResId

    /** Done: the answered items go to the stand-in and its result screen replaces the test. */
    private fun RecyclerView.done(): String {
        // The done button sits in the adapter's last row, so the tap scrolls to itemCount - 1.
        tap(adapter!!.itemCount - 1, R.id.doneBtn)
        return result()
    }

    private fun result(): String {
        // Waits for the result screen, then asserts no MindCareScaleTestFM remains among the
        // activity's fragments, so the result replaced the test instead of stacking on it.
        val result = activity.await<MindCareScaleResultFM>()
        settle(1000)
        assertFalse(activity.supportFragmentManager.fragments.any { it is MindCareScaleTestFM })
        // Only resultTV's text is returned; callers check the score line inside it.
        return FragmentMindcareScaleResultBinding.bind(result.requireView()).resultTV.text.toString()
    }

    /**
     * The text is also the failure message, so a mismatch prints the whole result text.
     */
    private fun assertScore(score: String, text: String) = assertTrue(text, text.contains("검사 점수는 $score 점입니다."))

    @Test
    fun answersMoveTheProgressAndDoneSubmitsTheAnsweredItems() {
        loggedIn()
        val list = take(AcqFM(), ScaleOptions.ACQ).list()
        // ACQ counts 14 items.
        assertEquals("14", total)

        // Done with nothing answered stays on the test screen and only shows the toast, so
        // host.view is still set.
        list.tap(list.adapter!!.itemCount - 1, R.id.doneBtn)
        assertEquals("체크하신 항목이 없습니다, 확인해주세요.", ShadowToast.getTextOfLatestToast())
        assertNotNull(host.view)

        // q2 then q4 on row 0 replace each other, so row 0 counts once: answered is 2 (rows 0 and
        // 1) and the sum is 4 + 3 = 7.
        list.tap(0, R.id.q2Btn)
        list.tap(1, R.id.q3Btn)
        list.tap(0, R.id.q4Btn)
        assertEquals("2", answered)
        list.row(0).apply {
            assertEquals(R.drawable.btn_box_on, findViewById<ImageView>(R.id.q4Btn).showsResource())
            assertEquals(R.drawable.btn_box_off, findViewById<ImageView>(R.id.q2Btn).showsResource())
        }

        val text = list.done()
        assertScore("7.0", text)
        val result = FragmentMindcareScaleResultBinding.bind(activity.shown<MindCareScaleResultFM>().requireView())
        // The date line ends with the ordinal of this test, first for a new account.
        assertTrue(result.dateTV.text.toString(), result.dateTV.text.endsWith("(1번째 검사)"))
        // One result so far: one column of the graph, its axis scaled to 10.
        assertEquals(1, result.graphView.findViewById<ViewGroup>(R.id.contentView).childCount)
        assertEquals("10", (result.graphView.findViewById<ViewGroup>(R.id.indexLayout).getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun aReservedScaleIsSubmittedForItsReservationAndLeavesTheList() {
        loggedIn()
        // Opens the menu from the daily screen's left navigation button and waits for the menu to
        // show the logged-in email before going on.
        activity.await<DailyFM>().requireView().findViewById<NavigationBar>(R.id.navBar).binding.navLeftImgBtn.tap()
        val menu = FragmentMenuBinding.bind(activity.await<MenuFM>().requireView())
        waitUntil("the menu's user data") { menu.emailTV.text.toString() == "rules@example.com" }
        menu.menuBtn4.tap()
        val mindCare = activity.await<MindCareFM>()
        // Row 1 of the MindCare list has the reserve link that opens the reservation list with two
        // entries.
        HolderMindcareScaleBinding.bind(mindCare.list().row(1)).reserveTV.tap()
        val reserveFM = activity.await<MindCareScaleReserveFM>()
        assertEquals(2, reserveFM.list().adapter!!.itemCount)
        var reserved = listOf<ScaleReserveData>()
        // The reservations are loaded directly through the API so the test can pick the PHQ-9 one
        // and pass it to take.
        MindCareScaleReserveAPI(reserveFM).task { reserved = it.getReserveData() }
        waitUntil("the reservations") { reserved.isNotEmpty() }

        // testScreen is not called here, so this take pushes a new host and applies the
        // reservation to it.
        val list = take(Phq9FM(), ScaleOptions.PHQ9, reserved.first { it.getOption() == ScaleOptions.PHQ9 }).list()
        (0 until 9).forEach { list.tap(it, R.id.q2Btn) }
        // Nine rows, each answered with q2 worth 2, gives 9 answered and 18.0; with every item
        // answered, finishTV becomes visible.
        assertEquals("9", answered)
        assertEquals(View.VISIBLE, progress.findViewById<View>(R.id.finishTV).visibility)
        assertScore("18.0", list.done())
        // The reservation is done: the reserve list below is reloaded without it.
        waitUntil("the reloaded reservations") { reserveFM.list().adapter!!.itemCount == 1 }
    }

    @Test
    fun headerRowsAreShownButNeitherCountedNorSubmitted() {
        loggedIn()
        val list = take(AuditFM(), ScaleOptions.AUDIT).list()
        // AUDIT counts 10 questions although the list has header rows between them, which is why
        // question 9 sits at position 16 and its answers at 17.
        assertEquals("10", total)
        assertTrue(list.row(16).findViewById<TextView>(R.id.titleTV).text.startsWith("문항 9."))
        // Question 9 offers three answers: the fourth and fifth buttons are hidden.
        assertEquals(View.INVISIBLE, list.row(17).findViewById<View>(R.id.q5Btn).visibility)
        // q5 on row 1 plus q2 on row 17 gives 5 + 2 = 7; header rows add nothing.
        list.tap(1, R.id.q5Btn)
        list.tap(17, R.id.q2Btn)
        assertEquals("2", answered)
        assertScore("7.0", list.done())
    }

    @Test
    fun stickyHeadersStayOnTopAndAreNotSubmitted() {
        loggedIn()
        val list = take(PiFM(), ScaleOptions.PI).list()
        // PI counts 48 items; q3 on row 1 and q4 on row 20 sum to 7.
        assertEquals("48", total)
        list.tap(1, R.id.q3Btn)
        list.tap(20, R.id.q4Btn)
        assertEquals("2", answered)

        // Scrolled past its header row, the list still draws that header's title over its top.
        list.row(4)
        // After scrolling to row 4 the first attached child is not the part A header, so any "파트
        // A" text drawn next must come from the sticky header drawn over the list.
        assertTrue(list.getChildAt(0).findViewById<TextView>(R.id.titleTV)?.text?.startsWith("파트 A") != true)
        val drawn = mutableListOf<String>()
        // The canvas subclass records every drawText and drawTextRun variant, since which one the
        // view uses to draw the header is not fixed.
        list.draw(object : Canvas(Bitmap.createBitmap(list.width, list.height, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: CharArray, index: Int, count: Int, x: Float, y: Float, paint: Paint) { drawn += String(text, index, count) }
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { drawn += text }
            override fun drawText(text: String, start: Int, end: Int, x: Float, y: Float, paint: Paint) { drawn += text.substring(start, end) }
            override fun drawText(text: CharSequence, start: Int, end: Int, x: Float, y: Float, paint: Paint) { drawn += text.subSequence(start, end).toString() }
            override fun drawTextRun(text: CharArray, index: Int, count: Int, contextIndex: Int, contextCount: Int, x: Float, y: Float, isRtl: Boolean, paint: Paint) { drawn += String(text, index, count) }
            override fun drawTextRun(text: CharSequence, start: Int, end: Int, contextStart: Int, contextEnd: Int, x: Float, y: Float, isRtl: Boolean, paint: Paint) { drawn += text.subSequence(start, end).toString() }
        })
        assertTrue(drawn.toString(), drawn.any { it.startsWith("파트 A") })

        assertScore("7.0", list.done())
    }

    @Test
    fun checklistScalesHideTheProgressAndSubmitTheCheckedItems() {
        loggedIn()
        val list = take(KdaclFM(), ScaleOptions.KDACL).list()
        // KDACL hides the progress view entirely.
        assertEquals(View.GONE, progress.visibility)
        // Row 3 is tapped twice and ends unchecked, so rows 0 and 2 are checked and each counts 1,
        // giving 2.0.
        list.tap(0, R.id.qBtn)
        list.tap(2, R.id.qBtn)
        list.tap(3, R.id.qBtn)
        list.tap(3, R.id.qBtn)
        assertEquals(R.drawable.btn_box_on, list.row(2).findViewById<ImageView>(R.id.boxImage).showsResource())
        assertEquals(R.drawable.btn_box_off, list.row(3).findViewById<ImageView>(R.id.boxImage).showsResource())
        assertScore("2.0", list.done())
    }

    @Test
    fun answerButtonsStoreTheirOwnValues() {
        loggedIn()
        // CAPE-15 takes two answers a row (how often, how distressing) and counts the row once.
        var list = take(Cape15FM(), ScaleOptions.CAPE15).list()
        // q2 and q6 on row 0 are the two answers of one row, so answered stays 1.
        list.tap(0, R.id.q2Btn)
        list.tap(0, R.id.q6Btn)
        assertEquals("1", answered)
        // CIWA-Ar's eighth answer lights like the other seven.
        list = take(CiwaarFM(), ScaleOptions.NONE).list()
        list.tap(0, R.id.q8Btn)
        assertEquals(R.drawable.btn_box_on, list.row(0).findViewById<ImageView>(R.id.chain_7).showsResource())
        // BDI's extra statement of question 19, chosen alone, is sent as 5.
        list = take(BdiFM(), ScaleOptions.BDI).list()
        // Only q5 on row 18 is answered, and the sum is 5.
        list.tap(18, R.id.q5Btn)
        assertScore("5.0", list.done())
    }

    @Test
    fun perinTogglesItsPartsAndOnlyTheChosenOtherOpensItsText() {
        loggedIn()
        val form = take(PerinFM(), ScaleOptions.PERIN)
        val view = form.requireView()
        fun part(id: Int) = view.findViewById<View>(id)
        fun text(id: Int) = part(id).findViewById<EditText>(R.id.editText)
        // Each part is a view that toggles when tapped; the "other" option N3Q8 enables its
        // EditText only while it is chosen.
        part(R.id.perinN1Q2).tap()
        assertFalse(text(R.id.perinN3Q8).isEnabled)
        part(R.id.perinN3Q8).tap()
        assertTrue(text(R.id.perinN3Q8).isEnabled)
        text(R.id.perinN3Q8).type("메모")
        part(R.id.perinN6Q2).tap()
        part(R.id.perinN6Q11).tap()
        // The second tap on N6Q11 undoes the first.
        part(R.id.perinN6Q11).tap()
        assertEquals("4", answered)
        // Another choice closes and clears the text of the "other" option.
        part(R.id.perinN3Q1).tap()
        assertFalse(text(R.id.perinN3Q8).isEnabled)
        assertEquals("", text(R.id.perinN3Q8).text.toString())
        assertEquals("3", answered)
        // PerinFM has no list, so the done button is found in the form's own view.
        view.findViewById<View>(R.id.doneBtn).tap()
        assertScore("5.0", result())
    }

    @Test
    fun hcl32SubmitsEachRowKindUnderItsOwnKey() {
        loggedIn()
        val list = take(Hcl32FM(), ScaleOptions.HCL32).list()
        // HCL-32 counts 42 items; q3 + q2 + q4 + a typed 6 gives 3 + 2 + 4 + 6 = 15 over four
        // answers.
        assertEquals("42", total)
        list.tap(1, R.id.q3Btn)
        list.tap(5, R.id.q2Btn)
        list.tap(40, R.id.q4Btn)
        // Row 50 holds a day count typed into dayET, counted and summed like a button answer.
        list.row(50).findViewById<EditText>(R.id.dayET).type("6")
        assertEquals("4", answered)
        assertScore("15.0", list.done())
    }

    @Test
    fun psqiSplitsItsTimesAndOpensTheReasonOnlyForItsAnswers() {
        loggedIn()
        val list = take(PsqiFM(), ScaleOptions.PSQI).list()
        // setBtn on row 1 opens a TimePickerDialog; the test sets 23:30 and confirms it.
        list.tap(1, R.id.setBtn)
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            updateTime(23, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        settle()
        // The four sleep times are answered from the start.
        assertEquals("4", answered)
        // The chosen minutes show on the button text.
        assertTrue(list.row(1).findViewById<TextView>(R.id.setBtn).text.contains("30"))
        list.tap(6, R.id.q1Btn)
        // reasonET on row 16 stays disabled after q1 on row 6, and is enabled only once row 15
        // gets q2.
        assertFalse(list.row(16).findViewById<EditText>(R.id.reasonET).isEnabled)
        list.tap(15, R.id.q2Btn)
        list.row(16).findViewById<EditText>(R.id.reasonET).apply { assertTrue(isEnabled); type("소음") }
        // Four times plus rows 6 and 15 make 6 answered.
        assertEquals("6", answered)
        // 23:30 00:00 07:00 07:00 go as eight hour/minute items: 23+30+7+7, plus 1 and 2.
        assertScore("70.0", list.done())
    }

    @Test
    fun whodasTakesButtonsAndTypedDays() {
        loggedIn()
        val list = take(WhodasFM(), ScaleOptions.WHODAS).list()
        // WHODAS counts 39 items; q4 on row 2 plus 12 typed days on row 49 gives 4 + 12 = 16.
        assertEquals("39", total)
        assertTrue(list.row(0).findViewById<TextView>(R.id.titleTV).text.startsWith("파트 1"))
        list.tap(2, R.id.q4Btn)
        list.row(49).findViewById<EditText>(R.id.textInput).type("12")
        assertEquals("2", answered)
        assertScore("16.0", list.done())
    }

    @Test
    fun ygtssChecksRowsAndPicksOneRowPerColumn() {
        loggedIn()
        val list = take(YgtssFM(), ScaleOptions.YGTSS).list()
        // Tapping a row's container checks it; row 4 is tapped twice and ends unchecked, leaving
        // one answer.
        list.tap(3, R.id.container)
        list.tap(4, R.id.container)
        list.tap(4, R.id.container)
        assertEquals("1", answered)
        assertEquals(R.drawable.btn_box_on, list.row(3).findViewById<ImageView>(R.id.q1Btn).showsResource())
        // Block of six rows with two columns: a second pick in a column moves the selection.
        val block = (0 until list.adapter!!.itemCount - 1).first { list.row(it).findViewById<View>(R.id.q2Btn) != null }
        list.tap(block, R.id.q1Btn)
        list.tap(block + 1, R.id.q1Btn)
        assertEquals(R.drawable.btn_box_off, list.row(block).findViewById<ImageView>(R.id.q1Btn).showsResource())
        assertEquals(R.drawable.btn_box_on, list.row(block + 1).findViewById<ImageView>(R.id.q1Btn).showsResource())
        // Row order 2 of the first symptom group; the column pick goes as "2|", not a number.
        assertScore("2.0", list.done())
    }

    @Test
    fun everyScaleFormShowsItsItemsAndCountsItsFirstAnswer() {
        loggedIn()
        // One of every form class; the option for each is found by matching its class name in
        // lower case, for example Phq9FM against "phq9" + "fm".
        val forms = listOf(AcqFM(), AcrsFM(), AessFM(), AnggfFM(), AppqFM(), ArsFM(), AsiFM(), AsrsFM(), AuditFM(), AuditcFM(), BaiFM(), Bdi2FM(), BdiFM(), BhsFM(), BisFM(), BsdsFM(), BsqFM(), BulitrFM(), Cape15FM(), CbqFM(), CdiFM(), CesdFM(), CesdcFM(), CiwaarFM(), CudosmFM(), DbasFM(), DbdsFM(), DocskFM(), EpdsFM(), FftFM(), FneFM(), GdskFM(), HadsFM(), Hcl32FM(), IesFM(), IguessFM(), IrlsFM(), IsiFM(), KaarsFM(), KdaclFM(), KsadFM(), Lec5FM(), LsassrFM(), MastFM(), MdqFM(), MiniFM(), MociFM(), NpiqFM(), OciFM(), PatFM(), PatyFM(), Pcl5FM(), PdsssrFM(), Perin2FM(), PerinFM(), Phq15FM(), Phq9FM(), PhqpanicFM(), PiFM(), PinFM(), PsqiFM(), PssFM(), QidsFM(), RflFM(), RflaFM(), RrsFM(), SaicFM(), SasFM(), ScaredFM(), SdqkrFM(), SdsFM(), SmiFM(), SnapFM(), SocratesFM(), StaixiFM(), StaixiiFM(), StaxiFM(), TaicFM(), WhodasFM(), YbocssrFM(), YfasFM(), YgtssFM(), YsqFM())
        // Forms with no match, here only CiwaarFM, get NONE, which is why NONE appears in the
        // compared set.
        val options = forms.map { form -> ScaleOptions.values().firstOrNull { "${it.name.lowercase()}fm" == form.javaClass.simpleName.lowercase() } ?: ScaleOptions.NONE }
        // Every scale but the three web ones (SCT) has its form; CIWA-Ar's form has no scale.
        assertEquals(ScaleOptions.values().toSet() - setOf(ScaleOptions.SCTC, ScaleOptions.SCTY, ScaleOptions.SCTA), options.toSet())
        for ((form, option) in forms.zip(options)) {
            // A new host for each form, so one form's answers never carry into the next.
            testScreen()
            take(form, option)
            val name = form.javaClass.simpleName
            // Every form must count at least one item.
            assertTrue(name, total.toInt() > 0)
            val list = form.requireView().findViewById<RecyclerView>(R.id.recyclerView)
            // Forms without a list are searched whole; listed forms are searched row by row until
            // some row yields a clickable control.
            val answer = if (list == null) firstAnswer(form.requireView()) else {
                assertTrue(name, list.adapter!!.itemCount > 1)
                (0 until list.adapter!!.itemCount).firstNotNullOf { firstAnswer(list.row(it)) }
            }
            assertNotNull(name, answer)
            answer!!.tap()
            (ShadowDialog.getLatestDialog() as? TimePickerDialog)?.takeIf { it.isShowing }?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
            settle()
            // KDACL and BSDS keep the progress hidden, so only the others are checked for a count
            // of at least 1.
            if (option == ScaleOptions.KDACL || option == ScaleOptions.BSDS) assertEquals(name, View.GONE, progress.visibility)
            else assertTrue("$name answered $answered", answered.toInt() >= 1)
            // Pops the screen and waits until the host has no view before the next form is hosted.
            activity.popBackStackList()
            waitUntil("$name closed") { host.view == null }
        }
    }

    /** The first answer control of a row or form: a view with its own click handler. */
    private fun firstAnswer(view: View): View? {
        // Depth-first: the view itself wins over its children, and views without an id and the
        // done button are skipped.
        if (view.hasOnClickListeners() && view.id != View.NO_ID && view.id != R.id.doneBtn) return view
        return (view as? ViewGroup)?.children?.firstNotNullOfOrNull { firstAnswer(it) }
    }

    @Test
    fun generatedBindingsInflateTheirLayoutsAndBindTheirVariables() {
        // Needs no login, only an activity's inflater.
        val inflater = launch().get().layoutInflater
        assertNotNull(ActivityMainBinding.inflate(inflater).navigationView)
        FragmentMindcareScaleTestBinding.inflate(inflater).apply { assertNotNull(containerView); assertNotNull(scaleProgressView) }
        val holder = ScaleAcqHolderBinding.inflate(inflater)
        // Setting value to "2" lights q2 and leaves q1 off; after "5", q5 is on and q2 is off
        // again, so only the button matching the value is lit.
        holder.value = "2"
        holder.executePendingBindings()
        assertEquals(R.drawable.btn_box_on, holder.q2Btn.showsResource())
        assertEquals(R.drawable.btn_box_off, holder.q1Btn.showsResource())
        holder.value = "5"
        holder.executePendingBindings()
        assertEquals(R.drawable.btn_box_on, holder.q5Btn.showsResource())
        assertEquals(R.drawable.btn_box_off, holder.q2Btn.showsResource())
    }
}
