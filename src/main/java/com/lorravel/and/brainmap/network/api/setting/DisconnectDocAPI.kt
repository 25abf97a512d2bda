package com.lorravel.and.brainmap.network.api.setting

import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.google.gson.annotations.SerializedName

class DisconnectDocAPI(private val fragment: BaseFragment) : Network(fragment) {
    private val request = DisconnectDocAPI.Request()

    fun set(params: (DisconnectDocAPI.Request) -> Unit): DisconnectDocAPI {
        params(request)
        return this
    }

    /**
     * Mirrors ConnectDocAPI: on any non-empty body the stored connection for request.userId is
     * cleared by passing null as its date.
     */
    fun task(completion: (DisconnectDocAPI.Response) -> Unit) {
        dataTask(NetworkMethods.POST, "auth/endDoctorNumLog", jsonCoder.toJson(request)) {
            if (it.isNotEmpty()) {
                // This runs before the body is parsed and regardless of isSuccess, so a refused
                // disconnect still clears the local record.
                Preference.docConnectData.setData(fragment.mainOption, request.userId, null)
                completion(jsonCoder.fromJson(it, Response::class.java))
            } else {
                completion(Response())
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
