/*
 * Carries a reserved scale entry from the hospital API and converts it to ScaleReserveData with
 * the same four fields.
 */
package com.lorravel.and.brainmap.`object`

import com.lorravel.and.brainmap.network.api.hospital.MyHospitalAPI

class MyHospitalScale {
    var reserveId = ""
    var userId = ""
    var scale = ""
    var createdTime = ""

    /**
     * Builds a new ScaleReserveData on each read, so the result is a detached copy.
     */
    val scaleReserveData: ScaleReserveData
        get() {
            val result = ScaleReserveData()
            result.reserveId = reserveId
            result.userId = userId
            result.scale = scale
            result.createdTime = createdTime
            return result
        }

    constructor()

    constructor(result: MyHospitalAPI.Response.ReserveScale) : this() {
        reserveId = result.reserveId
        userId = result.userId
        scale = result.scale
        createdTime = result.createdTime
    }
}
