/*
 * Posts a gender string to "auth/modifyGender" and hands back the parsed Response. set fills the
 * Request, and task encodes it at call time, so later changes are not sent.
 */
package com.lorravel.and.brainmap.network.api.setting

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse

class ModifyUserGenderAPI(fragment: BaseFragment) : Network(fragment) {
    private val request = ModifyUserGenderAPI.Request()

    fun set(params: (ModifyUserGenderAPI.Request) -> Unit): ModifyUserGenderAPI {
        params(request)
        return this
    }

    fun task(completion: (ModifyUserGenderAPI.Response) -> Unit) {
        dataTask(NetworkMethods.POST, "auth/modifyGender", jsonCoder.toJson(request)) {
            if (it.isNotEmpty()) {
                completion(jsonCoder.fromJson(it, Response::class.java))
            } else {
                // An empty reply is reported as a default Response, so isSuccess reads false with
                // no message.
                completion(Response())
            }
        }
    }

    class Request {
        /**
         * Sent as given, with no check against allowed values here. It stays empty if set never
         * assigns it.
         */
        var gender = ""
    }

    class Response : NetworkResponse() {
        var isSuccess: Boolean = false
        var message = ""
    }
}
