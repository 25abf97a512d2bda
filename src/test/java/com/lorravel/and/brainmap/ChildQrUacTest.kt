/*
 * Robolectric end-to-end tests for children, QR records, QR links and hospital codes, driving the
 * real MainActivity through taps and typing, and preparing server data with the app's own API
 * classes. signedUp creates and logs in an account from IntroFM and can run setup there, then ends
 * that first start. loggedIn then launches again, so the saved login opens DailyFM. QR texts and
 * payloads are sealed with Crypto under Constant.SCT_KEY the way the app expects them. frame feeds
 * a synthetic camera image to QRScanFM's analyze. QRCodeScanner's companion state is reset before
 * every test, so no scan carries over between tests.
 */
package com.lorravel.and.brainmap

import android.Manifest
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.camera.core.ImageProxy
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.lorravel.and.brainmap.common.extension.encode
import com.lorravel.and.brainmap.common.secure.Constant
import com.lorravel.and.brainmap.common.secure.Crypto
import com.lorravel.and.brainmap.component.NavigationBar
import com.lorravel.and.brainmap.databinding.FragmentChildAddBinding
import com.lorravel.and.brainmap.databinding.FragmentChildModifyBinding
import com.lorravel.and.brainmap.databinding.FragmentMenuBinding
import com.lorravel.and.brainmap.databinding.FragmentMyDrugBinding
import com.lorravel.and.brainmap.databinding.FragmentQrCodeBinding
import com.lorravel.and.brainmap.databinding.FragmentQrCodeViewerBinding
import com.lorravel.and.brainmap.databinding.FragmentRegistBinding
import com.lorravel.and.brainmap.databinding.FragmentUacBinding
import com.lorravel.and.brainmap.databinding.HolderChildListBinding
import com.lorravel.and.brainmap.databinding.HolderChildSelectBinding
import com.lorravel.and.brainmap.databinding.HolderQrCodeBinding
import com.lorravel.and.brainmap.databinding.HolderUacBinding
import com.lorravel.and.brainmap.network.api.qrcode.QRDrugAPI
import com.lorravel.and.brainmap.network.api.qrcode.QRScaleAPI
import com.lorravel.and.brainmap.network.api.setting.ModifyDocNumberAPI
import com.lorravel.and.brainmap.`object`.QRCodeScanner
import com.lorravel.and.brainmap.screen.initial.IntroFM
import com.lorravel.and.brainmap.screen.initial.regist.RegistFM
import com.lorravel.and.brainmap.screen.main.daily.DailyAdhdFM
import com.lorravel.and.brainmap.screen.main.daily.DailyFM
import com.lorravel.and.brainmap.screen.menu.MenuFM
import com.lorravel.and.brainmap.screen.menu.childinfo.ChildAddFM
import com.lorravel.and.brainmap.screen.menu.childinfo.ChildListFM
import com.lorravel.and.brainmap.screen.menu.childinfo.ChildModifyFM
import com.lorravel.and.brainmap.screen.menu.hospital.new_.MyDrugFM
import com.lorravel.and.brainmap.screen.menu.qrcode.QRCodeFM
import com.lorravel.and.brainmap.screen.menu.qrcode.QRCodeViewerFM
import com.lorravel.and.brainmap.screen.menu.qrcode.QRScanFM
import com.lorravel.and.brainmap.screen.menu.uac.UacFM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.lang.reflect.Proxy
import java.nio.ByteBuffer

class ChildQrUacTest : AppTest() {

    /** QRCodeScanner keeps the last code for the whole sandbox: one a stopped test left must not reach the next. */
    @Before
    fun forgetTheLastQrCode() {
        // getDeclaredMethod finds reset whatever its visibility, and isAccessible lets the test
        // call it on the companion instance from outside.
        QRCodeScanner.Companion::class.java.getDeclaredMethod("reset").apply { isAccessible = true }.invoke(QRCodeScanner.Companion)
    }

    /**
     * Only drugQr is sent through QRDrugAPI in scanned; scaleQr and otherQr both go through
     * QRScaleAPI.
     */
    private val drugQr = "https://localhost/qr/emr-drug-001"
    private val scaleQr = "https://localhost/qr/scale-self-001"
    private val otherQr = "https://localhost/qr/emotion-002"

    /** Signs up and logs in through the app's own API classes, then runs [also] there; that first start is closed after. */
    private fun signedUp(mail: String = "patient@brainmap.test", also: (IntroFM) -> Unit = {}) {
        // The first start, kept so it can be torn down at the end.
        val start = launch()
        val intro = start.get().await<IntroFM>()
        intro.signUp(mail)
        intro.logIn(mail)
        // Setup runs while IntroFM still holds the fresh login, before the activity is destroyed.
        also(intro)
        // The first activity goes through pause, stop and destroy, so the caller's next launch is
        // a new start that relies only on the saved login.
        start.pause().stop().destroy()
    }

    /** A logged-in start: the app opens again on DailyFM with the saved login. */
    private fun loggedIn(also: (IntroFM) -> Unit = {}): MainActivity {
        signedUp(also = also)
        // Waits for DailyFM before returning, so every caller gets an activity that is already on
        // the diary.
        return launch().get().also { it.await<DailyFM>() }
    }

    /** The QR text as a hospital prints it: the link and its type sealed with the SCT key. */
    private fun qrText(link: String, type: String) =
        "http://qr-host.example/app?w=" + Crypto().encrypt("$link | $type", Constant.SCT_KEY.encrypt).encode

    /** Records QR codes for the logged-in user the way the app's scan does (payload sealed with the SCT key). */
    private fun scanned(fm: IntroFM, vararg links: String) {
        // Counts the calls still pending. Each task callback decrements it whatever the result, so
        // a failed call still counts as done.
        var left = links.size
        for (link in links) {
            // The email is fixed to signedUp's default address, so these records belong to a user
            // only if that user signed up with the default.
            val payload = Crypto().encrypt("{ \"w\": \"$link\", \"email\": \"patient@brainmap.test\" }", Constant.SCT_KEY.encrypt)
            // Calls start together. Completion order does not matter because only the count is
            // checked.
            if (link == drugQr) QRDrugAPI(fm).set { it.payload = payload }.task { left-- }
            else QRScaleAPI(fm).set { it.payload = payload }.task { left-- }
        }
        // Blocks until every callback has run. With three links, left goes 3, 2, 1, 0.
        waitUntil("QR records") { left == 0 }
    }

    /** Opens the side menu with DailyFM's menu button. */
    private fun MainActivity.menu(): FragmentMenuBinding {
        // The menu is reached the way a user reaches it, through the left image button of
        // DailyFM's NavigationBar.
        await<DailyFM>().requireView().findViewById<NavigationBar>(R.id.navBar).binding.navLeftImgBtn.tap()
        // The menu buttons are bound only after the drawer reports itself open at START.
        waitUntil("the drawer") { drawerLayout.isDrawerOpen(android.view.Gravity.START) }
        return FragmentMenuBinding.bind(await<MenuFM>().requireView())
    }

    /**
     * Works on any screen view that contains a NavigationBar with the navBar id.
     */
    private val View.nav get() = findViewById<NavigationBar>(R.id.navBar).binding

    /**
     * Gives only the laid-out child views, not every adapter item. The lists in these tests are
     * short enough that both match.
     */
    private fun RecyclerView.rows(): List<View> = (0 until childCount).map { getChildAt(it) }

    /**
     * Passes only once the newest toast has this text. A matching toast that was followed by
     * another one does not count.
     */
    private fun toasted(text: String) = waitUntil("toast $text") { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun childIsAddedModifiedAndOfferedInTheAdhdPicker() {
        val activity = loggedIn()
        // menuBtn2 opens ChildListFM, whose right image button opens ChildAddFM.
        activity.menu().menuBtn2.tap()
        activity.await<ChildListFM>().requireView().nav.navRightImgBtn.tap()

        val add = FragmentChildAddBinding.bind(activity.await<ChildAddFM>().requireView())
        add.nicknameET.type("콩이")
        add.nameET.type("김콩")
        // With only the nickname and name typed, the add button is still disabled. The remaining
        // fields are needed first.
        assertFalse(add.addBtn.isEnabled)
        add.imageIV.tap()
        // Tapping the picture opens the grid of choices. Picking one hides it as INVISIBLE rather
        // than GONE.
        assertEquals(View.VISIBLE, add.imageGridView.visibility)
        add.image3IV.tap()
        assertEquals(View.INVISIBLE, add.imageGridView.visibility)
        // createdFromResId proves the shown drawable was loaded from the picked resource.
        assertEquals(R.drawable.ic_child_3, shadowOf(add.imageIV.drawable).createdFromResId)
        add.birthSelectView.tap()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2018, 4, 5) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets the date callback run so the chosen date reaches birthET.
        settle()
        // DatePickerDialog months are zero-based, so month argument 4 shows as 05 in the field.
        assertEquals("2018-05-05", add.birthET.text.toString())
        add.femaleBtn.tap()
        add.addBtn.tap()
        toasted("자녀가 등록되었습니다.")

        val rv = activity.await<ChildListFM>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The list reloads from the server after the add, so the row is awaited rather than read
        // at once.
        waitUntil("the child's row") { rv.childCount == 1 }
        HolderChildListBinding.bind(rv.getChildAt(0)).apply {
            assertEquals("별명 : 콩이", nicknameTV.text.toString())
            assertEquals("이름 : 김콩", nameTV.text.toString())
            assertEquals("생일 : 2018-05-05", birthTV.text.toString())
            assertEquals("성별 : 여", genderTV.text.toString())
            assertEquals(R.drawable.ic_child_3, shadowOf(imageIV.drawable).createdFromResId)
        }

        rv.getChildAt(0).tap()
        val mod = FragmentChildModifyBinding.bind(activity.await<ChildModifyFM>().requireView())
        assertEquals("김콩", mod.nameET.text.toString())
        // The modify button stays disabled until something differs from the loaded values.
        assertFalse(mod.modifyBtn.isEnabled)
        mod.nameET.type("김콩순")
        mod.maleBtn.tap()
        mod.imageIV.tap()
        mod.image5IV.tap()
        mod.modifyBtn.tap()
        toasted("자녀 정보가 수정되었습니다.")
        // Checks both the count and the new name, because the rows shown before the reload still
        // carry the old name.
        waitUntil("the list reloaded") { rv.childCount == 1 && HolderChildListBinding.bind(rv.getChildAt(0)).nameTV.text.toString() == "이름 : 김콩순" }
        HolderChildListBinding.bind(rv.getChildAt(0)).apply {
            assertEquals("성별 : 남", genderTV.text.toString())
            assertEquals(R.drawable.ic_child_5, shadowOf(imageIV.drawable).createdFromResId)
        }

        // Back on the diary, the ADHD tab offers the child in its picker.
        activity.onBackPressedDispatcher.onBackPressed()
        val daily = activity.await<DailyFM>()
        // Index 2 is the ADHD tab in the default tab order. The !! fails the test if there are
        // fewer tabs.
        daily.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        // DailyAdhdFM lives in DailyFM's child fragment manager and is ready only once its view
        // exists.
        waitUntil("DailyAdhdFM") { daily.childFragmentManager.fragments.any { it is DailyAdhdFM && it.view != null } }
        // last() picks the newest DailyAdhdFM when earlier instances are still held by the
        // manager.
        val picker = daily.childFragmentManager.fragments.last { it is DailyAdhdFM }.requireView().findViewById<RecyclerView>(R.id.childListRV)
        // Two rows: the fixed add entry first, then the one child added above.
        waitUntil("the picker") { picker.childCount == 2 }
        assertEquals(listOf("자녀 추가", "콩이"), picker.rows().map { HolderChildSelectBinding.bind(it).childNameTV.text.toString() })
    }

    /** A left swipe across a row, as a finger does it. */
    private fun RecyclerView.swipeLeft(row: View) {
        // The vertical centre of the row in RecyclerView coordinates, kept for the whole gesture.
        val y = row.top + row.height / 2f
        // One downTime shared by every event, so the view sees them as a single gesture.
        val t = SystemClock.uptimeMillis()
        fun ev(action: Int, x: Float) = MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, x, y, 0)
        dispatchTouchEvent(ev(MotionEvent.ACTION_DOWN, width * 0.9f))
        // Ten moves of 8% of the width, with a 16 ms frame between them. The finger goes from 0.9
        // to 0.9 - 0.08 × 10 = 0.1 of the width.
        for (i in 1..10) { settle(16); dispatchTouchEvent(ev(MotionEvent.ACTION_MOVE, width * (0.9f - 0.08f * i))) }
        dispatchTouchEvent(ev(MotionEvent.ACTION_UP, width * 0.1f))
        // Gives the swipe animation and the server removal time to finish.
        settle(1000)
    }

    @Test
    fun qrRecordsAreListedSortedRemovedAndViewed() {
        // The three records are sent during signedUp's setup, while the fresh login is active.
        val activity = loggedIn { scanned(it, drugQr, scaleQr, otherQr) }
        activity.menu().menuBtn7.tap()
        val fm = activity.await<QRCodeFM>()
        val b = FragmentQrCodeBinding.bind(fm.requireView())
        fun column(pick: (HolderQrCodeBinding) -> TextView) = b.recyclerView.rows().map { pick(HolderQrCodeBinding.bind(it)).text.toString() }
        // Waits for the server list, since the screen loads it after opening.
        waitUntil("three records") { b.recyclerView.childCount == 3 }
        // The arrow on the date header marks the default sort, newest first.
        assertEquals("일자↓", b.dateIndexTV.text.toString())
        assertEquals(listOf("2025-03-04", "2025-03-02", "2025-01-20"), column { it.dateTV })
        // Tapping the active header again reverses its order.
        b.dateIndexTV.tap()
        assertEquals(listOf("2025-01-20", "2025-03-02", "2025-03-04"), column { it.dateTV })
        b.nameIndexTV.tap()
        // Choosing the name column moves the arrow there and clears it from the date header.
        assertEquals(listOf("일자", "이름↓"), listOf(b.dateIndexTV.text.toString(), b.nameIndexTV.text.toString()))
        assertEquals("김영희", column { it.nameTV }.last())
        b.titleIndexTV.tap()
        assertEquals(listOf("정서 평가 결과", "자가 보고 검사 결과", "외래 처방전"), column { it.titleTV })
        b.titleIndexTV.tap()
        assertEquals(listOf("외래 처방전", "자가 보고 검사 결과", "정서 평가 결과"), column { it.titleTV })

        // A left swipe removes the first row (the prescription) on the server.
        b.recyclerView.swipeLeft(b.recyclerView.getChildAt(0))
        // The removal is confirmed by the toast before the rows are counted.
        toasted("삭제되었습니다.")
        waitUntil("two rows") { b.recyclerView.childCount == 2 }
        assertEquals(listOf("자가 보고 검사 결과", "정서 평가 결과"), column { it.titleTV })

        // A row opens its report, the record id sealed with the SCT key in the address.
        val id = fm.getFData()[0].id
        // After the removal, the first row is the record whose id was read from getFData.
        b.recyclerView.getChildAt(0).tap()
        val viewer = FragmentQrCodeViewerBinding.bind(activity.await<QRCodeViewerFM>().requireView())
        // The viewer's title shows the record's date.
        assertEquals("2025-03-02", viewer.root.nav.navTitleTV.text.toString())
        // ShadowWebView keeps the last URL given to loadUrl.
        val url = Uri.parse(shadowOf(viewer.webView).lastLoadedUrl)
        assertEquals("reports.example", url.host)
        // Decrypting the w parameter with the same SCT key must give back the record id, which
        // shows the id is sealed in the address.
        assertEquals(id, Crypto().decrypt(url.getQueryParameter("w")!!, Constant.SCT_KEY.encrypt))

        // Opened again, the list comes from the server without the removed record.
        activity.onBackPressedDispatcher.onBackPressed()
        // Two back presses: the first leaves the viewer, the second leaves the QR list.
        activity.onBackPressedDispatcher.onBackPressed()
        settle(1000)
        activity.menu().menuBtn7.tap()
        val again = FragmentQrCodeBinding.bind(activity.await<QRCodeFM>().requireView())
        // The list is fetched again, and two rows show the deletion was kept on the server.
        waitUntil("the reloaded list") { again.recyclerView.childCount == 2 }
    }

    /** Hands the screen one camera frame (its luminance plane) showing a QR code with that text. */
    private fun QRScanFM.frame(text: String) {
        // Side in pixels of both the generated code and the fake frame.
        val size = 300
        // QRCodeWriter returns a size × size BitMatrix. A set bit is a dark module.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        // Row-major luminance: index it maps to column it % size and row it / size, so it = 301 is
        // (1, 1). Dark modules become 0, and light ones become -1, which as a byte is 0xFF, the
        // brightest value.
        val luminance = ByteArray(size * size) { if (matrix[it % size, it / size]) 0 else -1 }
        // The proxies are built with ImageProxy's class loader so they implement the same
        // interfaces the fragment sees.
        val loader = ImageProxy::class.java.classLoader
        // One plane backed by the array. rowStride equals size because the rows have no padding,
        // and pixelStride is 1 because there is one byte per pixel. Any other method returns null.
        val plane = Proxy.newProxyInstance(loader, arrayOf(ImageProxy.PlaneProxy::class.java)) { _, m, _ ->
            when (m.name) { "getBuffer" -> ByteBuffer.wrap(luminance); "getRowStride" -> size; "getPixelStride" -> 1; else -> null }
        } as ImageProxy.PlaneProxy
        // The image gives the same size for width and height, its single plane, and a fixed format
        // value. Other methods return null.
        val image = Proxy.newProxyInstance(loader, arrayOf(ImageProxy::class.java)) { _, m, _ ->
            when (m.name) { "getWidth", "getHeight" -> size; "getPlanes" -> arrayOf(plane); "getFormat" -> 35; else -> null }
        } as ImageProxy
        // Calls QRScanFM's declared analyze(ImageProxy) on this fragment through reflection, as
        // its camera analyzer would.
        QRScanFM::class.java.getDeclaredMethod("analyze", ImageProxy::class.java).apply { isAccessible = true }.invoke(this, image)
    }

    @Test
    fun scannedQrCodeBringsItsRecordIntoTheList() {
        val activity = loggedIn()
        // The user lets the app use the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        activity.menu().menuBtn7.tap()
        val list = FragmentQrCodeBinding.bind(activity.await<QRCodeFM>().requireView())
        // Lets the first load finish, so the empty list is really empty and not still loading.
        settle(1000)
        assertEquals(0, list.recyclerView.childCount)
        // cameraIV opens QRScanFM. Camera permission is granted above, so the scan screen can
        // start.
        list.cameraIV.tap()
        activity.await<QRScanFM>().frame(qrText(scaleQr, "scale_self"))
        toasted("검사 정보를 불러왔습니다.")
        // The scan screen closes and the QR list shows the new record (a scale report, not a prescription).
        waitUntil("the scan screen closed") { activity.supportFragmentManager.fragments.none { it is QRScanFM } }
        // The list is bound again from the fragment shown after the scan screen closes.
        val shown = FragmentQrCodeBinding.bind(activity.await<QRCodeFM>().requireView())
        waitUntil("the scanned record") { shown.recyclerView.childCount == 1 }
        HolderQrCodeBinding.bind(shown.recyclerView.getChildAt(0)).apply {
            assertEquals("2025-03-02", dateTV.text.toString())
            assertEquals("자가 보고 검사 결과", titleTV.text.toString())
        }
    }

    @Test
    fun drugQrLinkOpensThePrescription() {
        // Before the link is opened, the account gets a doctor number set through
        // ModifyDocNumberAPI.
        signedUp { intro ->
            var done = false
            // done becomes true only on success, so a failing call makes the wait below run out.
            ModifyDocNumberAPI(intro).set { it.doctorNum = "1001" }.task { done = it.isSuccess }
            waitUntil("doctor number") { done }
        }
        // The sealed QR text goes inside another link as its link parameter, passed through encode
        // first.
        val link = "https://link-host.example/open?link=" + qrText(drugQr, "emr_drug").encode
        val activity = launch(Intent(Intent.ACTION_VIEW, Uri.parse(link))).get()
        val drug = FragmentMyDrugBinding.bind(activity.await<MyDrugFM>().requireView())
        // The toast is read directly because await has already waited for MyDrugFM.
        assertEquals("처방전 정보를 불러왔습니다.", ShadowToast.getTextOfLatestToast())
        assertEquals("2025-03-04", drug.dateTV.text.toString())
    }

    @Test
    fun someoneElsesPrescriptionLinkOpensTheQrListInstead() {
        // A different account from the one the payload is addressed to.
        signedUp("other@example.com")
        // The raw QR text is opened as a VIEW intent.
        val activity = launch(Intent(Intent.ACTION_VIEW, Uri.parse(qrText(drugQr, "emr_drug")))).get()
        val list = FragmentQrCodeBinding.bind(activity.await<QRCodeFM>().requireView())
        waitUntil("the record") { list.recyclerView.childCount == 1 }
        assertEquals("외래 처방전", HolderQrCodeBinding.bind(list.recyclerView.getChildAt(0)).titleTV.text.toString())
        // The prescription screen is never added for a foreign record.
        assertFalse(activity.supportFragmentManager.fragments.any { it is MyDrugFM })
    }

    @Test
    fun qrLinkPrefillsTheSignUpForm() {
        // No account exists, so the link start lands on IntroFM.
        val activity = launch(Intent(Intent.ACTION_VIEW, Uri.parse(qrText(drugQr, "emr_drug")))).get()
        activity.await<IntroFM>().requireView().findViewById<View>(R.id.registBtn).tap()
        val regist = FragmentRegistBinding.bind(activity.await<RegistFM>().requireView())
        toasted("환자 정보를 불러왔습니다.")
        // Lets any delayed navigation run, so the check below proves the form stays open.
        settle(2000)
        // The form stays, filled with the patient's data.
        assertTrue(activity.supportFragmentManager.fragments.last() is RegistFM)
        assertEquals("홍길동", regist.nameET.text.toString())
        assertEquals("900101", regist.birthET.text.toString())
        // The male option shows the on image, read from its resource id.
        assertEquals(R.drawable.btn_round_on, shadowOf(regist.maleIV.drawable).createdFromResId)
    }

    @Test
    fun uacCodesAreSetListedAndRemoved() {
        val activity = loggedIn()
        // menuBtn9 opens UacFM.
        activity.menu().menuBtn9.tap()
        val b = FragmentUacBinding.bind(activity.await<UacFM>().requireView())
        fun enter(code: String) {
            // One character per field. zip stops at the shorter list, so a six-character code
            // fills all six fields.
            listOf(b.numET1, b.numET2, b.numET3, b.numET4, b.numET5, b.numET6).zip(code.toList()).forEach { (et, c) -> et.type(c.toString()) }
            // The confirm button appears only once all fields are filled.
            assertEquals(View.VISIBLE, b.confirmBtn.visibility)
            b.confirmBtn.tap()
            // Confirming shows a yes/no view before the code is sent.
            assertEquals(View.VISIBLE, b.confirmAV.visibility)
            b.cavYesBtn.tap()
        }
        fun names() = b.recyclerView.rows().map { HolderUacBinding.bind(it).nameTV.text.toString() }
        // A code the server rejects gives the error toast and adds no row.
        enter("999999")
        toasted("유효하지 않은 인증 코드입니다.")
        enter("123456")
        toasted("연동 완료")
        waitUntil("one hospital") { b.recyclerView.childCount == 1 }
        // After a successful link, the fields are cleared and the confirm button is hidden again.
        assertEquals(View.INVISIBLE, b.confirmBtn.visibility)
        assertEquals("", b.numET1.text.toString())
        enter("654321")
        waitUntil("two hospitals") { b.recyclerView.childCount == 2 }
        // Hospitals are listed in the order they were linked.
        assertEquals(listOf("서울마음정신건강의학과", "부산바다정신건강의학과"), names())

        HolderUacBinding.bind(b.recyclerView.getChildAt(0)).removeBtn.tap()
        // Removing asks first, and the prompt starts with that hospital's name.
        assertEquals(View.VISIBLE, b.removeAV.visibility)
        assertTrue(b.removeTV.text.startsWith("서울마음정신건강의학과"))
        b.ravYesBtn.tap()
        toasted("해제 완료")
        waitUntil("one hospital left") { b.recyclerView.childCount == 1 }
        assertEquals(listOf("부산바다정신건강의학과"), names())
    }
}
