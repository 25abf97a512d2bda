/*
 * Month calendar cell that may carry that day's mood record, or null when the day has none.
 */
package com.lorravel.and.brainmap.`object`

class MoodMonthlyData(monthlyDate: MonthlyDate):MonthlyData(monthlyDate) {
    var dailyData:MoodDailyData? = null
}
