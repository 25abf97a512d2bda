package com.lorravel.and.brainmap

import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.databinding.FragmentLoginBinding
import com.lorravel.and.brainmap.network.api.user.RegistAPI
import com.lorravel.and.brainmap.`object`.RegistData
import com.lorravel.and.brainmap.screen.initial.IntroFM
import com.lorravel.and.brainmap.screen.initial.login.LoginFM
import com.lorravel.and.brainmap.screen.main.daily.DailyFM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class AccountTest : AppTest() {

    /** Signs up through the app's own RegistAPI, as RegistFM does. */
    fun signUp(email: String = "user@example.com", pwd: String = "secret12") {
        val activity = launch().get()
        val intro = activity.await<IntroFM>()
        var done = false
        RegistAPI(intro).task(RegistData().apply { this.email = email; this.pwd = pwd; name = "홍길동"; birth = "900101"; gender = "1" }) { done = it.isSuccess }
        waitUntil("sign-up") { done }
    }

    @Test
    fun logInWithTheFormAndStayOnAWrongPassword() {
        signUp()
        val activity = launch().get()
        activity.await<IntroFM>().view!!.findViewById<android.view.View>(R.id.cl3).tap()
        val login = activity.await<LoginFM>()
        val binding = FragmentLoginBinding.bind(login.requireView())
        binding.emailET.type("user@example.com")
        binding.pwdET.type("wrong-password")
        binding.loginBtn.tap()
        waitUntil("the server's answer") { ShadowToast.getLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().isNotEmpty())
        assertFalse(activity.supportFragmentManager.fragments.any { it is DailyFM })

        binding.pwdET.type("secret12")
        binding.loginBtn.tap()
        activity.await<DailyFM>()
        assertEquals("user@example.com", Preference.email)
        assertTrue(Preference.userId.isNotEmpty())
    }
}
