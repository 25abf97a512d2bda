/*
 * Holds the daily record list and its current and longest streak counts, stored through
 * Preference.
 */
package com.lorravel.and.brainmap.component

import java.util.Date

class DailyRecordData {
    var recordData: List<RecordData> = emptyList()
    var longestCount = 0
    var count = 0

    class RecordData {
        var date: Date = Date()
        var isRecorded = false
    }
}
