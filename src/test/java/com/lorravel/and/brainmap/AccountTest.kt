package com.lorravel.and.brainmap

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.webkit.WebView
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.common.secure.Constant
import com.lorravel.and.brainmap.common.secure.Crypto
import com.lorravel.and.brainmap.component.NavigationBar
import com.lorravel.and.brainmap.databinding.FragmentClauseBinding
import com.lorravel.and.brainmap.databinding.FragmentFacilityLoginBinding
import com.lorravel.and.brainmap.databinding.FragmentFacilityRegistBinding
import com.lorravel.and.brainmap.databinding.FragmentFindPwdBinding
import com.lorravel.and.brainmap.databinding.FragmentLoginBinding
import com.lorravel.and.brainmap.databinding.FragmentMenuBinding
import com.lorravel.and.brainmap.databinding.FragmentRegistBinding
import com.lorravel.and.brainmap.databinding.FragmentSettingBinding
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.api.options.obesity.ObesityPhotoPushAPI
import com.lorravel.and.brainmap.network.api.setting.UserInfoAPI
import com.lorravel.and.brainmap.network.api.user.LoginAPI
import com.lorravel.and.brainmap.`object`.LoginData
import com.lorravel.and.brainmap.screen.initial.IntroFM
import com.lorravel.and.brainmap.screen.initial.login.FacilityLoginFM
import com.lorravel.and.brainmap.screen.initial.login.FindPwdFM
import com.lorravel.and.brainmap.screen.initial.login.LoginFM
import com.lorravel.and.brainmap.screen.initial.regist.ClauseFM
import com.lorravel.and.brainmap.screen.initial.regist.FacilityRegistFM
import com.lorravel.and.brainmap.screen.initial.regist.RegistFM
import com.lorravel.and.brainmap.screen.main.daily.DailyFM
import com.lorravel.and.brainmap.screen.menu.MenuFM
import com.lorravel.and.brainmap.screen.menu.setting.SettingFM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDatePickerDialog
import org.robolectric.shadows.ShadowToast

/**
 * Each test inherits AppTest's fresh start: a reset server, no cookies and empty preferences, so
 * an account exists only if the test creates it.
 */
class AccountTest : AppTest() {

    /** Signs up from a first start's intro screen. */
    private fun signUp() = launch().get().await<IntroFM>().signUp("user@example.com")

    /** Signs up and logs in, so that the next start finds a saved login. */
    private fun signUpAndLogIn(): MainActivity {
        // The first launch only creates the account; the login below happens on a second start, so
        // the login it saves is the one the next launch reads.
        signUp()
        val activity = launch().get()
        activity.await<IntroFM>().logIn("user@example.com")
        return activity
    }

    /**
     * The shadow is reset first, so a toast left over from an earlier step cannot satisfy the
     * wait; the text of the newest toast is returned.
     */
    private fun toastAfter(action: () -> Unit): String {
        ShadowToast.reset()
        action()
        waitUntil("a message") { ShadowToast.getLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun signUpWithTheFormsChecksAndTermsThenLogIn() {
        val activity = launch().get()
        activity.await<IntroFM>().view!!.findViewById<android.view.View>(R.id.registBtn).tap()
        val regist = FragmentRegistBinding.bind(activity.await<RegistFM>().requireView())

        // The check icon follows each edit of the field, so its drawable's resource id shows the
        // result of validation after every typed value.
        regist.emailET.type("not-an-email")
        assertEquals(R.drawable.ic_validation_fail, shadowOf(regist.emailCheckIV.drawable).createdFromResId)
        regist.emailET.type("new@example.com")
        assertEquals(R.drawable.ic_validation, shadowOf(regist.emailCheckIV.drawable).createdFromResId)
        regist.pwdET.type("pass1234")
        regist.pwdCheckET.type("pass9999")
        assertEquals(R.drawable.ic_validation_fail, shadowOf(regist.pwdCheckIV.drawable).createdFromResId)
        regist.pwdCheckET.type("pass1234")
        regist.nameET.type("김새봄")
        regist.birthET.type("950505")
        regist.femaleBtn.tap()
        // Every field is valid at this point, so the disabled button can only be waiting for the
        // three terms rows.
        assertFalse("terms not yet agreed", regist.registBtn.isEnabled)

        // Each terms row opens ClauseFM, and confirming it marks the row; the loop waits for
        // ClauseFM to leave before tapping the next row, or the next tap would land while the form
        // is still covered.
        for (row in listOf(regist.useBtn, regist.personalBtn, regist.thirdBtn)) {
            row.tap()
            FragmentClauseBinding.bind(activity.await<ClauseFM>().requireView()).confirmBtn.tap()
            waitUntil("back on the form") { activity.supportFragmentManager.fragments.none { it is ClauseFM } }
        }
        assertEquals(R.drawable.btn_box_on, shadowOf(regist.thirdIV.drawable).createdFromResId)
        assertTrue(regist.registBtn.isEnabled)
        val answer = toastAfter { regist.registBtn.tap() }
        assertTrue(answer.isNotEmpty())
        // A successful sign-up closes RegistFM and returns to the intro.
        waitUntil("back on the intro") { activity.supportFragmentManager.fragments.none { it is RegistFM } }

        // On the intro, cl3 is the entry that opens LoginFM.
        activity.shown<IntroFM>().view!!.findViewById<android.view.View>(R.id.cl3).tap()
        val login = FragmentLoginBinding.bind(activity.await<LoginFM>().requireView())
        login.emailET.type("new@example.com")
        login.pwdET.type("pass1234")
        login.loginBtn.tap()
        activity.await<DailyFM>()
        // Preference.email is written only by a successful login, so it shows that the form's
        // login was saved.
        assertEquals("new@example.com", Preference.email)
    }

    @Test
    fun logInWithTheFormAndStayOnAWrongPassword() {
        signUp()
        val activity = launch().get()
        activity.await<IntroFM>().view!!.findViewById<android.view.View>(R.id.cl3).tap()
        val binding = FragmentLoginBinding.bind(activity.await<LoginFM>().requireView())
        binding.emailET.type("user@example.com")
        binding.pwdET.type("wrong-password")
        // A wrong password brings a message, and the app stays on the login screen.
        assertTrue(toastAfter { binding.loginBtn.tap() }.isNotEmpty())
        assertFalse(activity.supportFragmentManager.fragments.any { it is DailyFM })

        // secret12 is the default password that AppTest's signUp registered, so this attempt
        // succeeds on the same form.
        binding.pwdET.type("secret12")
        binding.loginBtn.tap()
        activity.await<DailyFM>()
        assertEquals("user@example.com", Preference.email)
        assertTrue(Preference.userId.isNotEmpty())
    }

    @Test
    fun aSavedLoginStartsOnTheDayAndAnExpiredSessionLogsInAgain() {
        signUpAndLogIn()
        val activity = launch().get()
        val daily = activity.await<DailyFM>()
        // The saved login skips both the intro and the login screen.
        assertFalse(activity.supportFragmentManager.fragments.any { it is IntroFM || it is LoginFM })

        // The session cookie is gone: the server answers 403, the app logs in again and repeats.
        Network.cookieManager.cookieStore.removeAll()
        // The name is filled only by a successful answer, and after the 403 that can come only
        // from the call that was repeated.
        var name = ""
        UserInfoAPI(daily).task { if (it.isSuccess) name = it.usersData.name }
        waitUntil("the repeated call") { name.isNotEmpty() }
        // This is the default name that AppTest's signUp registered.
        assertEquals("홍길동", name)
        // The login that was repeated stored a new session cookie.
        assertTrue(Network.cookieManager.cookieStore.cookies.isNotEmpty())

        // A server error, or a 403 that outlasts the new login, ends a call and an upload with a
        // failure, after one login each at most.
        for (status in listOf(500, 403)) {
            // From here on, the base URL points at a server that accepts every login and answers
            // every other path with this status.
            val logins = failingServer(status)
            var info: UserInfoAPI.Response? = null
            var upload: ObesityPhotoPushAPI.Response? = null
            UserInfoAPI(daily).task { info = it }
            ObesityPhotoPushAPI(daily).task { upload = it }
            waitUntil("the answers to $status") { info != null && upload != null }
            assertEquals(listOf(false, false), listOf(info!!.isSuccess, upload!!.isSuccess))
            // With 403, each of the two calls logs in once and then fails on its repeat, which
            // makes 2 logins; a 500 is not retried, which makes 0.
            assertEquals(if (status == 403) 2 else 0, logins.get())
        }
    }

    @Test
    fun findThePasswordWithEmailBirthdateAndGender() {
        signUp()
        val activity = launch().get()
        activity.await<IntroFM>().view!!.findViewById<android.view.View>(R.id.cl3).tap()
        FragmentLoginBinding.bind(activity.await<LoginFM>().requireView()).findPwdBtn.tap()
        val find = FragmentFindPwdBinding.bind(activity.await<FindPwdFM>().requireView())
        find.emailET.type("user@example.com")
        find.maleBtn.tap()

        // DatePickerDialog months are zero-based, so month 0 is January.
        fun pickBirth(year: Int, month: Int, day: Int) {
            find.birthSelectView.tap()
            val picker = ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog
            picker.updateDate(year, month, day)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            settle()
        }
        // The account was registered with birth 900101 and gender 1; a 1991 date does not match,
        // so the request fails and FindPwdFM stays open.
        pickBirth(1991, 0, 1)
        assertTrue(toastAfter { find.confirmBtn.tap() }.isNotEmpty())
        assertTrue(activity.supportFragmentManager.fragments.any { it is FindPwdFM })

        Thread.sleep(5200) // the screen allows one request every five seconds (a real-time timer)
        // 1990-01-01 matches the registered birth date, so the server sends the temporary password
        // and the screen closes.
        pickBirth(1990, 0, 1)
        find.confirmBtn.tap()
        // The answer is shown in an AlertDialog once the screen has closed, so the newest dialog
        // is read after the wait.
        waitUntil("the answer") { activity.supportFragmentManager.fragments.none { it is FindPwdFM } }
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("임시 비밀번호가 user@example.com으로 발송되었습니다.", shadowOf(dialog).message.toString())
    }

    /** Plays the sign-on service's part: its result page, encrypted with the SCT key. */
    private fun ssoResult(activity: MainActivity, json: String) {
        // Tapping the first facility row loads the sign-on page into the screen's WebView.
        val fm = activity.await<FacilityLoginFM>()
        val binding = FragmentFacilityLoginBinding.bind(fm.requireView())
        binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        val web: WebView = binding.webView
        // The result is sealed with the same Crypto class and key that the app opens it with; the
        // newlines are removed so the sealed text fits inside the JSON string.
        val sealed = Crypto().encrypt(json, Constant.SCT_KEY.encrypt).replace("\n", "")
        // The service's own sign-in form is not read as a result.
        shadowOf(web).webViewClient.onPageFinished(web, "https://sso-host.example/login")
        // A finished page at the plain login URL makes the app evaluate no script.
        assertNull(shadowOf(web).lastEvaluatedJavascript)
        shadowOf(web).webViewClient.onPageFinished(web, "https://sso-host.example/login/sso")
        // evaluateJavascript hands back the page's HTML as a JSON string literal, so the value is
        // quoted and its inner quotes are escaped twice.
        shadowOf(web).lastEvaluatedJavascriptCallback.onReceiveValue("\"<pre>{\\\"result\\\":\\\"$sealed\\\"}</pre>\"")
    }

    @Test
    fun facilitySignOnLogsInAKnownAccountAndSignsUpANewOne() {
        signUp()
        var activity = launch().get()
        activity.await<IntroFM>().view!!.findViewById<android.view.View>(R.id.cl3).tap()
        FragmentLoginBinding.bind(activity.await<LoginFM>().requireView()).faciltyLoginBtn.tap()
        // An id that belongs to an existing account logs in directly.
        ssoResult(activity, """{"id":"user@example.com","state":"state-1"}""")
        activity.await<DailyFM>()
        // The state from the sign-on result is saved to Preference.sso.
        assertEquals("state-1", Preference.sso)

        // startFresh empties the server and the preferences, so the second sign-on finds no
        // account.
        startFresh()
        activity = launch().get()
        activity.await<IntroFM>().view!!.findViewById<android.view.View>(R.id.cl3).tap()
        FragmentLoginBinding.bind(activity.await<LoginFM>().requireView()).faciltyLoginBtn.tap()
        // A result with no known id carries the profile instead, and the app opens
        // FacilityRegistFM filled in from it.
        ssoResult(activity, """{"name":"박학생","email":"student@example.com","birthdate":"2001-03-04","gender":"F","state":"state-2"}""")
        val regist = FragmentFacilityRegistBinding.bind(activity.await<FacilityRegistFM>().requireView())
        assertEquals("student@example.com", regist.emailET.text.toString())
        assertEquals("박학생", regist.nameET.text.toString())
        for (row in listOf(regist.useBtn, regist.personalBtn, regist.thirdBtn)) {
            row.tap()
            FragmentClauseBinding.bind(activity.await<ClauseFM>().requireView()).confirmBtn.tap()
            waitUntil("back on the form") { activity.supportFragmentManager.fragments.none { it is ClauseFM } }
        }
        // The form was prefilled, so agreeing to the terms is enough to register and log in.
        regist.registBtn.tap()
        activity.await<DailyFM>()
        assertEquals("student@example.com", Preference.email)
    }

    private fun openSettings(activity: MainActivity): FragmentSettingBinding {
        val daily = activity.await<DailyFM>()
        // The navigation bar's left button opens the drawer that holds MenuFM.
        daily.requireView().findViewById<NavigationBar>(R.id.navBar).binding.navLeftImgBtn.tap()
        val menu = FragmentMenuBinding.bind(activity.await<MenuFM>().requireView())
        // The wait for the drawer to open comes before the tap, so the tap reaches the menu button
        // while it is shown.
        waitUntil("the drawer") { activity.drawerLayout.isDrawerOpen(android.view.Gravity.START) }
        menu.menuBtn6.tap()
        return FragmentSettingBinding.bind(activity.await<SettingFM>().requireView())
    }

    /**
     * Presses the positive button of the newest AlertDialog, which is the confirmation that the
     * logout and resign buttons ask for.
     */
    private fun confirmDialog() {
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun logOutThenDeleteTheAccountFromSettings() {
        signUpAndLogIn()
        var activity = launch().get()
        openSettings(activity).logoutBtn.tap()
        confirmDialog()
        activity.await<IntroFM>()
        // Logout clears userId; the launch below still reaches DailyFM in openSettings, with the
        // email and password it kept.
        assertEquals("", Preference.userId)

        activity = launch().get()
        openSettings(activity).resignBtn.tap()
        confirmDialog()
        activity.await<IntroFM>()
        // Only resigning clears the saved email and password.
        assertEquals("", Preference.email)
        assertEquals("", Preference.pwd)
        // The account is gone from the server: its login fails.
        var answer: Boolean? = null
        // Logging in through the API, with the deleted account's own credentials, shows the result
        // on the server side.
        LoginAPI(activity.shown<IntroFM>()).task(LoginData().apply { email = "user@example.com"; pwd = "secret12" }) { answer = it.isSuccess }
        waitUntil("the login answer") { answer != null }
        assertFalse(answer!!)
    }
}
