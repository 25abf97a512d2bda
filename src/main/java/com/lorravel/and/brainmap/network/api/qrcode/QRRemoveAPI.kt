/*
 * Posts a user_id, hospital and id to "qr/remove" and hands the parsed Response to the completion
 * callback. set fills the single Request, and task then encodes it. An empty reply becomes a
 * default Response, which reads as isSuccess false with an empty message.
 */
package com.lorravel.and.brainmap.network.api.qrcode

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.google.gson.annotations.SerializedName

class QRRemoveAPI(fragment: BaseFragment) : Network(fragment) {
    private val request = Request()

    fun set(params: (Request)->Unit) : QRRemoveAPI {
        params(request)
        return this
    }

    fun task(completion: (Response)->Unit) {
        // The body is encoded at the moment task is called, so changes made through set afterwards
        // are not sent.
        dataTask(NetworkMethods.POST, "qr/remove", jsonCoder.toJson(request)) {
            if (it.isNotEmpty()) {
                completion(jsonCoder.fromJson(it, Response::class.java))
            } else {
                completion(Response())
            }
        }
    }

    class Request {
        /**
         * Only userId is renamed, to the key user_id; hospital and id go out under their own
         * property names.
         */
        @SerializedName("user_id")
        var userId: String = ""
        var hospital: String = ""
        var id: String = ""
    }

    class Response : NetworkResponse() {
        var isSuccess: Boolean = false
        var message: String = ""
    }
}
