/*
 * Requests the mindcare/blog/list endpoint with a POST that passes no body argument, and delivers
 * the decoded Response to the completion. Response keeps the raw blog entries as Result objects,
 * with snake_case JSON keys mapped through SerializedName. postData wraps those entries as
 * MindCarePostData.
 */
package com.lorravel.and.brainmap.network.api.mindcare

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.lorravel.and.brainmap.`object`.MindCarePostData
import com.google.gson.annotations.SerializedName

class MIndCarePostAPI(fragment: BaseFragment) : Network(fragment) {

    /**
     * A non-empty reply is decoded into Response. An empty one gives the completion a default
     * Response, with isSuccess false, an empty message and no results.
     */
    fun task(completion: (Response) -> Unit) {
        dataTask(NetworkMethods.POST, "mindcare/blog/list") {
            if (it.length > 0) {
                completion.invoke(jsonCoder.fromJson(it, Response::class.java))
            } else {
                completion.invoke(Response())
            }
        }
    }

    class Response : NetworkResponse() {
        var isSuccess: Boolean = false
        var message: String = ""
            get() = field

        /**
         * Filled from the JSON key result. postData maps it entry by entry in the same order, and
         * rebuilds the list on every read.
         */
        var result: List<Result> = emptyList()

        val postData: List<MindCarePostData>
            get() = result.map { MindCarePostData(it) }

        class Result {
            @SerializedName("blog_id")
            var blogId: String = ""
                get() = field

            @SerializedName("user_id")
            var userId: String = ""
                get() = field

            var name: String = ""
                get() = field

            var nickname: String = ""
                get() = field

            var gender: String = ""
                get() = field

            var birthdate: String = ""
                get() = field

            var title: String = ""
                get() = field

            var href: String = ""
                get() = field

            var img: String = ""
                get() = field

            @SerializedName("created_time")
            var createdTime: String = ""
                get() = field

            @SerializedName("hospital_name")
            var hospitalName: String = ""
                get() = field

            @SerializedName("user_name")
            var userName: String = ""
                get() = field
        }
    }
}
