/*
 * Posts a user_id and doctor_num to "auth/endDoctorNumLog" and returns the parsed Response. On
 * success it empties the Preference.docConnectData entry that ConnectDocAPI fills, keyed by
 * mainOption and userId. The body is encoded when task starts, so set must come first.
 */
package com.lorravel.and.brainmap.network.api.setting

import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.google.gson.annotations.SerializedName

/**
 * The fragment is held so the callback can pass its mainOption when clearing the entry.
 */
class DisconnectDocAPI(private val fragment: BaseFragment) : Network(fragment) {
    private val request = DisconnectDocAPI.Request()

    fun set(params: (DisconnectDocAPI.Request) -> Unit): DisconnectDocAPI {
        params(request)
        return this
    }

    /**
     * Mirrors ConnectDocAPI: when the server reports success the stored connection for
     * request.userId is cleared by passing null as its date.
     */
    fun task(completion: (DisconnectDocAPI.Response) -> Unit) {
        dataTask(NetworkMethods.POST, "auth/endDoctorNumLog", jsonCoder.toJson(request)) {
            if (it.isNotEmpty()) {
                // The local record is cleared only when the server reports success.
                val response = jsonCoder.fromJson(it, Response::class.java)
                if (response.isSuccess) {
                    // userId comes from the live request at reply time, so leave the request
                    // unchanged until completion runs. doctorNum plays no part in choosing the
                    // entry to clear.
                    Preference.docConnectData.setData(fragment.mainOption, request.userId, null)
                }
                completion(response)
            } else {
                // With an empty body the stored entry is left as it was, and the caller sees
                // isSuccess false.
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
