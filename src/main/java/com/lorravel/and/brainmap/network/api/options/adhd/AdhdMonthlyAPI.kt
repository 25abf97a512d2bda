/*
 * Fetches one user's ADHD records for a month with a GET request and reshapes them into per-day
 * data. A caller fills the shared request through set and then calls task. task puts userId and
 * date into the path as they are, and the Gson jsonCoder turns the reply into a Response. An empty
 * body produces a default Response instead. Response offers the records either as a flat list or
 * as a full calendar month, where each day is matched against a record's createdTime.
 */
package com.lorravel.and.brainmap.network.api.options.adhd

import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.lorravel.and.brainmap.`object`.AdhdDailyData
import com.lorravel.and.brainmap.`object`.AdhdMonthlyData
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.MonthlyDate
import com.google.gson.annotations.SerializedName
import java.util.Calendar
import java.util.Date

class AdhdMonthlyAPI(fragment: BaseFragment) : Network(fragment) {
    private val request: Request =
        Request()

    /**
     * Runs the lambda against the single held request and returns this so that task can be
     * chained. task reads the fields only when it builds the path, so set must run first.
     */
    fun set(params: Request.() -> Unit): AdhdMonthlyAPI {
        params.invoke(
            request
        )
        return this
    }

    fun task(completion: (response: Response) -> Unit) {
        dataTask(
            methods = NetworkMethods.GET,
            path = "adhdMonth/${request.userId}/${request.date}",
            completion = {
                if (it.isNotEmpty()) {
                    jsonCoder.fromJson(
                        it,
                        Response::class.java
                    )
                        .apply {
                            completion(this)
                        }
                } else {
                    // An empty body still calls back, with isSuccess false and an empty result.
                    completion(Response())
                }
            }
        )
    }

    class Request {
        var userId = ""
        var date = ""
    }


    class Response : NetworkResponse() {
        var isSuccess = false
        var message = ""
        var result: List<Result> = emptyList()

        /**
         * Rebuilt on every access, with one AdhdDailyData for each record in result order.
         */
        val dailyData: List<AdhdDailyData>
            get() {
                return result.map { AdhdDailyData(it) }
            }

        /**
         * Returns one entry for each day of date's month in the default time zone. For example, a
         * date in February 2024 gives 29 entries for days 1 to 29. Days with no matching record
         * keep AdhdMonthlyData's default dailyData.
         */
        fun monthlyData(date: Date): List<AdhdMonthlyData> {
            val calendar = Calendar.getInstance()

            calendar.time = date

            val monthRange = calendar.getActualMinimum(Calendar.DAY_OF_MONTH)..calendar.getActualMaximum(
                Calendar.DAY_OF_MONTH)

            return monthRange.map { dayInt ->
                // Day 값 변경
                calendar[Calendar.DAY_OF_MONTH] = dayInt
                // Day 값이 변경된 Date 객체 추출
                val dayIntDate = calendar.time

                return@map AdhdMonthlyData(
                    monthlyDate = MonthlyDate(dayIntDate)
                ).apply {
                    // Matching is exact string equality with the day formatted as
                    // DateFormatOptions.DATE. If several records share a date, the first one wins.
                    result.find { it.createdTime == calendar.time.string(DateFormatOptions.DATE) }?.let {
                        this.dailyData = AdhdDailyData(it)
                    }
                }
            }
        }

        class Result {
            @SerializedName("user_id")
            var userId: String = ""
            @SerializedName("created_time")
            var createdTime: String = ""
            @SerializedName("sleep_time")
            var sleepTime: String = ""
            /**
             * Stays null when the reply leaves out adhd.
             */
            var adhd: Int? = null
            var hyperactivity: Map<String, Int> = mapOf()
            var aggression: Map<String, Int> = mapOf()
            @SerializedName("drug_side_effects")
            var drugSideEffects: Map<String, Int> = mapOf()
            var comment: String = ""
        }
    }
}
