/*
 * Pairs a monthly calendar cell with its obesity daily record, which is null until assigned.
 */
package com.lorravel.and.brainmap.`object`

class ObesityMonthlyData(monthlyDate: MonthlyDate) : MonthlyData(monthlyDate) {

    var dailyData: ObesityDailyData? = null
}
