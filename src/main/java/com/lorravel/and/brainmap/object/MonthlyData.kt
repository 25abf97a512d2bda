/*
 * Base for per-day calendar cells, holding the cell's MonthlyDate.
 */
package com.lorravel.and.brainmap.`object`

open class MonthlyData(
        var monthlyDate:MonthlyDate) {

}
