/*
 * Maps each date display style to a date-pattern string, which callers such as the Date.string
 * extension use for formatting. The Korean characters are literal text placed around the pattern
 * fields.
 */
package com.lorravel.and.brainmap.`object`

enum class DateFormatOptions {
    DATE,
    BIRTH_DATE,
    DAY_DATE,
    MONTH_DATE,
    WEEK_DATE,
    DAY,
    WEEK,
    FULL_DATE,
    FULL_TIME,
    ALARM_TIME,
    DAILY_DATE,
    SCALE_RESULT_DATE,
    PSQI_DATE,
    PSQI_DATE_TYPE_1,
    PSQI_DATE_TYPE_2,
    SCHEDULE,
    SCHEDULE_LIST;

    val format: String get() = when (this) {
        DATE -> "yyyy-MM-dd"
        // Two-digit year, month and day always give six characters, which FindPwdData.isValidated
        // relies on.
        BIRTH_DATE -> "yyMMdd"
        FULL_DATE -> "yyyy-MM-dd HH:mm:ss"
        FULL_TIME -> "HH:mm:ss"
        WEEK_DATE -> "d일 E요일"
        DAY_DATE -> "yyyy-MM-dd (E)"
        DAY -> "d"
        WEEK -> "E"
        MONTH_DATE -> "yyyy년 MM월"


        // "a" is the AM/PM marker and "hh" is a 12-hour clock, so 13:05 formats as the PM marker
        // with 01:05.
        ALARM_TIME -> "a hh:mm"
        DAILY_DATE -> "MM/dd"
        SCALE_RESULT_DATE -> "yyyy년 MM월 dd일 E요일"
        PSQI_DATE -> "HH:mm"
        PSQI_DATE_TYPE_1 -> "H시 m분경"
        PSQI_DATE_TYPE_2 -> "H시간 m분 정도"
        SCHEDULE -> "yyyy년 MM월 일정"
        SCHEDULE_LIST -> "MM월 dd일 (E)"
    }
}
