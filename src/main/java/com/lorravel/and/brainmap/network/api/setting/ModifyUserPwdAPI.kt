/*
 * Posts a password change to auth/modifyPassword. set fills the stored Request, and task
 * serializes it to JSON and passes the parsed Response, or a default one on an empty reply, to the
 * completion.
 */
package com.lorravel.and.brainmap.network.api.setting

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse

class ModifyUserPwdAPI(fragment: BaseFragment) : Network(fragment)
{
    class Request
    {
        var password = ""
    }

    class Response : NetworkResponse()
    {
        var isSuccess = false
        var message = ""
    }

    private val request = Request()

    /**
     * Returns this instance, so calls chain as set { password = ... }.task { ... }.
     */
    fun set(params: Request.() -> Unit) = apply { request.params() }

    fun task(completion: (Response) -> Unit)
    {
        dataTask(NetworkMethods.POST, "auth/modifyPassword", jsonCoder.toJson(request)) {
            if (it.isNotEmpty()) completion(jsonCoder.fromJson(it, Response::class.java))
            else completion(Response())
        }
    }
}
