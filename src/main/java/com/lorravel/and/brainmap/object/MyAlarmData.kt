/*
 * Daily alarm time stored as hour and minute, with a Date view over them.
 */
package com.lorravel.and.brainmap.`object`

import java.util.Calendar
import java.util.Date

class MyAlarmData(){
    var date:Date
        get(){
            // Builds today's date at the stored hour and minute with seconds set to 0. The
            // milliseconds keep the current time's value.
            return Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY,hour)
                set(Calendar.MINUTE,minute)
                set(Calendar.SECOND, 0)
            }.time
        }
        set(value){
            // Keeps only the hour and minute of the given Date. The day part is dropped.
            with(Calendar.getInstance()){
                setTime(value)
                hour = get(Calendar.HOUR_OF_DAY)
                minute = get(Calendar.MINUTE)
            }
        }
    /**
     * The default time is 11:00.
     */
    var hour:Int = 11
    var minute:Int = 0
    var text:String = ""
    var isAlarm = false
}
