/*
 * Fetches a user's scale results and reference values by serializing the shared Request as the
 * POST body to "mindcare/scale/result/list". Callers fill the request through set before calling
 * task, because the body is built from its fields only when task runs. The reply is decoded into
 * Response, or a default Response is used when the body is empty. getResultData converts raw
 * results one-to-one into ScaleResultData, and getReferData merges all reference groups into one
 * list.
 */
package com.lorravel.and.brainmap.network.api.mindcare

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.lorravel.and.brainmap.`object`.ScaleResultData
import com.google.gson.annotations.SerializedName

class MindCareScaleResultAPI(fragment: BaseFragment): Network(fragment) {
    /**
     * One Request lives as long as this object, so repeated set calls edit the same instance.
     */
    private val request = Request()

    /**
     * Returns this so calls can chain, e.g. set { it.userId = id; it.scale = s }.task { ... }.
     */
    fun set(params: (Request) -> Unit): MindCareScaleResultAPI {
        params(request)
        return this
    }

    fun task(completion: (Response) -> Unit) {
        super.dataTask(
            NetworkMethods.POST,
            "mindcare/scale/result/list",
            jsonCoder.toJson(request)) {
            if (it.isNotEmpty()) {
                completion(jsonCoder.fromJson(it, Response::class.java))
            } else completion(Response())
        }
    }

    class Request {
        @SerializedName("user_id")
        var userId: String = ""
        var scale: String = ""
    }

    class Response: NetworkResponse() {
        var isSuccess = false
        var message: String = ""
        var result: List<Result> = emptyList()
        /**
         * Reference lists grouped under string keys from the JSON object.
         */
        var reference: Map<String, List<Reference>> = emptyMap()

        fun getResultData(): List<ScaleResultData> {
            val resultData = arrayListOf<ScaleResultData>()
            for (res in result){
                resultData.add(ScaleResultData(res))
            }
            return resultData
        }

        /**
         * Flattens in map iteration order, e.g. {"a":[r1,r2],"b":[r3]} gives [r1,r2,r3]. The keys
         * are dropped, but each Reference still carries its own scale.
         */
        fun getReferData(): List<Reference> {
            val referData = arrayListOf<Reference>()
            for(ref in reference.entries){
                referData.addAll(ref.value)
            }
            return referData
        }

        class Result {
            var value: Float = 0f
            @SerializedName("result_id")
            var resultId: String = ""
            var scale: String = ""
            var date: String = ""
            @SerializedName("scale_name")
            var scaleName: String = ""
            @SerializedName("scale_eng_name")
            var scaleEngName: String = ""
        }

        class Reference {
            var value: Float = 0f
            @SerializedName("avg_code")
            var avgCode: String = ""
            var scale: String = ""
        }
    }
}
