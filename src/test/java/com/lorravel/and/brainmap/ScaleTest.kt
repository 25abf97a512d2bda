/*
 * Drives the logged-in app through its mind-care scale screens under Robolectric and checks what
 * each screen shows. Every test starts from loggedIn(). Most then go through menu and scaleCard to
 * MindCareFM's scale card, whose links open the self-test list, the reservations and the history.
 * The SCT test enters from the menu instead. Screens are found by type with await, and rows are
 * read by binding their views after row has scrolled them into place. State set earlier in a test,
 * such as consent or submitted results, carries into its later steps, so the steps' order matters.
 */
package com.lorravel.and.brainmap

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.common.secure.Constant
import com.lorravel.and.brainmap.common.secure.Crypto
import com.lorravel.and.brainmap.component.NativeWebView
import com.lorravel.and.brainmap.component.NavigationBar
import com.lorravel.and.brainmap.databinding.FragmentMenuBinding
import com.lorravel.and.brainmap.databinding.FragmentMindcareScaleAgreeBinding
import com.lorravel.and.brainmap.databinding.FragmentMindcareScaleResultBinding
import com.lorravel.and.brainmap.databinding.FragmentMindcareScaleWebBinding
import com.lorravel.and.brainmap.databinding.FragmentSctSelectBinding
import com.lorravel.and.brainmap.databinding.HolderMindcareScaleBinding
import com.lorravel.and.brainmap.databinding.HolderMindcareScaleHistoryBinding
import com.lorravel.and.brainmap.databinding.HolderMindcareScaleReserveBinding
import com.lorravel.and.brainmap.databinding.HolderMindcareScaleResultReferBinding
import com.lorravel.and.brainmap.databinding.HolderMindcareScaleTrySelfBinding
import com.lorravel.and.brainmap.network.api.mindcare.MindCareScaleSubmitAPI
import com.lorravel.and.brainmap.scale.ScaleOptions
import com.lorravel.and.brainmap.screen.main.daily.DailyFM
import com.lorravel.and.brainmap.screen.menu.MenuFM
import com.lorravel.and.brainmap.screen.menu.mindcare.MindCareFM
import com.lorravel.and.brainmap.screen.menu.mindcare.scale.MindCareScaleAgreeFM
import com.lorravel.and.brainmap.screen.menu.mindcare.scale.MindCareScaleHistoryFM
import com.lorravel.and.brainmap.screen.menu.mindcare.scale.MindCareScaleReserveFM
import com.lorravel.and.brainmap.screen.menu.mindcare.scale.MindCareScaleResultFM
import com.lorravel.and.brainmap.screen.menu.mindcare.scale.MindCareScaleTrySelfFM
import com.lorravel.and.brainmap.screen.menu.mindcare.scale.MindCareScaleWebFM
import com.lorravel.and.brainmap.screen.menu.sct.SctSelectFM
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Consent, the scale lists, taking a scale, results, web scales and SCT. */
class ScaleTest : AppTest() {

    /** Signs up and logs in through the form; returns on DailyFM. */
    private fun loggedIn() = signUpAndLogInWithForm("scale@example.com")

    /** DailyFM's menu button opens the drawer's menu once it has the user's data. */
    private fun menu(activity: MainActivity): FragmentMenuBinding {
        activity.await<DailyFM>().requireView().findViewById<NavigationBar>(R.id.navBar).binding.navLeftImgBtn.tap()
        val menu = FragmentMenuBinding.bind(activity.await<MenuFM>().requireView())
        // The email checked is the one loggedIn signs up with, so changing either address means
        // changing both. Until that email shows, the menu's user data has not arrived.
        waitUntil("the menu's user data") { menu.emailTV.text.toString() == "scale@example.com" }
        return menu
    }

    /** Menu → 마음 케어 (no children: the user's own MindCareFM) → its scale card. */
    private fun scaleCard(activity: MainActivity): HolderMindcareScaleBinding {
        menu(activity).menuBtn4.tap()
        val mindCare = activity.await<MindCareFM>()
        // Position 1 of MindCareFM's list is bound as the scale card. If that list's order
        // changes, every test using this helper reads the wrong row.
        return HolderMindcareScaleBinding.bind(mindCare.requireView().findViewById<RecyclerView>(R.id.recyclerView).row(1))
    }

    /** The row at that position, scrolled to the top of the list (a second pass if needed). */
    private fun RecyclerView.row(position: Int): View {
        var holder: RecyclerView.ViewHolder? = null
        // This makes up to three scroll-and-settle passes, and once a holder is found the later
        // passes do nothing. findViewHolderForAdapterPosition gives null for a row that is not
        // laid out, which is why the row is first scrolled to the top with offset 0.
        repeat(3) {
            if (holder == null) {
                (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
                settle(200)
                holder = findViewHolderForAdapterPosition(position)
            }
        }
        // If all three passes miss, the !! throws NullPointerException and the test fails here.
        return holder!!.itemView
    }

    private fun Fragment.list() = requireView().findViewById<RecyclerView>(R.id.recyclerView)

    private fun Fragment.title() = requireView().findViewById<NavigationBar>(R.id.navBar).binding.navTitleTV.text.toString()

    /**
     * Counts the fragments of type T that the fragment manager holds now; the tests wait for 0 to
     * know a screen was removed.
     */
    private inline fun <reified T : Fragment> MainActivity.count() = supportFragmentManager.fragments.count { it is T }

    /**
     * Robolectric records the resource id a drawable was built from, so checks compare it with
     * R.drawable ids rather than pixels.
     */
    private fun ImageView.showsResource() = shadowOf(drawable).createdFromResId

    /** The row of a scale in the self-test list (전체 리스트, sorted by code). */
    private fun MindCareScaleTrySelfFM.rowOf(option: ScaleOptions): View {
        val list = list()
        // first throws NoSuchElementException when no row shows the code. Each candidate is
        // scrolled into view in turn, so the search binds rows one by one.
        val position = (0 until list.adapter!!.itemCount).first {
            HolderMindcareScaleTrySelfBinding.bind(list.row(it)).codeTV.text == option.code
        }
        // The row is scrolled to again because later scrolling during the search may have recycled
        // the view found at that position.
        return list.row(position)
    }

    @Test
    fun consentIsAskedWhenNoneIsOnFileThenNotAgain() {
        val activity = loggedIn()
        scaleCard(activity).trySelfTV.tap()
        activity.await<MindCareScaleTrySelfFM>().rowOf(ScaleOptions.SCTA).tap()

        val agree = FragmentMindcareScaleAgreeBinding.bind(activity.await<MindCareScaleAgreeFM>().requireView())
        assertFalse(agree.testBtn.isEnabled)
        // Tapping agree switches the check image to btn_box_on and only then enables the test
        // button.
        agree.agreeBtn.tap()
        assertEquals(R.drawable.btn_box_on, agree.checkIV.showsResource())
        assertTrue(agree.testBtn.isEnabled)
        agree.testBtn.tap()
        val web = activity.await<MindCareScaleWebFM>()

        // The page's own back button (its JavaScript bridge) closes the test; back again leaves
        // the consent screen.
        (shadowOf(web.requireView().findViewById<WebView>(R.id.webView)).getJavascriptInterface("NativeWebView") as NativeWebView).onBtnBack()
        waitUntil("the web test closed") { activity.count<MindCareScaleWebFM>() == 0 }
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the consent screen closed") { activity.count<MindCareScaleAgreeFM>() == 0 }

        // Consent is on file now: the same scale opens directly.
        activity.shown<MindCareScaleTrySelfFM>().rowOf(ScaleOptions.SCTA).tap()
        activity.await<MindCareScaleWebFM>()
        // The pause gives a consent screen time to appear if one were pushed. Counting none
        // afterwards shows the scale opened without it.
        settle(1000)
        assertEquals(0, activity.count<MindCareScaleAgreeFM>())
    }

    @Test
    fun selfTestListShowsEveryScaleOfTheSetsByCode() {
        val activity = loggedIn()
        scaleCard(activity).trySelfTV.tap()
        val trySelf = activity.await<MindCareScaleTrySelfFM>()
        val list = trySelf.list()
        // 전체 리스트 = adult + youth + child sets of scale_set_options: every scale but NONE once.
        assertEquals(ScaleOptions.values().size - 1, list.adapter!!.itemCount)
        val codes = (0 until list.adapter!!.itemCount).map { HolderMindcareScaleTrySelfBinding.bind(list.row(it)).codeTV.text.toString() }
        // Comparing with a sorted copy checks the plain string order of the codes, in which "PHQ9"
        // comes before "SCT-A".
        assertEquals(codes.sorted(), codes)
        HolderMindcareScaleTrySelfBinding.bind(list.row(codes.indexOf("PHQ9"))).apply {
            assertEquals(ScaleOptions.PHQ9.title, nameTV.text.toString())
        }
        assertTrue("SCT-A" in codes && "NONE" !in codes)
    }

    @Test
    fun reservedScalesAreListedWithTheirDay() {
        val activity = loggedIn()
        scaleCard(activity).reserveTV.tap()
        val reserve = activity.await<MindCareScaleReserveFM>()
        val list = reserve.list()
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)
        // Each pair is (codeTV, uppercased nameTV). On this screen codeTV carries the day and
        // nameTV the scale code, as the expected list below shows.
        val rows = (0 until list.adapter!!.itemCount).map { HolderMindcareScaleReserveBinding.bind(list.row(it)).let { r -> r.codeTV.text.toString() to r.nameTV.text.toString().uppercase() } }
        // The stand-in reserves BAI yesterday and PHQ9 today for every new user.
        assertEquals(listOf(day.format(Date(System.currentTimeMillis() - 86_400_000)) to "BAI", day.format(Date()) to "PHQ9"), rows)
    }

    @Test
    fun historyListsPastResultsAndOpensTheirResultScreenOnTheLatest() {
        val activity = loggedIn()
        // BDI taken twice: 20 points, then 5.
        for (answers in listOf(mapOf("1" to "10", "2" to "10"), mapOf("1" to "2", "2" to "3"))) {
            var saved = false
            // saved is set from the API's task callback, and waitUntil holds until it is. So the
            // 20-point result is stored before the 5-point one, and the 5-point one is the latest.
            MindCareScaleSubmitAPI(activity.shown<DailyFM>()).set {
                it.userId = Preference.userId; it.scale = ScaleOptions.BDI.apiCode; it.date = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA).format(Date())
                it.data = answers
            }.task { saved = it.isSuccess }
            waitUntil("a saved result") { saved }
        }

        scaleCard(activity).historyTV.tap()
        val history = activity.await<MindCareScaleHistoryFM>()
        // BDI is the only scale this new user has results for, so it fills row 0. The count 2
        // matches the two submissions above.
        HolderMindcareScaleHistoryBinding.bind(history.list().row(0)).apply {
            assertEquals("BDI", codeTV.text.toString())
            assertEquals("벡 우울 척도", nameTV.text.toString())
            assertEquals("2 >", countTV.text.toString())
        }
        history.list().row(0).tap()

        val result = activity.await<MindCareScaleResultFM>()
        settle(1000)
        val binding = FragmentMindcareScaleResultBinding.bind(result.requireView())
        assertEquals(ScaleOptions.BDI.title, result.title())
        // The latest test is selected, numbered after the first.
        assertTrue(binding.dateTV.text.toString(), binding.dateTV.text.contains("(2번째 검사)"))
        // 5.0 is the second submission's answers, 2 + 3, shown with one decimal.
        assertTrue(binding.resultTV.text.toString(), binding.resultTV.text.contains("검사 점수는 5.0 점입니다."))
        // BDI's three reference scores, each with its value.
        assertEquals(3, binding.referRecyclerView.adapter!!.itemCount)
        assertEquals("우울증 환자\n23.5 점", HolderMindcareScaleResultReferBinding.bind(binding.referRecyclerView.row(1)).titleTV.text.toString())
    }

    @Test
    fun takingAReservedScaleEndsWhereTheHiddenScalePackageIsNeeded() {
        val activity = loggedIn()
        scaleCard(activity).reserveTV.tap()
        // Row 1 is the second reservation, PHQ9 today, by the order checked in
        // reservedScalesAreListedWithTheirDay.
        activity.await<MindCareScaleReserveFM>().list().row(1).tap()
        FragmentMindcareScaleAgreeBinding.bind(activity.await<MindCareScaleAgreeFM>().requireView()).apply {
            agreeBtn.tap()
            // performClick starts the move to the test screen; its failure is expected to surface
            // in the waitUntil below.
            testBtn.performClick()
        }
        // MindCareScaleTestFM builds PHQ9's form through ScaleOptions.instance, which needs the
        // scale package name: it stays hidden (DEVELOPERS.md), so the class name has no package.
        val error = assertThrows(Throwable::class.java) { waitUntil("the test screen") { false } }
        // Joins the messages of the error and of every cause down the chain, separated by ", "; a
        // null message counts as empty.
        val message = generateSequence(error) { it.cause }.joinToString { it.message.orEmpty() }
        // Phq9FM appearing without a leading dot means the class name was looked up with no
        // package before it.
        assertTrue(message, message.contains("Phq9FM") && !message.contains(".Phq9FM"))
    }

    @Test
    fun sctSelectionOpensTheWebScaleWithItsPayload() {
        val activity = loggedIn()
        menu(activity).menuBtn8.tap()
        val select = FragmentSctSelectBinding.bind(activity.await<SctSelectFM>().requireView())
        val confirm = select.navBar.binding.navRightBtn
        assertFalse(confirm.isEnabled)
        select.youthBtn.tap()
        assertEquals(R.drawable.ic_sct_2_on, select.iv3.showsResource())
        assertEquals(R.drawable.ic_sct_1, select.iv1.showsResource())
        assertEquals(4f, select.vue2.elevation)
        assertTrue(confirm.isEnabled)
        confirm.tap()

        val web = activity.await<MindCareScaleWebFM>()
        val binding = FragmentMindcareScaleWebBinding.bind(web.requireView())
        val url = shadowOf(binding.webView).lastLoadedUrl
        assertTrue(url, url.startsWith("https://") && url.contains("payload="))
        // The payload is the patient's fields, encrypted with the (stand-in) SCT key.
        val payload = JSONObject(Crypto().decrypt(URLDecoder.decode(url.substringAfter("payload="), "UTF-8"), Constant.SCT_KEY.encrypt))
        assertEquals("YOUTH", payload.getString("type"))
        assertEquals(Preference.userId, payload.getString("app_patient_id"))
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.KOREA).format(Date()), payload.getString("date"))
        assertTrue(ShadowToast.getTextOfLatestToast().contains("뒤로가기 버튼"))

        // ScaleWebViewClient shows the progress bar while the page loads.
        val client = shadowOf(binding.webView).webViewClient
        client.onPageStarted(binding.webView, url, null)
        assertEquals(View.VISIBLE, binding.linearProgressIndicator.visibility)
        client.onPageFinished(binding.webView, url)
        assertEquals(View.GONE, binding.linearProgressIndicator.visibility)

        // The back key is blocked during the test.
        activity.onBackPressedDispatcher.onBackPressed()
        settle(1000)
        assertNotNull(web.view)
        assertEquals(1, activity.count<MindCareScaleWebFM>())
    }
}
