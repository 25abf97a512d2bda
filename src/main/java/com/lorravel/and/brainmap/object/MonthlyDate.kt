/*
 * Calendar cell date, flagged when it falls outside the displayed month.
 */
package com.lorravel.and.brainmap.`object`

import java.util.Date

class MonthlyDate(
        var date:Date,
        var isOuterDate:Boolean = false) {
}
