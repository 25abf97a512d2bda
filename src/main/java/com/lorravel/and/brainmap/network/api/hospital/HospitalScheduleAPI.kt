/*
 * Loads one hospital's schedule entries for a date string from patient/hospital/schedule_list and
 * packages them with a Date as HospitalScheduleData. set fills the stored request and task posts
 * it as JSON. The caller then asks the decoded Response for scheduleData. An empty reply body
 * gives a Response with no results.
 */
package com.lorravel.and.brainmap.network.api.hospital

import com.lorravel.and.brainmap.common.extension.date
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.HospitalScheduleData
import com.google.gson.annotations.SerializedName
import java.util.Date

class HospitalScheduleAPI(fragment: BaseFragment) : Network(fragment) {

    private val request: Request = Request()

    fun set(params: Request.() -> Unit): HospitalScheduleAPI {
        request.apply(params)
        return this
    }

    fun task(completion: Response.() -> Unit) {
        dataTask(
                NetworkMethods.POST,
                "patient/hospital/schedule_list",
                jsonCoder.toJson(request)
        ) {
            if (it.isNotEmpty()) {
                completion(jsonCoder.fromJson(it, Response::class.java))
            } else {
                completion(Response())
            }
        }
    }

    class Request {

        var hospital: String = ""

        var date: String = ""
    }

    class Response : NetworkResponse() {

        var result: List<Result> = listOf()

        /**
         * Orders entries by start_date, parsed with FULL_DATE. sortedBy builds a new list, so
         * result keeps the server's order. The date argument is passed through unchanged.
         */
        fun scheduleData(date: Date): HospitalScheduleData =
                HospitalScheduleData(
                        date,
                        result.sortedBy { it.startDate.date(DateFormatOptions.FULL_DATE) }
                )

        class Result {

            var event: String = ""

            @SerializedName("start_date")
            var startDate: String = ""

            @SerializedName("end_date")
            var endDate: String = ""

            // all_day is kept as a string, not a Boolean.
            @SerializedName("all_day")
            var allDay: String = ""
        }
    }
}
