/*
 * Posts to auth/deleteDoctorNum through the inherited dataTask and gives the completion the reply
 * parsed into a Response.
 */
package com.lorravel.and.brainmap.network.api.setting

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.google.gson.annotations.SerializedName

class RemoveDocNumberAPI(fragment: BaseFragment) : Network(fragment)
{
    class Request
    {
        @SerializedName("user_id")
        var userId = ""

        @SerializedName("doctor_num")
        var doctorNum = ""
    }

    class Response : NetworkResponse()
    {
        var isSuccess = false
        var message = ""
    }

    fun task(completion: (Response) -> Unit)
    {
        dataTask(NetworkMethods.POST, "auth/deleteDoctorNum") {
            // An empty reply is not parsed: the completion gets a fresh Response whose isSuccess
            // is false and whose message is empty, so the default values stand in for the server's
            // answer.
            if (it.isNotEmpty()) completion(jsonCoder.fromJson(it, Response::class.java))
            else completion(Response())
        }
    }
}
