/*
 * Fetches one user's mood record for a single date. set fills the shared Request, then task sends
 * a GET to mood/userId/date. The completion receives the parsed Response, or a default Response
 * when the body is empty.
 */
package com.lorravel.and.brainmap.network.api.options.mood

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.lorravel.and.brainmap.`object`.MoodDailyData
import com.google.gson.annotations.SerializedName

class MoodDailyAPI(fragment: BaseFragment) : Network(fragment) {

    private val request: Request = Request()

    /**
     * Changes accumulate on the same Request; task reads userId and date when it is called.
     */
    fun set(params: Request.() -> Unit): MoodDailyAPI {
        request.apply(params)
        return this
    }

    fun task(completion: (response: Response) -> Unit) {
        dataTask(NetworkMethods.GET, "mood/${request.userId}/${request.date}", null) {
            it.takeIf { 0 < it.length }?.run {
                val entity: Response = jsonCoder.fromJson(it, Response::class.java)
                completion(entity)
            } ?: completion(Response())
        }
    }

    class Response: NetworkResponse() {

        /**
         * Built anew from result on every read. Here result is one object, not a list as in the
         * monthly response, so an empty-body Response still yields data from a default Result.
         */
        val moodDailyData: MoodDailyData
            get() = MoodDailyData(result)

        var isSuccess: Boolean = false

        var message: String = ""

        var result: Result = Result()

        class Result {

            @SerializedName("user_id") var userId: String = ""
            var mood: Int? = null
            var period: Int = 0
            var suicide: Int = 0
            var binge: Int = 0
            @SerializedName("sleep_time") var sleepTime: String = ""

            var comment: String = ""
        }
    }

    class Request {

        var userId: String = ""

        var date: String = ""
    }
}
