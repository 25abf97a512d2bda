/*
 * Fetches per-scale result counts for one user. set fills the private Request, task serializes it
 * as the POST body, and the reply is decoded into a Response. set must run before task, because
 * the body is built from request when task is called. historyData converts each Result into
 * ScaleHistoryData and keeps only those whose option is not ScaleOptions.NONE.
 */
package com.lorravel.and.brainmap.network.api.mindcare

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.lorravel.and.brainmap.`object`.ScaleHistoryData
import com.lorravel.and.brainmap.scale.ScaleOptions
import com.google.gson.annotations.SerializedName

class MindCareScaleHistoryAPI(fragment: BaseFragment) : Network(fragment) {
    private val request = Request()
    /**
     * Returns this so calls can be chained, as in set { it.userId = id }.task { ... }. Calling set
     * again edits the same Request.
     */
    fun set(params: (Request) -> Unit): MindCareScaleHistoryAPI {
        params.invoke(request)
        return this
    }
    fun task(completion: (Response) -> Unit) {
        val api = this
        dataTask(
            NetworkMethods.POST,
            "mindcare/scale/result/count/list",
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
        var result: List<Result> = emptyList()
        class Result {
            @SerializedName("scale_cnt")
            var scaleCnt = 0
            var scale = ""
            @SerializedName("scale_name")
            var scaleName = ""
            @SerializedName("scale_eng_name")
            var scaleEngName = ""
        }
        val historyData: List<ScaleHistoryData>
            get() = result.map {
                ScaleHistoryData(it)
            }.filter {
                it.option != ScaleOptions.NONE
            }
    }
}
