/*
 * Registers an account by POSTing the email, password, name, birthdate and gender from a
 * RegistData to auth/register as JSON. task builds Request, serializes it with jsonCoder, and
 * returns the parsed reply through completion. When the reply is empty, completion gets a default
 * Response with isSuccess false.
 */
package com.lorravel.and.brainmap.network.api.user

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.lorravel.and.brainmap.`object`.RegistData

class RegistAPI(fragment: BaseFragment): Network(fragment){
    class Request {
        var email: String = ""
        var password: String = ""
        var name: String = ""
        var birthdate: String = ""
        var gender: String = ""
    }

    class Response: NetworkResponse() {
        var isSuccess: Boolean = false
        var message: String = ""
    }

    fun task(data: RegistData, completion: (Response)->Unit) {
        val request = Request()
        request.email = data.email.trim()
        request.password = data.pwd.trim()
        request.name = data.name.trim()
        request.birthdate = data.birth
        request.gender = data.gender

        dataTask(NetworkMethods.POST, "auth/register", jsonCoder.toJson(request)) {
            if (it.isNotEmpty()) {
                val response: Response = jsonCoder.fromJson(it, Response::class.java)
                completion(response)
            } else {
                completion(Response())
            }
        }
    }
}
