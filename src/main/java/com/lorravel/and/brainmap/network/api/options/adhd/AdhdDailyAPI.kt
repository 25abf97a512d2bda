/*
 * Fetches one day's ADHD record for a user with a GET request and parses the reply into Response.
 * Callers fill the shared Request through set, then call task, which builds the path from userId
 * and date. If the body is empty, task passes a default Response to completion instead of parsing.
 * A parsed Response can be wrapped as AdhdDailyData through adhdDailyData.
 */
package com.lorravel.and.brainmap.network.api.options.adhd

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.lorravel.and.brainmap.`object`.AdhdDailyData
import com.google.gson.annotations.SerializedName

class AdhdDailyAPI(fragment: BaseFragment): Network(fragment) {
    private val request = Request()

    /**
     * The lambda runs on the single shared request, so it must be called before task. Fields it
     * leaves unset stay empty, and then the path becomes "adhd//".
     */
    fun set(params: Request.() -> Unit): AdhdDailyAPI {
        request.params()
        return this
    }

    fun task(completion: (response: Response) -> Unit) {
        dataTask(
            methods = NetworkMethods.GET,
            path = "adhd/${request.userId}/${request.date}"
        ) {
            // An empty body is not parsed, so completion gets a Response with isSuccess false and
            // empty lists.
            val json: Response = if (it.isNotEmpty()) {
                jsonCoder.fromJson(it, Response::class.java)
            } else {
                Response()
            }
            completion(json)
        }
    }

    class Request {
        var userId = ""
        var date = ""
    }

    class Response: NetworkResponse() {
        var isSuccess = false
        var message = ""

        var result = Result()

        @SerializedName("drug_side_effects") var drugSideEffects: List<Symptom> = listOf()
        var hyperactivity: List<Symptom> = listOf()
        var aggression: List<Symptom> = listOf()

        class Result {
            var adhd: Int? = null
            var aggrCount = 0
            var drugCount = 0
            var hyperCount = 0
            @SerializedName("user_id") var userId = ""
            @SerializedName("sleep_time") var sleepTime = ""
            // The default keys are zero-padded, so 3 becomes "drug_03". Each of drug_01 to drug_04
            // starts at 0.
            @SerializedName("drug_side_effects") var drugSideEffects = (1..4).associate { "drug_${it.toString().padStart(2, '0')}" to 0 }
            var hyperactivity = (1..4).associate { "hyper_${it.toString().padStart(2, '0')}" to 0 }
            var aggression = (1..5).associate { "aggr_${it.toString().padStart(2, '0')}" to 0 }
            var comment = ""
        }

        class Symptom {
            var SORT = 0
            var DESC = ""
            var TITLE = ""
        }

        /**
         * A new AdhdDailyData is built from this response on every read.
         */
        val adhdDailyData: AdhdDailyData
            get() = AdhdDailyData(this)
    }
}
