/*
 * Posts to the consent endpoint, sending no body, and passes the decoded isSuccess and message to
 * the callback. An empty reply falls back to a default Response with isSuccess false and an empty
 * message.
 */
package com.lorravel.and.brainmap.network.api.mindcare

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse

class MindCareScaleAgreeSubmitAPI(fragment: BaseFragment) : Network(fragment) {
    fun task(completion: (Response) -> Unit) {
        val api = this
        dataTask(NetworkMethods.POST, "mindcare/scale/consent") {
            if (it.isNotEmpty()) {
                val response = api.jsonCoder.fromJson(it, Response::class.java)
                completion.invoke(response)
            } else completion.invoke(Response())
        }
    }
    class Response: NetworkResponse() {
        var isSuccess = false
        var message = ""
    }
}
