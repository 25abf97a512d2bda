/*
 * Posts only a doctor_num to "auth/modifyDoctorNum" and returns the parsed Response. Unlike
 * ConnectDocAPI, it sends no user_id and touches no local Preference entry, whatever the reply
 * says. set fills the Request, and task encodes it. An empty reply yields a default Response with
 * isSuccess false and an empty message.
 */
package com.lorravel.and.brainmap.network.api.setting

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.google.gson.annotations.SerializedName

class ModifyDocNumberAPI(fragment: BaseFragment) : Network(fragment) {
    private val request = ModifyDocNumberAPI.Request()

    fun set(params: (ModifyDocNumberAPI.Request) -> Unit): ModifyDocNumberAPI {
        params(request)
        return this
    }

    fun task(completion: (ModifyDocNumberAPI.Response) -> Unit) {
        dataTask(NetworkMethods.POST, "auth/modifyDoctorNum", jsonCoder.toJson(request)) {
            if (it.isNotEmpty()) {
                completion(jsonCoder.fromJson(it, Response::class.java))
            } else {
                completion(Response())
            }
        }
    }

    class Request {
        @SerializedName("doctor_num")
        var doctorNum = ""
    }

    class Response : NetworkResponse() {
        var isSuccess: Boolean = false
        var message = ""
    }
}
