/*
 * Holds one on/off alarm time, which starts off at 11:00.
 */
package com.lorravel.and.brainmap.`object`

/**
 * The daily check alarm kept before the five-slot MyAlarmData list; Preference.myAlarmData takes
 * slot 0 from it.
 */
class AlarmData() {
    var isAlarm = false
    var hour: Int = 11
    var minute: Int = 0
}
