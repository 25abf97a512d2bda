/*
 * Loads a month of obesity records by POSTing a user id and date to "obesity/month", in the same
 * set-then-task order as the daily API. The reply's result list is exposed in two ways: as
 * ObesityDailyData in server order, or through monthlyData laid out one entry per calendar day.
 * Day matching compares each Result's createdTime string with the day formatted as
 * DateFormatOptions.DATE. Days without an exactly equal string get a null dailyData.
 */
package com.lorravel.and.brainmap.network.api.options.obesity

import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.MonthlyDate
import com.lorravel.and.brainmap.`object`.ObesityDailyData
import com.lorravel.and.brainmap.`object`.ObesityMonthlyData
import com.google.gson.annotations.SerializedName
import java.util.Calendar
import java.util.Date

class ObesityMonthlyAPI(fragment: BaseFragment) : Network(fragment)
{
    class Response : NetworkResponse()
    {
        class Result
        {
            var obesity: Int? = null
            var drinking = 0
            @SerializedName("drug_count")
            var drugCount = 0
            @SerializedName("endure_count")
            var endureCount = 0
            @SerializedName("water_intake")
            var waterIntake = 0
            @SerializedName("obesity_id")
            var obesityId = ""
            @SerializedName("user_id")
            var userId = ""
            @SerializedName("created_time")
            var createdTime = ""
            // Defaults are empty here, unlike the daily API's preset endure and drug keys, so a
            // record without these fields yields empty maps.
            @SerializedName("hard_endure_time")
            var hardEndureTime: Map<String, Int> = emptyMap()
            @SerializedName("drug_side_effects")
            var drugSideEffects: Map<String, Int> = emptyMap()
            @SerializedName("img_yn")
            var imgYn = ""
        }

        var isSuccess = false
        var message = ""

        var result: List<Result> = emptyList()
        /**
         * Converts every result anew on each read, keeping server order.
         */
        val dailyData: List<ObesityDailyData>
            get() = result.map { ObesityDailyData(it) }

        // One entry per day of the given month, filled with the matching result if any
        fun monthlyData(date: Date): List<ObesityMonthlyData> = Calendar.getInstance().run {
            // Only the DATE field changes later, so year, month and time of day come from date;
            // for a date in a 30-day month the range is 1..30, giving 30 entries.
            time = date
            (getActualMinimum(Calendar.DATE)..getActualMaximum(Calendar.DATE)).map {
                set(Calendar.DATE, it)
                // set mutates the one Calendar, so time read here and in the match below reflects
                // the current day of the loop.
                ObesityMonthlyData(MonthlyDate(time)).apply {
                    // find returns the first Result with equal createdTime, so duplicates for a
                    // day are ignored, and the whole list is scanned once per day.
                    dailyData = result.find {
                        it.createdTime == time.string(DateFormatOptions.DATE)
                    }?.let {
                        ObesityDailyData(it)
                    }
                }
            }
        }
    }

    class Request
    {
        @SerializedName("user_id")
        var userId: String = ""
        var date: String = ""
    }

    private val request = Request()

    fun set(params: Request.() -> Unit): ObesityMonthlyAPI
    {
        request.apply(params)
        return this
    }

    fun task(completion: (Response) -> Unit)
    {
        super.dataTask(NetworkMethods.POST, "obesity/month", jsonCoder.toJson(request)) {
            when
            {
                it.isNotEmpty() -> completion(jsonCoder.fromJson(it, Response::class.java))
                else            -> completion(Response())
            }
        }
    }
}
