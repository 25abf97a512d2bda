/*
 * Posts to the consent-check endpoint with no request body and passes the decoded isSuccess and
 * message to the callback. An empty reply gives a default Response whose isSuccess is false.
 */
package com.lorravel.and.brainmap.network.api.mindcare

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse

class MindCareScaleAgreeAPI(fragment: BaseFragment) : Network(fragment) {
    fun task(completion: (Response) -> Unit) {
        val api = this
        dataTask(NetworkMethods.POST, "mindcare/scale/chkConsent") {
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
