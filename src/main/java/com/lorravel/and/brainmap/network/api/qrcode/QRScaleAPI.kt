/*
 * Posts a single payload string to "qr/scale" and returns the parsed Response through the
 * callback. Fill payload through set before calling task. An empty reply yields a default Response
 * whose isSuccess is false and whose message and data are empty strings.
 */
package com.lorravel.and.brainmap.network.api.qrcode

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse

class QRScaleAPI(fragment: BaseFragment) : Network(fragment) {
    private val request = Request()

    fun set(params: (Request)->Unit) : QRScaleAPI {
        params(request)
        return this
    }

    fun task(completion: (Response)->Unit) {
        dataTask(NetworkMethods.POST, "qr/scale", jsonCoder.toJson(request)) {
            if (it.isNotEmpty()) {
                completion(jsonCoder.fromJson(it, Response::class.java))
            } else {
                completion(Response())
            }
        }
    }

    class Request {
        var payload = ""
    }

    class Response : NetworkResponse() {
        var isSuccess: Boolean = false
        var message = ""
        /**
         * data stays a plain string here, so any structure inside it is left for the caller to
         * read.
         */
        var data = ""
    }
}
