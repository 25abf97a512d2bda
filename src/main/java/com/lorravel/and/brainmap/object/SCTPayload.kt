/*
 * Builds the URL of a remote scale page whose payload carries the hospital, patient id, date and
 * type. These are put into JSON, encrypted and placed in a query parameter.
 */
package com.lorravel.and.brainmap.`object`

import com.lorravel.and.brainmap.common.extension.encode
import com.lorravel.and.brainmap.common.secure.Constant
import com.lorravel.and.brainmap.common.secure.Crypto
import java.net.URL

class SCTPayload(private val hospital: String = "", private val app_patient_id: String = "", private val date: String = "", private val type: String = "") {

    fun getUrl(): URL {

        // Each value is inserted into the JSON text as it is. The finished text is then encrypted
        // with the same key constant that QRCodeScanner uses.
        val jsonString: String = """
                {
                    "hospital": "$hospital",
                    "app_patient_id": "$app_patient_id",
                    "date": "$date",
                    "type": "$type"
                }
            """.trimIndent()
        val payload: String = Crypto().encrypt(jsonString, Constant.SCT_KEY.encrypt)

        // The encrypted payload goes through the encode extension before it joins the query
        // string, because it sits inside a URL parameter.
        val url: URL = URL("https://v2-beta.mindscale.example/module/scale/sct?layout=mobile&crypto=gcm&payload=${payload.encode}")
        return url
    }

}
