/*
 * Posts a payload string to the drug endpoint and returns the server's data string through a
 * Response; the caller sets payload via set first, and an empty reply yields a default Response
 * with isSuccess false and empty data.
 */
package com.lorravel.and.brainmap.network.api.qrcode

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse

class QRDrugAPI(fragment: BaseFragment) : Network(fragment) {

    class Request {
        var payload: String = ""
    }

    class Response : NetworkResponse() {
        var isSuccess: Boolean = false
        var message: String = ""
        var data: String = ""
    }

    private val request = Request()

    fun set(params: (Request) -> Unit): QRDrugAPI {
        params(request)
        return this
    }

    fun task(completion: (Response) -> Unit) {
        dataTask(NetworkMethods.POST, "qr/drug", jsonCoder.toJson(request)) {
            if (it.isNotEmpty()) {
                val response = jsonCoder.fromJson(it, Response::class.java)
                completion(response)
            } else completion(Response())
        }
    }
}
