/*
 * Edits an existing child. set copies the ChildData, including its id as userId, into a private
 * Request. task then POSTs that request as JSON to "auth/childModify". Run set first, or an empty
 * userId is sent. An empty reply body gives a Response with isSuccess false.
 */
package com.lorravel.and.brainmap.network.api.child

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.lorravel.and.brainmap.`object`.ChildData
import com.google.gson.annotations.SerializedName

class ChildModifyAPI(fragment: BaseFragment) : Network(fragment) {
    class Request {
        /**
         * Sent under the key "user_id", which tells the server which child record to update.
         */
        @SerializedName("user_id") var userId = ""
        var name = ""
        var nickname = ""
        var gender = ""
        var birthdate = ""
        var imageIdx = 1
    }
    class Response: NetworkResponse() {
        var isSuccess = false
        var message = ""
    }


    private val request = Request()

    fun set(data: ChildData?): ChildModifyAPI {
        data?.let {
            // The id is copied as is; only name and nickname are trimmed.
            request.userId = data.id
            request.name = data.name.trim()
            request.nickname = data.nickname.trim()
            request.gender = data.gender
            request.birthdate = data.birthdate
            request.imageIdx = data.imageIdx
        }

        return this
    }

    fun task(completion: (Response) -> Unit) {
        // The body is serialized from the current request state when task is called.
        dataTask(NetworkMethods.POST, "auth/childModify", jsonCoder.toJson(request)) {
            if(it.isNotEmpty()) {
                val response = jsonCoder.fromJson(it, Response::class.java)
                completion(response)
                return@dataTask
            }

            completion(Response())
        }
    }
}
