/*
 * Extends MonthlyData with an optional daily anxiety record, null until assigned.
 */
package com.lorravel.and.brainmap.`object`

class AnxietyMonthlyData(monthlyDate: MonthlyDate): MonthlyData(monthlyDate) {
    var dailyData: AnxietyDailyData? = null
}
