/*
 * Keeps one scanned QR link in companion-object state and turns it into a network call. set stores
 * the path, decrypts its w parameter and splits it into a shortened link and a data type.
 * networkIfNeeded encrypts that link together with the stored email and sends it to the register,
 * drug or scale API. The choice depends on the fragment and the type. Each callback calls reset,
 * so set must run before networkIfNeeded and the fields describe at most one pending scan.
 */
package com.lorravel.and.brainmap.`object`

import android.net.Uri
import com.lorravel.and.brainmap.common.extension.decode
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.common.secure.Constant
import com.lorravel.and.brainmap.common.secure.Crypto
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.api.qrcode.QRDrugAPI
import com.lorravel.and.brainmap.network.api.qrcode.QRRegistAPI
import com.lorravel.and.brainmap.network.api.qrcode.QRScaleAPI
import com.lorravel.and.brainmap.screen.initial.regist.RegistFM

class QRCodeScanner {

    companion object {

        /**
         * All three fields can be written only by set and reset, and they stay empty until set
         * finds a w parameter.
         */
        var cPath: String = ""
            private set
        var cShortenLink: String = ""
            private set
        var cDataType: String = ""
            private set

        fun set(path: String) {
            cPath = path

            val uri = Uri.parse(path)
            val s: String? = uri.getQueryParameter("w")
            // Without a w parameter only cPath changes, and cShortenLink and cDataType keep their
            // current values.
            if (s != null) {

                // s : {{uri}} | {{type}}
                val arr: List<String> = Crypto().decrypt(s.decode, Constant.SCT_KEY.encrypt).split(" | ")

                // For example, a decrypted "x | emr_drug" gives link x and type emr_drug, while a
                // plain "x" gives link x and an empty type.
                cShortenLink = if (arr.size > 0) arr[0] else ""
                cDataType = if (1 < arr.size) arr[1] else ""
            }
        }

        fun networkIfNeeded(fragment: BaseFragment) {

            // An empty link means set found nothing to send, so no request is made and nothing is
            // reset.
            if (cShortenLink.isEmpty()) {
                return
            }

            val jsonString: String = "{ \"w\": \"$cShortenLink\", \"email\": \"${Preference.email}\" }"
            val payload = Crypto().encrypt(jsonString, Constant.SCT_KEY.encrypt)

            // A RegistFM whose qrCodeDidSelected is true goes to the register API whatever the
            // data type is. Its callback clears that flag so a later scan follows the type-based
            // branches.
            if (fragment is RegistFM && fragment.qrCodeDidSelected) {
                QRRegistAPI(fragment).set { it.payload = payload }.task {

                    fragment.qrCodeDidSelected = false
                    fragment.qrPatientData = it.getQrPatientData()

                    // Only the message: finish() opens a logged-in user's screens, and the user
                    // signing up has no session yet.
                    Util.toast(it.message)
                    reset()

                }
            } else if (cDataType == "emr_drug") {

                // Only the exact type "emr_drug" reaches the drug API.
                QRDrugAPI(fragment).set { it.payload = payload }.task {

                    finish(fragment, it.message, it.data)
                    reset()

                }

            } else {

                // Any other type goes to the scale API, including an empty one.
                QRScaleAPI(fragment).set { it.payload = payload }.task {

                    finish(fragment, it.message, it.data)
                    reset()

                }
            }

        }

        /**
         * 네트워킹한 결과값을 핸들링한다.
         * */
        private fun finish(fragment: BaseFragment, s: String, data: String? = null) {
            // A null result is passed on as an empty string, so qrCodeDidScanned always receives a
            // non-null value.
            fragment.qrCodeDidScanned(QRCodeScanner.cDataType, data ?: "")
            Util.toast(s)

        }

        private fun reset() {
            cPath = ""
            cShortenLink = ""
            cDataType = ""
        }

    }

}
