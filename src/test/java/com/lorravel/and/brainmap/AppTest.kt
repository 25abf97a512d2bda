package com.lorravel.and.brainmap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.lorravel.and.brainmap.component.PageView
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.lorravel.and.brainmap.common.preference.Pref
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.databinding.FragmentLoginBinding
import com.lorravel.and.brainmap.network.api.user.LoginAPI
import com.lorravel.and.brainmap.network.api.user.RegistAPI
import com.lorravel.and.brainmap.`object`.LoginData
import com.lorravel.and.brainmap.`object`.RegistData
import com.lorravel.and.brainmap.screen.initial.IntroFM
import com.lorravel.and.brainmap.screen.initial.login.LoginFM
import com.lorravel.and.brainmap.screen.main.daily.DailyFM
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.FileInputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * Base of the app's tests: the stand-in backend runs in this JVM and the app's base URL setting
 * points at it; each test starts from a fresh server and no saved login.
 */
@RunWith(AppTestRunner::class)
abstract class AppTest {

    @Before
    fun startFresh() {
        System.setProperty("brainmap.baseUrl", StubServer.start())
        StubServer.reset()
        Network.cookieManager.cookieStore.removeAll()
        // Preference's delegates were made once per sandbox, with the first test's application:
        // bind them to this test's application, as in a fresh process.
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
        prefs.edit().clear().commit()
        Preference::class.java.declaredFields.filter { it.name.endsWith("\$delegate") }.forEach { field ->
            val delegate = field.apply { isAccessible = true }.get(null) as? Pref<*> ?: return@forEach
            listOf("app" to app, "pref" to prefs).forEach { (name, value) ->
                Pref::class.java.getDeclaredField(name).apply { isAccessible = true }.set(delegate, value)
            }
        }
    }

    /**
     * Starts the app as the launcher does. Android starts the app's content providers first (here
     * the FirebaseInitProvider that the manifest declares); Robolectric leaves that to the test.
     */
    fun launch(
        intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
        created: (MainActivity) -> Unit = {}
    ): ActivityController<MainActivity> {
        FirebaseApp.clearInstancesForTest()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.lorravel.and.brainmap.firebaseinitprovider")
        return Robolectric.buildActivity(MainActivity::class.java, intent).create().also { created(it.get()); shownActivity = it.get(); launched += it.get() }
            .start().postCreate(null).resume().visible()
    }

    private var shownActivity: MainActivity? = null
    private val launched = mutableListOf<MainActivity>()

    /**
     * A PageView's auto-paging timer scrolls from its own thread for as long as the process lives.
     * In one test JVM it would outlive the test and could reach the main Choreographer while
     * Robolectric resets it, leaving the next test without frames; so each test's pagers stop here,
     * and a tick already running is given time to end.
     */
    @After
    fun stopPagers() {
        fun View.pagers(): List<PageView> = if (this is PageView) listOf(this) else (this as? ViewGroup)?.children?.flatMap { it.pagers() }?.toList().orEmpty()
        launched.flatMap { it.window.decorView.pagers() }.forEach { it.autoPaging = false }
        Thread.sleep(100)
    }

    private val failingServers = mutableListOf<HttpsServer>()

    @After
    fun stopFailingServers() = failingServers.forEach { it.stop(0) }

    /**
     * Points the app at a backend that fails: it logs in any account, counting the logins, and
     * answers every other call with the given status and no body. Returns the login count.
     */
    fun failingServer(status: Int): AtomicInteger {
        val logins = AtomicInteger()
        val password = System.getProperty("stubserver.keystore.password", "changeit").toCharArray()
        val keyStore = KeyStore.getInstance("PKCS12").apply { FileInputStream(System.getProperty("stubserver.keystore")).use { load(it, password) } }
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore, password) }
        val server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.httpsConfigurator = HttpsConfigurator(SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) })
        server.createContext("/") { exchange ->
            val login = exchange.requestURI.path.endsWith("auth/login")
            if (login) logins.incrementAndGet()
            val body = if (login) """{"isSuccess":true}""".toByteArray() else ByteArray(0)
            exchange.sendResponseHeaders(if (login) 200 else status, if (login) body.size.toLong() else -1)
            exchange.responseBody.write(body)
            exchange.close()
        }
        server.start()
        failingServers += server
        System.setProperty("brainmap.baseUrl", "https://localhost:${server.address.port}/")
        return logins
    }

    private val frame = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    /** Runs the main thread for a while, drawing a frame as the display would (animations run in draws). */
    private fun step(millis: Long) {
        shownActivity?.window?.decorView?.draw(Canvas(frame))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Lets the main thread (and its clock) run until the condition holds. */
    fun waitUntil(what: String = "condition", seconds: Long = 15, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            step(100)
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main thread for a while, then on until the stand-in server has answered all it was asked, as a user waits for the screen. */
    fun settle(millis: Long = 500) {
        repeat((millis / 100).toInt()) { step(100) }
        step(millis % 100)
        var calm = 0
        waitUntil("the server's answers") { calm = if (StubServer.idle()) calm + 1 else 0; calm > 2 }
    }

    /** The fragment of that type the app shows now (the last one added), once it has a view. */
    inline fun <reified T : Fragment> MainActivity.shown(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().last()

    inline fun <reified T : Fragment> MainActivity.await(): T {
        waitUntil(T::class.java.simpleName) { supportFragmentManager.fragments.any { it is T && it.view != null } }
        return shown()
    }

    /** Signs up through the app's own RegistAPI from the intro screen, as RegistFM does. */
    fun IntroFM.signUp(email: String, pwd: String = "secret12", name: String = "홍길동") {
        var done = false
        RegistAPI(this).task(RegistData().apply { this.email = email; this.pwd = pwd; this.name = name; birth = "900101"; gender = "1" }) { done = it.isSuccess }
        waitUntil("sign-up") { done }
    }

    /** Logs in through the app's own LoginAPI, as LoginFM does: the login is saved for the next start. */
    fun IntroFM.logIn(email: String, pwd: String = "secret12") {
        var done = false
        LoginAPI(this).task(LoginData().apply { this.email = email; this.pwd = pwd }) { done = it.isSuccess }
        waitUntil("log-in") { done }
    }

    /** Starts the app, signs up, and logs in with LoginFM's form as the user does; returns on DailyFM. */
    fun signUpAndLogInWithForm(email: String): MainActivity {
        val activity = launch().get()
        val intro = activity.await<IntroFM>()
        intro.signUp(email)
        intro.requireView().findViewById<View>(R.id.cl3).tap()
        FragmentLoginBinding.bind(activity.await<LoginFM>().requireView()).apply {
            emailET.type(email); pwdET.type("secret12"); loginBtn.tap()
        }
        activity.await<DailyFM>()
        return activity
    }

    fun View.tap() { assertTrue("$this not clickable", performClick()) ; settle(400) }

    fun EditText.type(text: String) { setText(text); settle(100) }
}
