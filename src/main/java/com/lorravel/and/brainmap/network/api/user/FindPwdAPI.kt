/*
 * Sends the email, gender and birthdate from a FindPwdData to auth/findPassword as a JSON POST
 * body and hands a parsed Response to the caller. task copies the fields into Request, serializes
 * it with jsonCoder, and passes the reply text on to be parsed for completion.
 */
package com.lorravel.and.brainmap.network.api.user

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.lorravel.and.brainmap.`object`.FindPwdData

class FindPwdAPI(fragment: BaseFragment): Network(fragment){
    class Request {
        var email: String = ""
        var gender: String = ""
        var birthdate: String = ""
    }

    class Response: NetworkResponse() {
        var isSuccess: Boolean = false
        var message: String = ""
    }

    fun task(data: FindPwdData, completion: (Response)->Unit) {
        val request = Request()
        request.email = data.email
        request.birthdate = data.birth
        request.gender = data.gender

        dataTask(NetworkMethods.POST, "auth/findPassword", jsonCoder.toJson(request)) {
            // An empty reply still calls completion, with a default Response whose isSuccess is
            // false and message empty.
            if (it.isNotEmpty()) {
                val response: Response = jsonCoder.fromJson(it, Response::class.java)
                completion(response)
            } else {
                completion(Response())
            }
        }
    }
}
