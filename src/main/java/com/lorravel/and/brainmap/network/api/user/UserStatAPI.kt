/*
 * Requests statistics with a POST with no body to the statistics endpoint. It hands completion the
 * parsed Response, or a default one with isSuccess false when the reply is empty. Each Result
 * holds a code and a count, both as strings.
 */
package com.lorravel.and.brainmap.network.api.user

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.lorravel.and.brainmap.`object`.StatData

class UserStatAPI(fragment: BaseFragment): Network(fragment) {
    class Response: NetworkResponse() {
        var isSuccess: Boolean = false
        var message: String = ""
        var result: List<Result> = listOf()

        /**
         * Wraps the whole result list in a single StatData, built anew on every read.
         */
        val statData get() = StatData(result)

        class Result {
            var code: String = ""
            var cnt: String = ""
        }
    }

    fun task(completion: (Response)->Unit) {
        dataTask(NetworkMethods.POST, "statistics") {
            if (it.isNotEmpty()) {
                val response: Response = jsonCoder.fromJson(it, Response::class.java)
                completion(response)
            } else {
                completion(Response())
            }
        }
    }
}
