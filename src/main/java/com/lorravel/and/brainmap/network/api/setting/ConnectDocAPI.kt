/*
 * Posts a user_id and doctor_num to "auth/insertDoctorNum" and passes the parsed Response on. On a
 * reported success it also writes an entry in Preference.docConnectData keyed by the fragment's
 * mainOption and the user id. Call set before task, because task encodes the Request.
 */
package com.lorravel.and.brainmap.network.api.setting

import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * The fragment is kept as a property because the reply callback reads its mainOption.
 */
class ConnectDocAPI(private val fragment: BaseFragment) : Network(fragment) {
    private val request = ConnectDocAPI.Request()

    fun set(params: (ConnectDocAPI.Request) -> Unit): ConnectDocAPI {
        params(request)
        return this
    }

    fun task(completion: (ConnectDocAPI.Response) -> Unit) {
        dataTask(NetworkMethods.POST, "auth/insertDoctorNum", jsonCoder.toJson(request)) {
            if (it.isNotEmpty()) {
                // The connection is recorded locally with the current time once the parsed body
                // reports isSuccess. It is written only on a non-empty body.
                val response = jsonCoder.fromJson(it, ConnectDocAPI.Response::class.java)
                if (response.isSuccess) {
                    // userId is read from the live request when the reply arrives, not when it was
                    // sent. Calling set again before the callback runs would store a different
                    // user from the one posted. doctorNum is sent but not stored.
                    Preference.docConnectData.setData(fragment.mainOption, request.userId, Date())
                }
                completion(response)
            } else {
                completion(ConnectDocAPI.Response())
            }
        }
    }

    class Request {
        @SerializedName("user_id")
        var userId: String = ""
        @SerializedName("doctor_num")
        var doctorNum = ""
    }

    class Response : NetworkResponse() {
        var isSuccess: Boolean = false
        var message = ""
    }
}
