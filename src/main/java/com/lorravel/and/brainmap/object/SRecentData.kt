/*
 * Plain holder of a Date, a date string and a text, which default to the current time and empty
 * strings.
 */
package com.lorravel.and.brainmap.`object`

import java.util.Date

class SRecentData {

    var sDate: Date = Date()
    var date: String = ""
    var text: String = ""
}
