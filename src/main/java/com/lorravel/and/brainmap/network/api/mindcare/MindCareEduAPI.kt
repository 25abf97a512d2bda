/*
 * Posts to the education-list endpoint with no request body and passes the caller a Response
 * decoded from the reply text by jsonCoder. An empty reply yields a default Response instead, with
 * isSuccess false and an empty result list. eduData turns each decoded Result into a
 * MindCareEduData.
 */
package com.lorravel.and.brainmap.network.api.mindcare

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.lorravel.and.brainmap.`object`.MindCareEduData
import com.google.gson.annotations.SerializedName

class MindCareEduAPI(fragment: BaseFragment) : Network(fragment) {
    fun task(completion: (Response) -> Unit) {
        val api = this
        // No body argument is passed here, unlike the scale history and list calls, which send a
        // serialized Request.
        dataTask(NetworkMethods.POST, "mindcare/education/list") {
            if (it.isNotEmpty()) {
                val response = api.jsonCoder.fromJson(it, Response::class.java)
                completion.invoke(response)
            } else completion.invoke(Response())
        }
    }
    class Response: NetworkResponse() {
        var isSuccess = false
        var message = ""
        var result: List<Result> = emptyList()
        class Result {
            @SerializedName("education_id")
            var educationId = ""
            @SerializedName("user_id")
            var userId = ""
            var name = ""
            var nickname = ""
            var gender = ""
            var birthdate = ""
            var category = ""
            var title = ""
            @SerializedName("created_time")
            var createdTime = ""
            @SerializedName("hospital_name")
            var hospitalName = ""
            @SerializedName("user_name")
            var userName = ""
        }
        /**
         * Rebuilt from result on every read, so each access maps the entries again and returns a
         * new list.
         */
        val eduData: List<MindCareEduData>
            get() = result.map {
                MindCareEduData(it)
            }
    }
}
