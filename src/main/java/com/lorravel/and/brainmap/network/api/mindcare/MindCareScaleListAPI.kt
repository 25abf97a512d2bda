/*
 * Fetches the scale lists for one user. set fills the Request, and task posts it serialized as
 * JSON, then decodes the reply into a Response, or returns a default Response when the reply is
 * empty. The reply carries two lists of Scale groups. brainmapListData wraps every entry, while
 * customListData first drops hospital entries whose is_visible is not 1.
 */
package com.lorravel.and.brainmap.network.api.mindcare

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.lorravel.and.brainmap.`object`.ScaleListData
import com.google.gson.annotations.SerializedName

class MindCareScaleListAPI(fragment: BaseFragment) : Network(fragment) {
    private val request = Request()
    fun set(params: (Request) -> Unit): MindCareScaleListAPI {
        params.invoke(request)
        return this
    }
    fun task(completion: (Response) -> Unit) {
        val api = this
        dataTask(
            NetworkMethods.POST,
            "mindcare/hospitalScale/list",
            jsonCoder.toJson(request)
        ) {
            if (it.isNotEmpty()) {
                val response = api.jsonCoder.fromJson(it, Response::class.java)
                completion.invoke(response)
            } else completion.invoke(Response())
        }
    }
    class Request {
        @SerializedName("user_id")
        var userId = ""
    }
    class Response: NetworkResponse() {
        var isSuccess = false
        var message = ""
        var brainmapScale: List<Scale> = emptyList()
        var hospitalScale: List<Scale> = emptyList()
        val brainmapListData: List<ScaleListData>
            get() = brainmapScale.map {
                ScaleListData(it)
            }
        val customListData: List<ScaleListData>
            get() = hospitalScale.filter {
                it.isVisible == 1
            }.map {
                ScaleListData(it)
            }
        class Scale {
            @SerializedName("is_visible")
            var isVisible = 0
            @SerializedName("scale_group")
            var scaleGroup = ""
            var scales = ""
        }
    }
}
