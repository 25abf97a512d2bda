/*
 * Turns a list of user statistic results into three count strings picked by result code.
 */
package com.lorravel.and.brainmap.`object`

import com.lorravel.and.brainmap.network.api.user.UserStatAPI

class StatData(result: List<UserStatAPI.Response.Result>) {
    var total = ""
    var age = ""
    var gender = ""

    init {
        // Only the first entry for each code is used, and a missing code yields "0".
        total  = result.firstOrNull { it.code == "ALL"   }?.cnt ?: "0"
        age    = result.firstOrNull { it.code == "birth" }?.cnt ?: "0"
        gender = result.firstOrNull { it.code == "gender"}?.cnt ?: "0"
    }
}
