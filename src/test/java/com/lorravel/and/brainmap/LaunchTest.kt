/*
 * Starts the app from cold and checks the two ways a launch can end: the splash hands over to the
 * intro with its pager and buttons, or a required version in remote config stops the app at an
 * update dialog.
 */
package com.lorravel.and.brainmap

import android.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lorravel.and.brainmap.screen.initial.IntroFM
import com.lorravel.and.brainmap.screen.initial.SplashFM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

class LaunchTest : AppTest() {

    @Test
    fun theSplashLeadsToTheIntroWithItsPagesAndButtons() {
        val screens = mutableListOf<String>()
        // The callbacks are registered recursively, so nested fragments count too. Each one
        // records a fragment's simple class name as it resumes, which leaves the screens in the
        // order the user saw them.
        val activity = launch { created ->
            created.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentResumed(fm: FragmentManager, f: Fragment) { screens += f.javaClass.simpleName }
            }, true)
        }.get()
        val intro = activity.await<IntroFM>()
        assertEquals(listOf("SplashFM", "IntroFM"), screens)
        settle()
        val pages = intro.requireView().findViewById<RecyclerView>(R.id.pageRecyclerView)
        assertEquals(3, pages.adapter!!.itemCount)
        assertTrue(intro.requireView().findViewById<android.view.View>(R.id.registBtn).isShown)
        assertTrue(intro.requireView().findViewById<android.view.View>(R.id.loginBtn).isShown)
    }

    @Test
    fun aNewerRequiredVersionShowsTheUpdateDialogInsteadOfTheApp() {
        // The force-update key's default is set above the app's version, so this start must end at
        // the dialog.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("andForceUpdateVersion" to "3.4.0"))
        try {
            val activity = launch().get()
            settle(3000)
            val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
            assertTrue(dialog.isShowing)
            assertEquals("업데이트 알림", shadowOf(dialog).title.toString())
            assertFalse(activity.supportFragmentManager.fragments.any { it is SplashFM || it is IntroFM })
        } finally {
            // This is reset in finally, even when an assertion fails, so later tests start without
            // the forced update.
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap())
        }
    }
}
