/*
 * Sends HTTPS requests for a BaseFragment and hands the response body to a callback on the main
 * thread. dataTask sends an optional JSON body, and multiTask sends a multipart form built from an
 * object's properties plus JPEG images. Both run blocking I/O on the view lifecycle scope's IO
 * dispatcher and share the companion cookieManager, which supplies the Cookie header and takes in
 * Set-Cookie values from 200 responses. A 403 triggers one re-login through LoginAPI and a repeat
 * of the call. Any other non-200 status or exception gives the callback an empty string.
 */
package com.lorravel.and.brainmap.network

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.lorravel.and.brainmap.common.extension.jpegData
import com.lorravel.and.brainmap.common.extension.resizeWidth
import com.lorravel.and.brainmap.common.extension.toSnake
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.common.secure.Constant
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.common.util.prints
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.lorravel.and.brainmap.network.api.SafeDeserializer
import com.lorravel.and.brainmap.network.api.user.LoginAPI
import com.lorravel.and.brainmap.`object`.LoginData
import com.lorravel.and.brainmap.screen.initial.IntroFM
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.DataOutputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import java.net.HttpCookie
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import javax.net.ssl.HttpsURLConnection
import kotlin.reflect.KClass
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.isAccessible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each instance keeps its own loggedInAgain flag, while cookies are shared by all instances
 * through the companion object.
 */
open class Network (
    private val fragment: BaseFragment
) {
    /**
     * registerTypeHierarchyAdapter makes SafeDeserializer handle NetworkResponse and every
     * subclass of it, with a plain Gson passed into the adapter.
     */
    val jsonCoder = GsonBuilder()
        .registerTypeHierarchyAdapter(NetworkResponse::class.java, SafeDeserializer<NetworkResponse>(Gson()))
        .setPrettyPrinting().create()

    /** Set on a 403 when the saved account is logged in again; a 403 on the repeated call ends it. */
    private var loggedInAgain = false

    /**
     * Builds the URL from the decrypted base plus path, sets method and headers, writes request if
     * given, then branches on the status code.
     */
    fun dataTask(
        methods: NetworkMethods,
        path: String,
        request: String? = null,
        completion: (data: String) -> Unit
    ) {
        // Returns without calling completion when the fragment has no view, because
        // viewLifecycleOwner throws in that state.
        fragment.view ?: return

        val context = fragment.requireContext()

        // When offline, only a toast is shown and completion is never called.
        if (!isNetworkOnline(context)) {
            Util.toast("인터넷 연결이 오프라인 상태입니다.")
            return
        }

        // Launching in the view lifecycle scope cancels the request coroutine when the fragment's
        // view is destroyed.
        fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // Installs the shared manager as the process-wide default handler on every call.
            CookieHandler.setDefault(cookieManager)

            val url = URL("${Constant.BASE_URL.decrypt}$path")
            val connection = url.openConnection() as HttpsURLConnection
            // Joins each stored cookie's string form with ";", so cookies a=1 and b=2 become
            // "a=1;b=2".
            connection.setRequestProperty("Cookie", TextUtils.join(";", cookieManager.cookieStore.cookies))
            // The enum constant's name is used as the HTTP verb, so NetworkMethods constants must
            // be spelled as HTTP methods.
            connection.requestMethod = methods.name
            if (methods == NetworkMethods.POST) {
                connection.setRequestProperty("Content-Type", "application/json")
                connection.instanceFollowRedirects = false
                connection.useCaches = false
                connection.doOutput = true
                connection.doInput = true
            }
            try {
                // The body is written after connect and before responseCode, which sends the
                // request and reads the status.
                connection.connect()

                if (request != null) {
                    val outputStream = connection.outputStream
                    val buffer = BufferedWriter(OutputStreamWriter(outputStream, "UTF-8"))
                    buffer.write(request)
                    buffer.flush()
                    buffer.close()
                    outputStream.close()
                }

                // Reading responseCode here makes the request go out, and it blocks until the
                // status line arrives.
                when (connection.responseCode) {
                    HttpURLConnection.HTTP_OK -> {
                        // Response Cookie
                        val cookies = connection.headerFields["Set-Cookie"]
                        // Only the first cookie parsed from each Set-Cookie header is stored, and
                        // it is stored with a null URI.
                        cookies?.forEach { cookie ->
                            cookieManager.cookieStore.add(null, HttpCookie.parse(cookie)[0])
                        }

                        // Response
                        val builder = StringBuilder()
                        // forEachLine strips line terminators, so a body of "{" newline "}"
                        // reaches completion as "{}".
                        BufferedReader(InputStreamReader(BufferedInputStream(connection.inputStream))).forEachLine {
                            builder.append(it)
                        }
                        // withContext suspends until completion returns, so disconnect in finally
                        // runs only after the callback.
                        withContext(Dispatchers.Main) {
                            completion(builder.toString())
                        }
                    }

                    // On 403 the saved account is logged in again and, on success, the same call
                    // is repeated once with the same arguments; a 403 on the repeat ends the call
                    // with an empty string.
                    HttpURLConnection.HTTP_FORBIDDEN -> if (!loggedInAgain) {
                        loggedInAgain = true
                        // Log in again with the saved account and retry the request
                        val login = LoginData()
                        // Credentials come from the saved Preference values.
                        login.email = Preference.email
                        login.pwd = Preference.pwd
                        login.sso = Preference.sso

                        val api = LoginAPI(fragment)
                        api.task(login) {
                            if (it.isSuccess) {
                                // The repeat goes through the view and connectivity checks again;
                                // since the flag is now set, another 403 yields "".
                                dataTask(methods, path, request, completion)
                            } else {
                                // When re-login fails, its message is shown and IntroFM is opened,
                                // and the original completion is not called.
                                Util.toast(it.message)
                                fragment.mainActivity?.setFragment(IntroFM())
                            }
                        }
                    } else withContext(Dispatchers.Main) { completion("") }

                    else -> {
                        // Error
                        prints("Network failed Code : ${connection.responseCode} ${connection.responseMessage}")
                        // Any status other than 200 or 403 is logged with its code and message
                        // before the empty result.
                        withContext(Dispatchers.Main) { completion("") }
                    }
                }
            } catch (e: Exception) {
                // Exception
                prints("Network Exception : ${e.localizedMessage}")
                // On any exception completion gets an empty string, as for a status other than 200.
                withContext(Dispatchers.Main) {
                    completion("")
                }
            } finally {
                // Runs on every path, including after the 403 branch has started the asynchronous
                // login.
                connection.disconnect()
            }
        }
    }

    /**
     * Always POSTs multipart form data; type supplies the properties read from request, and
     * request must be an instance of it for the getter calls.
     */
    fun multiTask(
        path: String,
        type: KClass<*>,
        request: Any?,
        images: List<Drawable> = listOf(),
        completion: (data: String) -> Unit
    ) {
        fragment.view ?: return

        val context = fragment.requireContext()

        if (!isNetworkOnline(context)) {
            Util.toast("인터넷 연결이 오프라인 상태입니다.")
            return
        }

        fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            CookieHandler.setDefault(cookieManager)

            // A fresh random boundary per call keeps part delimiters from colliding with field
            // content.
            val boundary = "Boundary-${UUID.randomUUID()}"
            val url = URL("${Constant.BASE_URL.decrypt}$path")
            val connection = url.openConnection() as HttpsURLConnection
            connection.setRequestProperty("Cookie", TextUtils.join(";", cookieManager.cookieStore.cookies))
            // The boundary in this header must match the one multipart writes.
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
            connection.requestMethod = "POST"
            connection.instanceFollowRedirects = false
            connection.useCaches = false
            connection.doOutput = true
            connection.doInput = true
            try {
                connection.connect()

                // Writes and closes the whole body before responseCode is read.
                multipart(connection, boundary, type, request, images)

                when (connection.responseCode) {
                    HttpURLConnection.HTTP_OK -> {
                        // Response Cookie
                        val cookies = connection.headerFields["Set-Cookie"]
                        cookies?.forEach { cookie ->
                            cookieManager.cookieStore.add(null, HttpCookie.parse(cookie)[0])
                        }

                        // Response
                        val builder = StringBuilder()
                        BufferedReader(InputStreamReader(BufferedInputStream(connection.inputStream))).forEachLine {
                            builder.append(it)
                        }
                        withContext(Dispatchers.Main) {
                            completion(builder.toString())
                        }
                    }

                    // Uses the same per-instance flag as dataTask, so a retry taken by either
                    // method counts for both.
                    HttpURLConnection.HTTP_FORBIDDEN -> if (!loggedInAgain) {
                        loggedInAgain = true
                        // Log in again with the saved account and retry the request
                        val login = LoginData()
                        login.email = Preference.email
                        login.pwd = Preference.pwd
                        login.sso = Preference.sso

                        val api = LoginAPI(fragment)
                        api.task(login) {
                            if (it.isSuccess) {
                                // The repeat rebuilds the form, re-encoding the images.
                                multiTask(path, type, request, images, completion)
                            } else {
                                Util.toast(it.message)
                                fragment.mainActivity?.setFragment(IntroFM())
                            }
                        }
                    } else withContext(Dispatchers.Main) { completion("") }

                    else -> {
                        // Error
                        prints("Network failed Code : ${connection.responseCode} ${connection.responseMessage}")
                        withContext(Dispatchers.Main) { completion("") }
                    }
                }
            } catch (e: Exception) {
                // Exception
                prints("Network Exception : ${e.localizedMessage}")
                withContext(Dispatchers.Main) {
                    completion("")
                }
            } finally {
                connection.disconnect()
            }
        }
    }

    /**
     * Writes one form-data part per property of type, then one file part per image, then the
     * closing delimiter.
     */
    private fun multipart(
        connection: HttpsURLConnection,
        boundary: String,
        type: KClass<*>,
        request: Any?,
        images: List<Drawable> = listOf()
    ) {
        val stream = connection.outputStream
        val buffer = DataOutputStream(stream)

        if (request != null) {
            // Iterates every member property of the reflected class, with private ones opened by
            // isAccessible; the part name is the property name passed through toSnake.
            type.memberProperties.forEach {
                buffer.writeBytes("--$boundary\r\n")
                buffer.writeBytes("Content-Disposition: form-data; name=\"${it.name.toSnake()}\"")
                buffer.writeBytes("\r\n\r\n")

                it.isAccessible = true
                val value = it.getter.call(request)
                // Strings are written as they are, and anything else becomes JSON: 3 gives "3",
                // null gives "null", and listOf(1, 2) gives "[1,2]".
                when (val string = value as? String) {
                    null -> buffer.write(Gson().toJson(it.getter.call(request)).toByteArray())
                    else -> buffer.write(string.toByteArray())
                }
                buffer.writeBytes("\r\n")
            }
        }

        // A single image is named "imgInp"; three images are named "imgInp1", "imgInp2" and
        // "imgInp3".
        images.forEachIndexed { index, bitmap ->
            val key = if (images.size == 1) "imgInp"
            else "imgInp${index + 1}"

            buffer.writeBytes("--$boundary\r\n")
            // Each file part gets a random UUID as filename and no part Content-Type header.
            buffer.writeBytes("Content-Disposition: form-data; name=\"${key}\"; filename=\"${UUID.randomUUID()}\"")
            buffer.writeBytes("\r\n\r\n")
            // Each Drawable passes through resizeWidth(375) and jpegData(60), and the resulting
            // bytes are written.
            buffer.write(bitmap.resizeWidth(375).jpegData(60))
            buffer.writeBytes("\r\n")
        }
        // The trailing "--" marks the final boundary of the form.
        buffer.writeBytes("--${boundary}--" + "\r\n")
        buffer.flush()
        // Closing the DataOutputStream also closes the connection's output stream, ending the body
        // before the status is read.
        buffer.close()
    }

    /**
     * Returns true only when the active network reports Wi-Fi or cellular transport; a network
     * with neither, such as Ethernet alone, counts as offline.
     */
    private fun isNetworkOnline(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = manager.activeNetwork ?: return false
        val actNw: NetworkCapabilities = manager.getNetworkCapabilities(activeNetwork) ?: return false

        return when {
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true

            else -> false
        }
    }

    companion object {
        /**
         * A null store gives CookieManager its default in-memory store, and ACCEPT_ALL keeps
         * cookies from any host.
         */
        val cookieManager = CookieManager(null, CookiePolicy.ACCEPT_ALL)
    }
}
