/*
 * Posts one day's ADHD record as JSON to adhd/update. set copies a date, formatted with
 * DateFormatOptions.DATE, and the fields of an AdhdDailyData into the shared Request. task then
 * serializes that request and parses the reply. Call set before task so the request carries real
 * values.
 */
package com.lorravel.and.brainmap.network.api.options.adhd

import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.component.DailyRecordView
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.lorravel.and.brainmap.`object`.AdhdDailyData
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.google.gson.annotations.SerializedName
import java.util.Date

class AdhdDailyPushAPI(fragment: BaseFragment): Network(fragment) {
    private val request = Request()

    fun set(date: Date, data: AdhdDailyData?): AdhdDailyPushAPI {
        // If data is null, set returns without copying anything. A later task then posts the
        // default request with an empty user id.
        data ?: return this
        request.userId = data.childId
        request.createdTime = date.string(DateFormatOptions.DATE)
        // adhd is overwritten only when the source value is non-null. Otherwise it keeps its
        // earlier value, which starts at 0.
        data.adhd?.let { request.adhd = it }
        request.sleepTime = data.sleep
        request.hyperactivity = data.hyper
        request.aggression = data.aggr
        request.drugSideEffects = data.drug
        request.comment = data.comment
        return this
    }

    fun task(completion: (response: Response) -> Unit) {
        dataTask(
            methods = NetworkMethods.POST,
            path = "adhd/update",
            request = jsonCoder.toJson(request)
        ) {
            val json: Response = if (it.isNotEmpty()) {
                // dataUpdate(true) runs before parsing, for any non-empty reply, whatever
                // isSuccess holds.
                DailyRecordView.dataUpdate(true)
                jsonCoder.fromJson(it, Response::class.java)
            } else {
                Response()
            }
            completion(json)
        }
    }

    class Request {
        var adhd = 0
        @SerializedName("user_id") var userId = ""
        @SerializedName("created_time") var createdTime = ""
        @SerializedName("sleep_time") var sleepTime = ""
        /**
         * "hyper_0$it" gives hyper_01 to hyper_04. For single-digit numbers these match the padded
         * keys used by AdhdDailyAPI.
         */
        var hyperactivity = (1..4).associate { "hyper_0$it" to 0 }
        var aggression = (1..5).associate { "aggr_0$it" to 0 }
        @SerializedName("drug_side_effects") var drugSideEffects = (1..4).associate { "drug_0$it" to 0 }
        var comment = ""
    }

    class Response: NetworkResponse() {
        var isSuccess = false
        var message = ""
    }
}
