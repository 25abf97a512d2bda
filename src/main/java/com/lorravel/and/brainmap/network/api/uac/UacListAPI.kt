/*
 * Lists entries for a user from auth/uac/list. set fills the stored Request, and task posts it as
 * JSON with the id under user_id. The completion receives the parsed Response, whose listData
 * turns each Result into a UacListData.
 */
package com.lorravel.and.brainmap.network.api.uac

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.lorravel.and.brainmap.`object`.UacListData
import com.google.gson.annotations.SerializedName

class UacListAPI(fragment: BaseFragment) : Network(fragment)
{
    class Request
    {
        @SerializedName("user_id")
        var userId = ""
    }

    class Response : NetworkResponse()
    {
        var isSuccess = false
        var message = ""
        var result = listOf<Result>()

        /**
         * Maps result into a new mutable list on each read, so edits to that list leave result
         * unchanged. An empty result, as in a default Response, gives an empty list.
         */
        val listData: MutableList<UacListData>
            get() = result.map { UacListData(it) }.toMutableList()

        class Result
        {
            var id = ""
            var name = ""
            var date = ""
        }
    }

    private val request = Request()

    fun set(params: Request.() -> Unit) = apply { request.params() }

    fun task(completion: (Response) -> Unit)
    {
        dataTask(NetworkMethods.POST, "auth/uac/list", jsonCoder.toJson(request)) {
            if (it.isNotEmpty()) completion(jsonCoder.fromJson(it, Response::class.java))
            else completion(Response())
        }
    }
}
