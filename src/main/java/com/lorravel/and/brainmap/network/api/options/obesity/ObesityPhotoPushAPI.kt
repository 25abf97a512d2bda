/*
 * Uploads drawables with a date and comment for one obesity record. set fills both the Request and
 * the Images holder in one lambda. task passes the endpoint, the Request class, the request and
 * the drawable list to multiTask, then parses the reply. An empty reply yields a default Response
 * with isSuccess false.
 */
package com.lorravel.and.brainmap.network.api.options.obesity

import android.graphics.drawable.Drawable
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.google.gson.annotations.SerializedName

class ObesityPhotoPushAPI(fragment: BaseFragment) : Network(fragment) {

    class Request {
        @SerializedName("user_id")
        var userId: String = ""
        var date: String = ""
        var comment: String = ""
        @SerializedName("obesity_id")
        var obesityId: String = ""
    }

    class Response : NetworkResponse() {
        var isSuccess: Boolean = false
        var message: String = ""
    }

    class Images {
        var array: List<Drawable> = emptyList()
    }

    private val request = Request()
    /**
     * Starts as an empty list, so task sends no images unless set assigns array.
     */
    private val images = Images()

    fun set(params: (Request, Images) -> Unit): ObesityPhotoPushAPI {
        params(request, images)
        return this
    }

    fun task(completion: (Response) -> Unit) {
        multiTask("obesity/img/append", ObesityPhotoPushAPI.Request::class, request, images.array) {
            if (it.isNotEmpty()) {
                val response = jsonCoder.fromJson(it, Response::class.java)
                completion(response)
            } else completion(Response())
        }
    }
}
