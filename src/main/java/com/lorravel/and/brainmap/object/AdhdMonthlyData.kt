/*
 * Pairs a monthly calendar entry with an optional daily ADHD record.
 */
package com.lorravel.and.brainmap.`object`

class AdhdMonthlyData(monthlyDate: MonthlyDate) : MonthlyData(monthlyDate) {
    var dailyData: AdhdDailyData? = null
}
