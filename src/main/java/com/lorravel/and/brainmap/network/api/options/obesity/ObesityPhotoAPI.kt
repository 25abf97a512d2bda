/*
 * Fetches the photo list for one obesity record. A caller fills the shared Request through set,
 * then task serializes it to JSON, posts it to the image-select endpoint and hands the parsed
 * Response to the completion. An empty reply still triggers the callback, with a default Response
 * whose isSuccess is false and whose result is empty.
 */
package com.lorravel.and.brainmap.network.api.options.obesity

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.lorravel.and.brainmap.`object`.ObesityPhotoData
import com.google.gson.annotations.SerializedName

class ObesityPhotoAPI(fragment: BaseFragment) : Network(fragment) {

    class Request {
        @SerializedName("obesity_id")
        var obesityId: String = ""
    }

    class Response : NetworkResponse() {
        class Result {
            @SerializedName("obesity_img_id")
            var obesityImgId: String = ""
            var img: String = ""
            var comment: String = ""
            @SerializedName("add_date")
            var addDate: String = ""
        }

        var isSuccess: Boolean = false
        var message: String = ""
        var result: List<Result> = emptyList()
        /**
         * Wraps each Result in ObesityPhotoData in server order and returns a mutable list, so the
         * caller can add or remove entries locally; an empty result gives an empty list.
         */
        fun getObesityPhotoData() = result.map {
            ObesityPhotoData(it)
        }.toMutableList()
    }

    private val request = Request()

    fun set(params: (Request) -> Unit): ObesityPhotoAPI {
        params(request)
        return this
    }

    fun task(completion: (Response) -> Unit) {
        dataTask(NetworkMethods.POST, "obesity/img/select", jsonCoder.toJson(request)) {
            if (it.isNotEmpty()) {
                val response = jsonCoder.fromJson(it, Response::class.java)
                completion(response)
            } else completion(Response())
        }
    }
}
