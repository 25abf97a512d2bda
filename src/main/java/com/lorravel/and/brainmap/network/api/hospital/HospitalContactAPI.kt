/*
 * Posts a user, hospital and phone number to insertNotification and passes the decoded reply to a
 * callback. Fill the request with set before task, because task serializes it at the moment of the
 * call.
 */
package com.lorravel.and.brainmap.network.api.hospital

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.google.gson.annotations.SerializedName

class HospitalContactAPI(fragment: BaseFragment) : Network(fragment) {

    private val request: Request = Request()

    /**
     * Repeated calls all change the one stored request, so values set earlier stay in place. It
     * returns this so task can be chained.
     */
    fun set(params: Request.() -> Unit): HospitalContactAPI {
        request.apply(params)
        return this
    }

    fun task(completion: Response.() -> Unit) {
        dataTask(
            NetworkMethods.POST,
            "insertNotification",
            jsonCoder.toJson(request)
        ) {
            if (it.isNotEmpty()) {
                completion(jsonCoder.fromJson(it, Response::class.java))
            } else {
                completion(Response())
            }
        }
    }

    class Request {

        @SerializedName("user_id")
        var userId: String = ""

        @SerializedName("hospital_id")
        var hospitalId: String = ""

        @SerializedName("phone_num")
        var phoneNum: String = ""
    }

    class Response : NetworkResponse() {

        var isSuccess: Boolean = false

        var message: String = ""
    }
}
