/*
 * Sends one day's anxiety record by POST to anxiety/update. set copies an AnxietyDailyData and the
 * given date into the held request, and task serializes that request with Gson. A non-empty reply
 * first calls DailyRecordView.dataUpdate(true) and then parses the body into a Response for the
 * callback. An empty reply skips dataUpdate and returns a default Response.
 */
package com.lorravel.and.brainmap.network.api.options.anxiety

import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.component.DailyRecordView
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.lorravel.and.brainmap.`object`.AnxietyDailyData
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.google.gson.annotations.SerializedName
import java.util.Date

class AdhdDailyPushAPI(fragment: BaseFragment) : Network(fragment) {
    private val request: Request =
        Request()

    /**
     * When data is null, nothing is copied, not even the date. The request then keeps its
     * defaults: empty userId and createdTime, anxiety 0 and every panic entry 0.
     */
    fun set(date: Date, data: AnxietyDailyData?, ): AdhdDailyPushAPI {
        if (data != null) {
            request.userId = data.userId
            request.createdTime = date.string(DateFormatOptions.DATE)
            // A null anxiety leaves the previous value in place, which is 0 on a fresh request.
            data.anxiety?.let { request.anxiety = it }
            request.panic = data.panic
            request.medicine = data.medicine
            request.sleepTime = data.sleep
            request.comment = data.comment
        }
        return this
    }

    fun task(completion: (response: Response) -> Unit) {
        dataTask(
            methods = NetworkMethods.POST,
            path = "anxiety/update",
            request = jsonCoder.toJson(request),
            completion = {
                if (it.isNotEmpty()) {
                    // Runs only for a non-empty reply, and before the body is parsed or the caller
                    // is called back.
                    DailyRecordView.dataUpdate(true)
                    jsonCoder.fromJson(
                        it,
                        Response::class.java
                    )
                        .apply {
                            completion(this)
                        }
                } else {
                    completion(Response())
                }
            }
        )
    }

    /**
     * Gson turns these fields into the POST body. Properties without SerializedName use their own
     * names as JSON keys.
     */
    class Request {
        @SerializedName("user_id")
        var userId: String = ""
        @SerializedName("created_time")
        var createdTime: String = ""
        var anxiety: Int = 0
        // Keys panic_01 .. panic_12, all starting at 0
        var panic: Map<String, Int> = MutableList(12) { "${it + 1}".run {
            "panic_${if (length == 1) "0$this" else this}" to 0
        } }.toMap()
        /**
         * Sent as given by data.medicine, with no range check here.
         */
        var medicine: Int = 0
        @SerializedName("sleep_time")
        var sleepTime: String = ""
        var comment: String = ""
    }


    /**
     * Only the success flag and message are read from the reply.
     */
    class Response : NetworkResponse() {
        var isSuccess = false

        var message = ""
    }
}
