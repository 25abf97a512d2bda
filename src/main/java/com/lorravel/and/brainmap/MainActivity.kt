/*
 * Hosts every screen as a fragment and handles navigation, the back button, the side menu drawer
 * and checks that apply across the app. setFragment replaces the whole screen, while pushFragment
 * stacks a screen on top and records it in backStackList. popBackStackList undoes one push and
 * sets isPopBackStack, so the back stack listener resumes the screen it uncovers. A Remote Config
 * version check must pass before the first SplashFM is shown, and it runs again on each resume. A
 * date/time receiver re-runs auto login and resets the screen, and deep links from the launch
 * intent go to QRCodeScanner.
 */
package com.lorravel.and.brainmap

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.lorravel.and.brainmap.common.extension.allowInteractionAfter
import com.lorravel.and.brainmap.common.extension.blockInteraction
import com.lorravel.and.brainmap.common.extension.compareVersion
import com.lorravel.and.brainmap.common.extension.identifier
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.common.util.UserLocationManager
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.common.util.prints
import com.lorravel.and.brainmap.component.ConnectDoctorListFM
import com.lorravel.and.brainmap.component.CustomDialog
import com.lorravel.and.brainmap.component.PopupFM
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.ActivityMainBinding
import com.lorravel.and.brainmap.network.api.user.LoginAPI
import com.lorravel.and.brainmap.`object`.LoginData
import com.lorravel.and.brainmap.`object`.QRCodeScanner
import com.lorravel.and.brainmap.screen.initial.IntroFM
import com.lorravel.and.brainmap.screen.initial.SplashFM
import com.lorravel.and.brainmap.screen.main.daily.DailyFM
import com.lorravel.and.brainmap.screen.menu.MenuFM
import com.lorravel.and.brainmap.screen.menu.mindcare.scale.MindCareScaleWebFM
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlin.system.exitProcess

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding

    /**
     * Only popBackStackList sets this true and only pushFragment sets it false, so the back stack
     * listener reacts only to pops started here.
     */
    private var isPopBackStack = false

    var onMessageReceived: (() -> Unit)? = null

    /**
     * Created with this activity when the field initializes; onRequestPermissionsResult forwards
     * the location permission answer to it.
     */
    var locationManager: UserLocationManager = UserLocationManager(this)

    val drawerLayout: DrawerLayout get() = binding.drawerLayout
    /**
     * Holds fragments added by pushFragment in push order; the last element counts as the top
     * screen for back handling and popBackStackList.
     */
    var backStackList: MutableList<Fragment> = mutableListOf()

    /**
     * True from onResume until onPause.
     */
    var isRunning: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // MainApplication.onCreate has already set shared by now, so other code can reach this
        // activity through it.
        MainApplication.shared.mainActivity = this

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // With the drawer open, a pushed ConnectDoctorListFM anywhere in the list makes
                // back pop the top pushed screen instead of closing the drawer.
                if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    this@MainActivity.backStackList.firstOrNull { it is ConnectDoctorListFM }?.let { this@MainActivity.popBackStackList(); return }
                    drawerLayout.closeDrawers()
                } else {
                    if (this@MainActivity.backStackList.isNotEmpty()) {
                        // If the top pushed screen is a PopupFM or MindCareScaleWebFM, back does
                        // nothing.
                        if (this@MainActivity.backStackList.last() !is PopupFM && this@MainActivity.backStackList.last() !is MindCareScaleWebFM) { this@MainActivity.popBackStackList() }
                    } else if (this@MainActivity.backStackList.isEmpty()) {
                        // With nothing pushed, back sends the user to the home screen instead of
                        // finishing this activity.
                        startActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME))
                    }
                }
                return
            }
        })
        // pushFragment adds screens over others instead of replacing them, so a pop gives the
        // uncovered fragment no resume; it is called here by hand, and only if that fragment is
        // visible.
        supportFragmentManager.addOnBackStackChangedListener { if (isPopBackStack) { backStackList.lastOrNull()?.takeIf { it.isVisible }?.onResume() } }
        // Locked closed so swiping cannot open the drawer; menu(true) opens it in code.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // The first screen is shown only after the update check passes or its fetch fails.
        checkForceUpdate { if (it) setFragment(SplashFM()) }
        val intentFilter = IntentFilter().apply {
            addAction(Intent.ACTION_DATE_CHANGED)
            addAction(Intent.ACTION_TIME_CHANGED)
        }
        // Registered here and unregistered in onDestroy, so the receiver lives exactly as long as
        // the activity.
        registerReceiver(dayChangedReceiver, intentFilter)

        intent?.data?.toString()?.also {
            when {
                it.startsWith("http://qr-host.example", true) -> QRCodeScanner.set(it)
                // For the second host only the link query parameter is stored; if it is missing,
                // return@let skips the call.
                it.startsWith("https://link-host.example", true) -> this@MainActivity.let { ma -> QRCodeScanner.set(Uri.parse(it).getQueryParameter("link") ?: return@let) }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        this.isRunning = true
        setTokenIfNeeded()
        // No completion here, so on resume the check can only show the blocking dialog.
        checkForceUpdate()
    }

    override fun onPause() {
        super.onPause()
        this.isRunning = false
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(dayChangedReceiver)
    }

    // 자정 체크
    private val dayChangedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            dayChanged()
        }
    }

    /**
     * The topmost BaseFragment hosts the API calls; with none on screen the date change is
     * ignored.
     */
    private fun dayChanged() {
        val baseFM = supportFragmentManager.fragments.lastOrNull { it is BaseFragment } as? BaseFragment ?: return
        Util.fetchBannerData(baseFM, true)
        // Auto login decides the reset: success shows DailyFM and failure shows IntroFM, and
        // either one replaces every fragment through setFragment.
        LoginAPI(baseFM).task(LoginData.auto) { if (it.isSuccess) setFragment(DailyFM()) else setFragment(IntroFM()) }
    }

    private fun setTokenIfNeeded() {
        // Acts only when the push token differs from the stored one. The new token is saved before
        // the fragment lookup, so with no BaseFragment the auto login call is skipped, and later
        // resumes see no change.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { if (it.isSuccessful && Preference.deviceToken != it.result) { Preference.deviceToken = it.result; val baseFM = supportFragmentManager.fragments.lastOrNull { it -> it is BaseFragment } as? BaseFragment ?: return@addOnCompleteListener; LoginAPI(baseFM).task(LoginData.auto) { _ -> } } }
    }

    // 강제 업데이트 여부 체크
    private fun checkForceUpdate(completion: ((Boolean) -> Unit)? = null) {
        // fetch(3600) reuses values fetched within the last 3600 seconds instead of calling the
        // server again.
        FirebaseRemoteConfig.getInstance().also {
            it.fetch(3600).addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance().apply { activate() }
                    // An empty remote value falls back to "2.1.0" before it is compared with
                    // "3.3.5".
                    val numeric = "3.3.5".compareVersion(firebaseRemoteConfig.getString("andForceUpdateVersion").ifEmpty { "2.1.0" })
                    // Only a result of -1 shows the update dialog, which cannot be cancelled; any
                    // other result, or a failed fetch, calls completion with true.
                    if ( numeric == -1 ) {
                        CustomDialog(this@MainActivity, "업데이트 알림", "원활한 서비스 이용을 위해서는\n브레인맵을 업데이트 해야합니다.") {
                            it.setCancelable(false)
                        }.setNegative("종료") {
                            exitProcess(0)
                        }.setPositive("업데이트") {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.lorravel.and.brainmap")))
                        }.show()
                    } else {
                        completion?.invoke(true)
                    }
                } else {
                    completion?.invoke(true)
                }
            }
        }
    }

    fun setFragment(fragment: Fragment) {
        FirebaseCrashlytics.getInstance().log("setFragment LOG : ${Preference.userId}, ${supportFragmentManager.fragments.joinToString(" -> ") { it.identifier }}, ${fragment.identifier}")
        prints("setFragment : ${Preference.userId}, ${supportFragmentManager.fragments.joinToString(" -> ") { it.identifier }}, ${fragment.identifier}")
        supportFragmentManager.beginTransaction().also {
            // Every fragment in the manager is removed, pushed ones included, but backStackList
            // and back stack entries are left as they are. commitAllowingStateLoss lets this run
            // after the state is saved, but the change may be lost if the state is restored.
            supportFragmentManager.fragments.forEach { value -> it.remove(value) }
            it.add(R.id.mainContainerView, fragment, fragment.identifier)
        }.commitAllowingStateLoss()
    }

    fun pushFragment(fragment: Fragment, viewHide: Boolean = true, containerId: Int = R.id.mainContainerView) {
        FirebaseCrashlytics.getInstance().log("pushFragment : ${Preference.userId}, ${supportFragmentManager.fragments.joinToString(" -> ") { it.identifier }}, ${fragment.identifier}")
        prints("pushFragment : ${Preference.userId}, ${supportFragmentManager.fragments.joinToString(" -> ") { it.identifier }}, ${fragment.identifier}")
        // Pushing a fragment that is already added does nothing.
        if (!supportFragmentManager.fragments.contains(fragment)) {
            supportFragmentManager.fragments.lastOrNull()?.let { it as? BaseFragment }?.hideSoftKeyboard()
            supportFragmentManager.blockInteraction(viewHide)
            // Cleared so the back stack change from this push does not trigger the resume in the
            // listener.
            isPopBackStack = false
            supportFragmentManager.beginTransaction().also {
                it.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                it.add(containerId, fragment, fragment.identifier)
                // The identifier serves as both the tag and the back stack name; the fragment
                // joins backStackList before the commit runs.
                it.addToBackStack(fragment.identifier)
            }.also { backStackList.add(fragment) }.commitAllowingStateLoss()
        }
    }

    /**
     * Reified, so the type check runs at runtime and gives the first added fragment of type T.
     */
    inline fun <reified T: Fragment> firstOrNull(): T? { return supportFragmentManager.fragments.firstOrNull { it is T } as? T }

    fun initMenu(dailyFM: DailyFM) {
        // The drawer is 80% of the screen width, for example 1080 px gives 864 px.
        binding.navigationView.layoutParams.width = (Util.screenSize.x * 0.8).toInt()
        // Passes the DailyFM identifier and its mainOption to the menu as arguments.
        MenuFM().apply { arguments = Bundle().also { it.putSerializable("contextId", dailyFM.identifier); it.putSerializable("mainOption", dailyFM.mainOption) } }.also { supportFragmentManager.beginTransaction().also { ft -> ft.add(R.id.menuContainerView, it, it.identifier) }.commitAllowingStateLoss() }
    }

    fun menu(open: Boolean) {
        if (open) {
            // Deferred to a later main-thread message; the drawer opens only after MenuFM finishes
            // fetchData, and if there is no MenuFM it never opens.
            Handler(Looper.getMainLooper()).post {
                val fm = supportFragmentManager.fragments.firstOrNull { it is MenuFM } as? MenuFM
                val dm = supportFragmentManager.fragments.firstOrNull { it is DailyFM } as? DailyFM
                // Copies the current mainOption from DailyFM so the menu matches it.
                dm?.mainOption?.let { fm?.mainOption = it }
                fm?.fetchData { drawerLayout.openDrawer(GravityCompat.START) }
            }
        } else {
            drawerLayout.closeDrawers()
        }
    }

    fun popBackStackList() {
        // Acts only when the top pushed entry is a BaseFragment; otherwise neither the list nor
        // the back stack changes.
        backStackList.lastOrNull()?.let { it as? BaseFragment }?.also { fm ->
            supportFragmentManager.allowInteractionAfter(fm)
            // Any child fragment the screen holds is removed through its own child manager before
            // the screen itself is popped.
            fm.child?.also { childFm -> fm.childFragmentManager.beginTransaction().also { it.remove(childFm) }.commitAllowingStateLoss() }
            // Must be set before popBackStack so the listener resumes the fragment underneath.
            isPopBackStack = true
            backStackList.removeAt(backStackList.lastIndex)
            // Pops the newest back stack entry, which pushFragment added for the same fragment
            // just removed from backStackList.
            supportFragmentManager.popBackStack()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Handles only the LOCATION code (1); an empty result array is ignored, and only the first
        // result is checked.
        if (requestCode == ActivityResults.LOCATION.rawValue && grantResults.isNotEmpty()) { when (grantResults[0] == PackageManager.PERMISSION_GRANTED) { true -> locationManager.requestPermissions(); else -> locationManager.permissionsDenied() } }
    }
}
