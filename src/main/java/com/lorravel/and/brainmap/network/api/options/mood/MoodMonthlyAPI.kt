/*
 * Fetches a user's mood records for one month and lays them out per day. set fills the shared
 * Request, then task sends a GET to moodMonth/userId/date. The completion receives the parsed
 * Response, or a default one for an empty body. monthlyData pairs every day of the given date's
 * month with its record, if there is one.
 */
package com.lorravel.and.brainmap.network.api.options.mood

import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.MonthlyDate
import com.lorravel.and.brainmap.`object`.MoodDailyData
import com.lorravel.and.brainmap.`object`.MoodMonthlyData
import com.google.gson.annotations.SerializedName
import java.util.Calendar
import java.util.Date

class MoodMonthlyAPI(fragment: BaseFragment) : Network(fragment) {

    private val request: Request = Request()

    /**
     * Repeated calls build on the same Request. Unset fields stay empty and leave empty path
     * segments.
     */
    fun set(params: Request.() -> Unit): MoodMonthlyAPI {
        request.apply(params)
        return this
    }

    fun task(completion: (response: Response) -> Unit) {
        dataTask(NetworkMethods.GET, "moodMonth/${request.userId}/${request.date}", null) {
            it.takeIf { 0 < it.length }?.run {
                val entity: Response = jsonCoder.fromJson(it, Response::class.java)
                completion(entity)
            } ?: completion(Response())
        }
    }

    class Response: NetworkResponse() {

        /**
         * Recomputed from result on each access.
         */
        val dailyData: List<MoodDailyData>
            get() = result.map {
                MoodDailyData(it)
            }

        fun monthlyData(date: Date): List<MoodMonthlyData> {

            val calendar = Calendar.getInstance()
            calendar.time = date

            // Covers the actual days of the month, e.g. 1..29 for a February date in a leap year.
            // The one Calendar is shifted each step, and its time is captured into MonthlyDate
            // before the next shift.
            return (calendar.getActualMinimum(Calendar.DAY_OF_MONTH)..calendar.getActualMaximum(
                Calendar.DAY_OF_MONTH)).map {

                calendar.set(Calendar.DAY_OF_MONTH, it)
                MoodMonthlyData(
                    MonthlyDate(calendar.time)
                ).apply {
                    // Compares created_time with the day formatted by DateFormatOptions.DATE.
                    // Unmatched days keep the default dailyData, and only the first of duplicate
                    // records is used.
                    result.find {
                        it.createdTime == calendar.time.string((DateFormatOptions.DATE))
                    }?.let {
                        dailyData = MoodDailyData(it)
                    }
                }
            }
        }

        var isSuccess: Boolean = false

        var message: String = ""

        var result: List<Result> = listOf()

        class Result {

            @SerializedName("user_id") var userId: String = ""
            @SerializedName("created_time") var createdTime: String = ""
            var mood: Int? = null
            @SerializedName("sleep_time") var sleepTime: String = ""

            var period: Int = 0
            var suicide: Int = 0
            var binge: Int = 0

            var comment: String = ""
        }
    }

    class Request {

        var userId: String = ""

        var date: String = ""
    }
}
