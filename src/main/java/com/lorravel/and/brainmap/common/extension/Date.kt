package com.lorravel.and.brainmap.common.extension

import com.lorravel.and.brainmap.`object`.DateFormatOptions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** 날짜를 원하는 포맷의 문자열로 바꿔주는 확장 함수 */
internal fun Date.string(
    option: DateFormatOptions
): String = SimpleDateFormat(
    option.format,
    Locale.KOREA
).format(this)

/** 달력에서 특정 날짜의 00시 00분을 반환하는 확장 프로퍼티 */
internal val Date.startOfDay: Date
    get() {
        // Uses the device default time zone, so midnight is local midnight for that zone.
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = this
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        // Milliseconds must be cleared too, or two dates on the same day would still compare
        // unequal.
        calendar[Calendar.MILLISECOND] = 0
        return calendar.time
    }
