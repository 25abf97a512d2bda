/*
 * Sends a POST with no body to auth/logout and passes the parsed Response to completion. An empty
 * reply becomes a default Response with isSuccess false.
 */
package com.lorravel.and.brainmap.network.api.user

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse

class LogoutAPI(fragment: BaseFragment): Network(fragment) {
    class Response: NetworkResponse() {
        var isSuccess: Boolean = false
        var message: String = ""
    }

    fun task(completion: (Response)->Unit) {
        // No request body is passed here, unlike the calls that serialize a Request object.
        dataTask(NetworkMethods.POST, "auth/logout") {
            if (it.isNotEmpty()) {
                val response: Response = jsonCoder.fromJson(it, Response::class.java)
                completion(response)
            } else {
                completion(Response())
            }
        }
    }
}
