/*
 * Deletes one stored obesity photo, identified by its obesity_img_id, by posting the serialized
 * Request; the completion gets the parsed Response, or a default one when the reply is empty.
 */
package com.lorravel.and.brainmap.network.api.options.obesity

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.google.gson.annotations.SerializedName

class ObesityPhotoRemoveAPI(fragment: BaseFragment) : Network(fragment) {

    class Request {
        @SerializedName("obesity_img_id")
        var obesityImgId: String = ""
    }

    class Response : NetworkResponse() {
        var isSuccess: Boolean = false
        var message: String = ""
    }

    private val request = Request()

    /**
     * Mutates the single request held by this object and returns the object for chaining, so set
     * must run before task; fields left untouched are sent as empty strings.
     */
    fun set(params: (Request) -> Unit): ObesityPhotoRemoveAPI {
        params(request)
        return this
    }

    fun task(completion: (Response) -> Unit) {
        dataTask(NetworkMethods.POST, "obesity/img/del", jsonCoder.toJson(request)) {
            if (it.isNotEmpty()) {
                val response = jsonCoder.fromJson(it, Response::class.java)
                completion(response)
            } else completion(Response())
        }
    }
}
