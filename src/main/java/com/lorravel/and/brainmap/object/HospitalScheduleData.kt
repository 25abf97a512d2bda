/*
 * Turns a month date and hospital schedule results into a calendar grid of MonthData days, each
 * holding every result whose start-to-end span covers that day. The secondary constructor gets
 * whole-week days from dateOf, then tests every result against every day with isMatched. A
 * multi-day event therefore appears in each day it covers.
 */
package com.lorravel.and.brainmap.`object`

import com.lorravel.and.brainmap.common.extension.date
import com.lorravel.and.brainmap.common.extension.startOfDay
import com.lorravel.and.brainmap.network.api.hospital.HospitalScheduleAPI
import java.io.Serializable
import java.util.Calendar
import java.util.Date

class HospitalScheduleData : Serializable {
    var monthData : List<MonthData> = listOf()

    constructor()

    constructor(monthDate: Date, results: List<HospitalScheduleAPI.Response.Result>) {
        monthData = dateOf(monthDate).map { dateData ->
            val events = results.mapNotNull { result ->
                if (isMatched(dateData.first, result)) {
                    EventData(result)
                } else {
                    null
                }
            }
            MonthData(dateData, events)
        }
    }

    // Days of the month, padded with outer days (second = true) to fill the first and last weeks
    private fun dateOf(monthDate: Date) : MutableList<Pair<Date, Boolean>> {
        val cal = Calendar.getInstance().apply { time = monthDate }

        val dates = mutableListOf<Pair<Date, Boolean>>()
        val range = cal.getActualMinimum(Calendar.DAY_OF_MONTH) .. cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        for (i in range) {
            // Only the day changes, so each Date keeps the time of day from monthDate; MonthData's
            // startOfDay later drops it.
            cal.set(Calendar.DAY_OF_MONTH, i)
            dates.add(Pair(cal.time, false))
        }

        val list = mutableListOf<Pair<Date, Boolean>>().apply { addAll(dates) }

        cal.time = list.first().first
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so start - 1 outer days are prepended and the
        // grid begins on a Sunday. A month starting on Wednesday (4) gets 3 outer days.
        val start = cal.get(Calendar.DAY_OF_WEEK)
        (1 until start).forEach { _ ->
            cal.add(Calendar.DATE, -1)
            // Inserting at index 0 while stepping backwards keeps the outer days in ascending
            // order.
            list.add(0, Pair(cal.time, true))
        }

        cal.time = list.last().first
        // 7 - end days are appended so the grid ends on a Saturday. A month ending on Thursday (5)
        // gets Friday and Saturday, and one ending on Saturday gets none.
        val end = cal.get(Calendar.DAY_OF_WEEK)
        (1 until 7 - (end - 1)).forEach { _ ->
            cal.add(Calendar.DATE, 1)
            list.add(Pair(cal.time, true))
        }

        return list
    }

    private fun isMatched(date: Date, result: HospitalScheduleAPI.Response.Result) : Boolean {
        // Both ends are inclusive at day precision, so an event whose start and end fall on the
        // same day matches only that day.
        return result.startDate.date(DateFormatOptions.FULL_DATE).startOfDay <= date.startOfDay
                && date.startOfDay <= result.endDate.date(DateFormatOptions.FULL_DATE).startOfDay
    }

    class MonthData : Serializable{
        var date : Date = Date()
        var isOuter : Boolean = false
        var isSaturday : Boolean = false
        var isSunday : Boolean = false
        var events : List<EventData> = listOf()

        constructor()

        constructor(data: Pair<Date, Boolean>, events: List<EventData>) {
            this.date = data.first.startOfDay
            this.events = events
            this.isOuter = data.second

            val cal = Calendar.getInstance().apply { time = date }
            when(cal.get(Calendar.DAY_OF_WEEK)) {
                Calendar.SUNDAY -> this.isSunday = true
                Calendar.SATURDAY -> this.isSaturday = true
            }
        }

        /**
         * Equality uses the day alone and ignores events and flags.
         */
        override fun equals(other: Any?): Boolean {
            return if (other is MonthData) {
                date.startOfDay == other.date.startOfDay
            } else {
                false
            }
        }
    }

    class EventData : Serializable {
        var title : String = ""
        var startDate : Date = Date()

        constructor()

        constructor(result : HospitalScheduleAPI.Response.Result) {
            this.title = result.event
            // The event's time of day is dropped; only its start day is kept.
            this.startDate = result.startDate.date(DateFormatOptions.FULL_DATE).startOfDay
        }
    }
}
