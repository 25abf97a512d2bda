/*
 * Submits a completed scale by POSTing the serialized Request. The endpoint depends on whether a
 * reservation id is set. The reply is decoded into a Response that carries only the success flag
 * and message, with a default Response when the body is empty.
 */
package com.lorravel.and.brainmap.network.api.mindcare

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.google.gson.annotations.SerializedName

class MindCareScaleSubmitAPI(fragment: BaseFragment): Network(fragment) {
    private val request = Request()

    fun set(params: (Request) -> Unit): MindCareScaleSubmitAPI {
        params(request)
        return this
    }

    fun task(completion: (Response) -> Unit) {
        // Chosen at send time, e.g. reserveId "" posts to self/append, any non-empty id posts to
        // reserve/append.
        val path = if (request.reserveId.isEmpty()) {
            "mindcare/scale/self/append"
        } else "mindcare/scale/reserve/append"
        super.dataTask(
            NetworkMethods.POST,
            path,
            jsonCoder.toJson(request)) {
            if (it.isNotEmpty()) {
                completion(jsonCoder.fromJson(it, Response::class.java))
            } else completion(Response())
        }
    }

    class Request {
        @SerializedName("user_id")
        var userId: String = ""
        @SerializedName("reserve_id")
        var reserveId: String = ""
        var scale: String = ""
        var date: String = ""
        /**
         * Serialized as a JSON object of string keys to string values.
         */
        var data: Map<String, String> = emptyMap()
    }

    class Response: NetworkResponse() {
        var isSuccess = false
        var message: String = ""
    }
}
