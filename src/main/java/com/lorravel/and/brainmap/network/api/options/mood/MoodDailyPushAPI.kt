/*
 * Sends one day's mood record to the server. set copies a MoodDailyData and the date into the
 * Request. task posts that Request as JSON to mood/update. On a non-empty body it marks
 * DailyRecordView as updated, then parses the Response for the completion.
 */
package com.lorravel.and.brainmap.network.api.options.mood

import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.component.DailyRecordView
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.MoodDailyData
import com.google.gson.annotations.SerializedName
import java.util.Date

class MoodDailyPushAPI(fragment: BaseFragment) : Network(fragment) {

    private val request: Request = Request()

    /**
     * When data is null nothing is copied, so the date is ignored and the Request keeps its
     * earlier values.
     */
    fun set(date: Date, data: MoodDailyData?): MoodDailyPushAPI {
        data?.run {
            with(request) {
                userId = this@run.userId
                createdTime = date.string(DateFormatOptions.DATE)
                // mood is overwritten only when the source mood is non-null; otherwise it stays 0,
                // or whatever an earlier set wrote.
                this@run.mood?.run {
                    mood = toInt()
                }
                sleepTime = this@run.sleep
                suicide = this@run.suicide
                period = this@run.period
                binge = this@run.binge
                comment = this@run.comment
            }
        }
        return this
    }

    fun task(completion: (response: Response) -> Unit) {
        dataTask(
            NetworkMethods.POST,
            "mood/update",
            jsonCoder.toJson(request)
        ) {
            // dataUpdate(true) runs for any non-empty body before parsing, whether or not
            // isSuccess turns out true.
            if (0 < it.length) {
                DailyRecordView.dataUpdate(true)
                val entity: Response = jsonCoder.fromJson(it, Response::class.java)
                completion(entity)
            } else {
                completion(Response())
            }
        }
    }

    class Response: NetworkResponse() {

        var isSuccess: Boolean = false

        var message: String = ""
    }

    class Request {

        @SerializedName("user_id") var userId: String = ""
        @SerializedName("created_time") var createdTime: String = ""
        var mood: Int = 0
        @SerializedName("sleep_time") var sleepTime: String = ""
        var suicide: Int = 0
        var period: Int = 0
        var binge: Int = 0

        var comment: String = ""
    }
}
