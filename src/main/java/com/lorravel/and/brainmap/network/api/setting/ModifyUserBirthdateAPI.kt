/*
 * Posts a birthdate string to "auth/modifyBirthdate" and returns the parsed Response to the
 * caller. The value is sent exactly as given, with no format check here. set must run before task,
 * which encodes the Request. An empty reply becomes a default Response with isSuccess false.
 */
package com.lorravel.and.brainmap.network.api.setting

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse

class ModifyUserBirthdateAPI(fragment: BaseFragment) : Network(fragment) {
    private val request = Request()

    fun set(params: (ModifyUserBirthdateAPI.Request) -> Unit): ModifyUserBirthdateAPI {
        params(request)
        return this
    }

    fun task(completion: (ModifyUserBirthdateAPI.Response) -> Unit) {
        dataTask(NetworkMethods.POST, "auth/modifyBirthdate", jsonCoder.toJson(request)) {
            if (it.isNotEmpty()) {
                completion(jsonCoder.fromJson(it, Response::class.java))
            } else {
                completion(Response())
            }
        }
    }

    class Request {
        /**
         * If set never assigns it, an empty string is posted.
         */
        var birthdate = ""
    }

    class Response : NetworkResponse() {
        var isSuccess: Boolean = false
        var message = ""
    }
}
