/*
 * Posts a user id and an auth code to auth/uac/set. set fills the stored Request, and task
 * serializes it when called, so set must run first for its values to be sent.
 */
package com.lorravel.and.brainmap.network.api.uac

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.google.gson.annotations.SerializedName

class UacSetAPI(fragment: BaseFragment) : Network(fragment)
{
    class Request
    {
        @SerializedName("user_id")
        var userId = ""
        @SerializedName("auth_code")
        var authCode = ""
    }

    class Response : NetworkResponse()
    {
        var isSuccess = false
        var message = ""
    }

    private val request = Request()

    fun set(params: Request.() -> Unit) = apply { request.params() }

    fun task(completion: (Response) -> Unit)
    {
        dataTask(NetworkMethods.POST, "auth/uac/set", jsonCoder.toJson(request)) {
            // An empty reply skips parsing and yields a default Response, so isSuccess reads false
            // and message is empty.
            if (it.isNotEmpty()) completion(jsonCoder.fromJson(it, Response::class.java))
            else completion(Response())
        }
    }
}
