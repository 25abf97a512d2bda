/*
 * Posts a removal request to auth/uac/remove. set fills the stored Request, and task serializes it
 * to JSON and passes the parsed Response, or a default one on an empty reply, to the completion.
 */
package com.lorravel.and.brainmap.network.api.uac

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.google.gson.annotations.SerializedName

class UacRemoveAPI(fragment: BaseFragment) : Network(fragment)
{
    class Request
    {
        @SerializedName("user_id")
        var userId = ""
        // Sent under its own name, hospital, while userId goes out as user_id because of its
        // annotation.
        var hospital = ""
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
        dataTask(NetworkMethods.POST, "auth/uac/remove", jsonCoder.toJson(request)) {
            if (it.isNotEmpty()) completion(jsonCoder.fromJson(it, Response::class.java))
            else completion(Response())
        }
    }
}
