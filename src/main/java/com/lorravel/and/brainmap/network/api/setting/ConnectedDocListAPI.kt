package com.lorravel.and.brainmap.network.api.setting

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.google.gson.annotations.SerializedName

class ConnectedDocListAPI(fragment: BaseFragment) : Network(fragment) {

    /**
     * Sends no request body; the endpoint is called with no parameters.
     */
    fun task(completion: (Response) -> Unit) {
        dataTask(NetworkMethods.POST, "auth/getConnectList") {
            if (it.isNotEmpty()) {
                completion(jsonCoder.fromJson(it, Response::class.java))
            } else {
                completion(Response())
            }
        }
    }

    class Response : NetworkResponse() {
        var isSuccess: Boolean = false
        var message = ""
        /**
         * Defaults to an empty list, so callers can iterate without a null check when the body is
         * empty or omits result.
         */
        var result: List<Result> = listOf()

        class Result {
            @SerializedName("user_id")
            var userId = ""
        }
    }
}
