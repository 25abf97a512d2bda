/*
 * Runs the splash screen: fades the logo in, then routes to the daily screen or the intro screen.
 * onCreateView cancels the local alarm on first launch. onViewCreated starts a value animation
 * from 0.0 to 1.0 whose first callback sets the logo's alpha, and whose second callback does the
 * routing. With auto-login on, credentials come from Preference, or are moved there from the
 * "brainmap" shared preferences. LoginAPI then runs with LoginData.auto, success opens DailyFM,
 * and every other path sets IntroFM.
 */
package com.lorravel.and.brainmap.screen.initial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorravel.and.brainmap.MainApplication
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.common.util.Animator
import com.lorravel.and.brainmap.common.util.LocalAlarmManager
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentSplashBinding
import com.lorravel.and.brainmap.network.api.user.LoginAPI
import com.lorravel.and.brainmap.`object`.LoginData
import com.lorravel.and.brainmap.screen.main.daily.DailyFM

import java.lang.ref.WeakReference

class SplashFM : BaseFragment() {

    private var _binding: FragmentSplashBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {
        _binding = FragmentSplashBinding.inflate(inflater, container, false)

        if (Preference.isFirstLaunched) {
            LocalAlarmManager(context).cancelLocalAlarm()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val fm = this
        Animator().valueAnimator(this, null, 0.0, 1.0, 1.0, { alpha ->
            val weakFm = WeakReference(fm).get()
            // Reads _binding rather than binding, so an alpha update that arrives after onDestroy
            // does nothing instead of throwing.
            weakFm?._binding?.logoIV?.setAlpha(alpha)
        }, {
            // Keeps the logo on screen for one more second, 1000 ms, before routing.
            Thread.sleep(1000)
            if (Preference.autoLogin) {
                // Take the credentials kept in the shared preferences and clear them there
                if (Preference.email.isEmpty() && Preference.pwd.isEmpty()) {
                    // Mode 0 is Context.MODE_PRIVATE.
                    val shared = MainApplication.shared.getSharedPreferences("brainmap", 0)
                    Preference.email = shared.getString("user_email", "") ?: ""
                    Preference.pwd = shared.getString("user_password", "") ?: ""

                    val editor = shared.edit()
                    editor.putString("user_email", "")
                    editor.putString("user_password", "")
                    editor.apply()
                }

                // An SSO token can stand in for the password: with an email and an empty pwd but a
                // non-empty sso, the login still runs.
                if (Preference.email.isNotEmpty() && (Preference.pwd.isNotEmpty() || Preference.sso.isNotEmpty())) {
                    Util.fetchBannerData(this, true)

                    LoginAPI(this).task(LoginData.auto) {
                        Util.toast(it.message)
                        if (it.isSuccess) {
                            mainActivity?.setFragment(DailyFM())
                        } else {
                            mainActivity?.setFragment(IntroFM())
                        }
                    }
                } else {
                    mainActivity?.setFragment(IntroFM())
                }
            } else {
                mainActivity?.setFragment(IntroFM())
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()

        _binding = null
    }
}
