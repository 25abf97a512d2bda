package com.lorravel.and.brainmap.component

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView

import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.common.secure.Constant
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.user.LoginAPI
import com.lorravel.and.brainmap.`object`.LoginData
import com.lorravel.and.brainmap.`object`.MindCareDrugData
import com.lorravel.and.brainmap.`object`.MindCareEduData
import com.lorravel.and.brainmap.`object`.MindCarePostData

class CustomWebView : WebView {

    /**
     * All three constructors apply the same setup, so a change to one must be copied to the others
     * for views built from XML and from code to behave alike.
     */
    constructor(context: Context) : super(context) {
        setLayerType(LAYER_TYPE_HARDWARE, null)
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = CustomWebViewClient()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setLayerType(LAYER_TYPE_HARDWARE, null)
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = CustomWebViewClient()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setLayerType(LAYER_TYPE_HARDWARE, null)
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = CustomWebViewClient()
    }

    fun loadEducation(fragment : BaseFragment, data: MindCareEduData) {
        loadHTML(fragment, "mindcare/education/${data.userId}/${data.educationId}")
    }

    fun loadDrug(fragment : BaseFragment, data: MindCareDrugData) {
        loadHTML(fragment, "mindcare/drug/${data.userId}/${data.drugId}")
    }

    fun loadPost(data: MindCarePostData) {
        loadUrl(data.href.replace("http://", "https://"))
    }

    fun loadContent(content : String) {
        // The appendix opens with its own <style> tag and leaves it unclosed, so each replaced
        // <style> gets these rules at the top of its block, closed by the page's own tag; content
        // with no <style> tag gets no rules.
        val styleAppendix = """
                    <style>
                    html, body {
                        max-width: 100%;
                        overflow-x: hidden;
                    }

                """

        // The base URL is the first 20 characters of the decrypted value and gives relative links
        // in the HTML an origin; substring throws if that value is shorter than 20 characters.
        loadDataWithBaseURL(Constant.BASE_URL.decrypt.substring(0..19), content.replace("<style>",styleAppendix), "text/html", "utf-8", null)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadHTML(fragment : BaseFragment, path : String) {
        // The callback receives the response body as a string; an empty body is treated as a bad
        // address, and only a toast is shown.
        Network(fragment).dataTask(NetworkMethods.GET, path) {
            if (it.isNotEmpty()) {
                val styleAppendix = """
                    <style>
                    html, body {
                        max-width: 100%;
                        overflow-x: hidden;
                    }

                """
                val baseURL = Constant.BASE_URL.decrypt.substring(0..19)
                val data = it.replace("<style>", styleAppendix)

                // A missing or expired session is detected by text in the body. The stored email,
                // password and sso values are used to log in again, and on success the same path
                // is requested anew, so each session failure costs one login and one more fetch.
                if (data.contains("not logged in") || data.contains("jwt expired")) {
                    val loginData = LoginData()
                    loginData.email = Preference.email
                    loginData.pwd = Preference.pwd
                    loginData.sso = Preference.sso

                    LoginAPI(fragment).task(loginData) { loginResponse ->
                        if (loginResponse.isSuccess) {
                            loadHTML(fragment, path)
                        } else {
                            Util.toast("주소가 잘못되었습니다, 관리자에게 문의해주세요.")
                        }
                    }
                } else {
                    loadDataWithBaseURL(baseURL, data, "text/html", "utf-8", null)
                }
            } else {
                Util.toast("주소가 잘못되었습니다, 관리자에게 문의해주세요.")
            }
        }
    }

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    fun loadSCT(fragment : BaseFragment, url: String) {
        // The bridge is registered before loadUrl so the page's scripts can reach NativeWebView
        // from the first load.
        addJavascriptInterface(NativeWebView(fragment), "NativeWebView")
        loadUrl(url.replace("http://", "https://"))
    }

}
