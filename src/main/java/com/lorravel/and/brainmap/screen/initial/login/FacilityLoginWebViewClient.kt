/*
 * Watches the facility login web view for the SSO result page and turns its content into a login
 * or a registration. A URL counts as that page when it is https on the SSO host and ends with
 * "sso". onPageStarted hides such a page at alpha 0 while it loads. onPageFinished reads its body
 * by script, cuts out the result string, decrypts it and parses it with Gson. A non-empty id and
 * state lead to a login; otherwise FacilityRegistFM opens with SSORegistData.
 */
package com.lorravel.and.brainmap.screen.initial.login

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import com.lorravel.and.brainmap.common.secure.Constant
import com.lorravel.and.brainmap.common.secure.Crypto
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.network.api.user.LoginAPI
import com.lorravel.and.brainmap.`object`.LoginData
import com.lorravel.and.brainmap.screen.initial.regist.FacilityRegistFM
import com.lorravel.and.brainmap.screen.main.daily.DailyFM
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

class FacilityLoginWebViewClient(private val loginFM: FacilityLoginFM) : WebViewClient() {

    private fun isSsoHost(url: String): Boolean {
        val uri = Uri.parse(url)
        // The host is compared ignoring case, and any scheme other than https fails the check.
        return uri.scheme == "https" && uri.host.equals("sso-host.example", ignoreCase = true)
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)

        // The SSO result page is kept invisible
        if (url.isNotEmpty() && !url.contains("black")) {
            // Only reached for non-empty URLs that do not contain "black"; other URLs keep
            // whatever alpha was set before.
            view.setAlpha(if (isSsoHost(url) && url.endsWith("sso")) 0f else 1f)
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)

        if (url.isNotEmpty() && isSsoHost(url) && url.endsWith("sso")) {
            // evaluateJavascript returns the value JSON-encoded, so the quotes in the body arrive
            // escaped, which is why the markers below include backslashes.
            view.evaluateJavascript("document.body.innerHTML") { responseText ->
                if (responseText.isNotEmpty()) {
                    // Pull the encrypted result out of the page body
                    val body = responseText.substringAfter("{\\\"result\\\":\\\"").substringBefore("\\\"}")
                    // Example: a body holding {\"result\":\"X\"} leaves X to decrypt; if a marker
                    // is missing, substringAfter and substringBefore keep the whole string.
                    val json = Crypto().decrypt(body, Constant.SCT_KEY.encrypt)

                    val gson = GsonBuilder().setPrettyPrinting().create()

                    val data = gson.fromJson<SSOLoginData>(json, object : TypeToken<SSOLoginData>(){}.type)
                    // Both id and state must be non-empty to log in; otherwise the same decrypted
                    // JSON is parsed again as SSORegistData.
                    if (data.id.isNotEmpty() && data.state.isNotEmpty()) {
                        val loginData = LoginData()
                        loginData.email = data.id
                        loginData.sso = data.state

                        LoginAPI(loginFM).task(loginData) {
                            Util.toast(it.message)
                            if (it.isSuccess) {
                                // Only success navigates; on failure the toast shows and the user
                                // stays on this screen.
                                loginFM.mainActivity?.setFragment(DailyFM())
                            }
                        }
                    } else {
                        val fm = FacilityRegistFM()
                        val bundle = Bundle()
                        // The data travels under the "ssoRegistData" key, and putSerializable
                        // needs SSORegistData to be Serializable.
                        bundle.putSerializable("ssoRegistData", gson.fromJson(json, object : TypeToken<SSORegistData>(){}.type))
                        fm.arguments = bundle
                        loginFM.mainActivity?.pushFragment(fm)
                    }
                }
            }
        }
    }
}
