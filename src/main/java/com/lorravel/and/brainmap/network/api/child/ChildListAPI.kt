/*
 * Lists the current account's children by sending a POST with no body to "auth/childlist". The
 * reply is parsed into Response, with snake_case keys mapped through SerializedName.
 * getChildrenData then turns each Result into a ChildData. An empty body gives a Response with no
 * results.
 */
package com.lorravel.and.brainmap.network.api.child

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.lorravel.and.brainmap.`object`.ChildData
import com.google.gson.annotations.SerializedName

class ChildListAPI(fragment: BaseFragment) : Network(fragment) {
    class Response: NetworkResponse() {
        class Result {
            /**
             * The JSON key "user_id" fills userId; the hospital fields below are mapped the same
             * way.
             */
            @SerializedName("user_id") var userId = ""
            var nickname = ""
            var birthdate = ""
            var gender = ""

            var name = ""

            @SerializedName("hospital_name") var hospitalName = ""
            @SerializedName("hospital_auth") var hospitalAuth = ""

            /**
             * This default of 1 stays in place when the server omits imageIdx.
             */
            var imageIdx = 1
        }

        var isSuccess = false
        var message = ""
        var result = listOf<Result>()


        /**
         * Returns a mutable copy, so callers can add or remove entries without touching result.
         */
        fun getChildrenData(): MutableList<ChildData> = result.map { data: Result -> ChildData(data) }.toMutableList()
    }


    fun task(completion: (Response)->Unit) {
        dataTask(NetworkMethods.POST, "auth/childlist") {
            if(it.isNotEmpty()) {
                val response = jsonCoder.fromJson(it, Response::class.java)
                completion(response)
                return@dataTask
            }

            completion(Response())
        }
    }
}
