/*
 * Holds one day's mood record: mood, sleep, suicide, period, binge and comment. It can be built
 * from a daily API result, from a monthly API result, or as a copy of another record. Every setter
 * of those six fields first calls the optional completion callback, so a copy made with a callback
 * reports edits as they happen.
 */
package com.lorravel.and.brainmap.`object`

import com.lorravel.and.brainmap.common.extension.date
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.network.api.options.mood.MoodDailyAPI
import com.lorravel.and.brainmap.network.api.options.mood.MoodMonthlyAPI

import java.io.Serializable
import java.util.Date

class MoodDailyData() : Serializable {
    /**
     * The callback is assigned last, so the field copies above do not fire it. During construction
     * completion is still null.
     */
    constructor(serverData:MoodDailyData, completion: ((MoodDailyData)->Unit)?):this(){
        userId = serverData.userId
        date = serverData.date
        mood = serverData.mood
        // An empty sleep value becomes "0". The same default is used in the other constructors.
        sleep = if(serverData.sleep.isNotEmpty()) serverData.sleep else "0"
        suicide = serverData.suicide
        period = serverData.period
        binge = serverData.binge
        comment = serverData.comment
        this.completion = completion
    }
    constructor(result:MoodDailyAPI.Response.Result):this(){
        // Falls back to the stored preference user id when the server sends an empty id. In this
        // constructor date stays null.
        userId = if(result.userId.isNotEmpty()) result.userId else Preference.userId
        mood = result.mood
        sleep = if(result.sleepTime.isNotEmpty()) result.sleepTime else "0"
        suicide = result.suicide
        period = result.period
        binge = result.binge
        comment = result.comment
    }

    constructor(result: MoodMonthlyAPI.Response.Result):this(){
        userId = result.userId
        // Parses createdTime with the DATE format option, which gives the monthly entry its day.
        date = result.createdTime.date(DateFormatOptions.DATE)
        mood = result.mood
        sleep = if(result.sleepTime.isNotEmpty()) result.sleepTime else "0"
        suicide = result.suicide
        period = result.period
        binge = result.binge
        comment = result.comment
    }

    var userId:String = ""
    var date: Date? = null

    // Notified before the new value is stored
    @Transient
    var completion: ((MoodDailyData) -> Unit)? = null

    var sleep:String = "0"
        set(value) {
            completion?.invoke(this)
            field = value
        }
    var period:Int = 0
        set(value) {
            completion?.invoke(this)
            field = value
        }
    var binge:Int = 0
        set(value) {
            completion?.invoke(this)
            field = value
        }

    var suicide:Int = 0
        set(value) {
            completion?.invoke(this)
            field = value
        }

    var mood:Int? = null
        set(value) {
            completion?.invoke(this)
            field = value
        }

    var comment:String = ""
        set(value) {
            completion?.invoke(this)
            field = value
        }

}
