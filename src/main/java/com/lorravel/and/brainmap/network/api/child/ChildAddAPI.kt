/*
 * Registers a child in two steps: set copies a ChildData into a private Request, then task
 * serializes it and POSTs it to "auth/childRegister". Call set before task, otherwise the default
 * Request is sent with empty strings and imageIdx 1. The reply is parsed into Response, and an
 * empty body yields isSuccess false.
 */
package com.lorravel.and.brainmap.network.api.child

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.lorravel.and.brainmap.`object`.ChildData

class ChildAddAPI(fragment: BaseFragment) : Network(fragment) {
    class Request {
        var name = ""
        var nickname = ""
        var gender = ""
        var birthdate = ""
        var imageIdx = 1
    }
    class Response: NetworkResponse() {
        var isSuccess = false
        var message = ""
    }


    private val request = Request()

    /**
     * A null argument leaves the request untouched, and the method returns this so that a task
     * call can be chained.
     */
    fun set(data: ChildData?): ChildAddAPI {
        data?.let {
            // Only name and nickname are trimmed, so " Ann " is sent as "Ann"; gender and
            // birthdate pass through unchanged.
            request.name = data.name.trim()
            request.nickname = data.nickname.trim()
            request.gender = data.gender
            request.birthdate = data.birthdate
            request.imageIdx = data.imageIdx
        }

        return this
    }

    fun task(completion: (Response) -> Unit) {
        // The request is serialized when task runs, so calling set again after a task changes only
        // later sends.
        dataTask(NetworkMethods.POST, "auth/childRegister", jsonCoder.toJson(request)) {
            if(it.isNotEmpty()) {
                val response = jsonCoder.fromJson(it, Response::class.java)
                completion(response)
                return@dataTask
            }

            completion(Response())
        }
    }
}
