/*
 * Posts a name string to "auth/modifyName" and returns the parsed Response through the callback.
 * set must fill the Request before task encodes it. An empty reply becomes a default Response
 * whose isSuccess is false and whose message is empty.
 */
package com.lorravel.and.brainmap.network.api.setting

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse

class ModifyUserNameAPI(fragment: BaseFragment) : Network(fragment) {
    private val request = ModifyUserNameAPI.Request()

    fun set(params: (ModifyUserNameAPI.Request) -> Unit): ModifyUserNameAPI {
        params(request)
        return this
    }

    fun task(completion: (ModifyUserNameAPI.Response) -> Unit) {
        dataTask(NetworkMethods.POST, "auth/modifyName", jsonCoder.toJson(request)) {
            if (it.isNotEmpty()) {
                completion(jsonCoder.fromJson(it, Response::class.java))
            } else {
                completion(Response())
            }
        }
    }

    class Request {
        /**
         * The name is posted exactly as given, with no trimming or length check. It stays empty if
         * set never assigns it.
         */
        var name = ""
    }

    class Response : NetworkResponse() {
        var isSuccess: Boolean = false
        var message = ""
    }
}
