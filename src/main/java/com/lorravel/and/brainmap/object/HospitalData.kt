/*
 * Converts hospital list and search responses into one serializable model. Coordinates stay as
 * nullable strings until location parses them.
 */
package com.lorravel.and.brainmap.`object`

import android.location.Location

import com.lorravel.and.brainmap.network.api.hospital.HospitalListAPI
import com.lorravel.and.brainmap.network.api.hospital.HospitalSearchAPI

import java.io.Serializable

import kotlin.text.toDoubleOrNull

class HospitalData() : Serializable {
    var name: String = ""
    var intro: String = ""
    var longitude: String? = ""
    var latitude: String? = ""
    var address: String = ""
    var id: Int = 0
    var link: String? = null
    var phone: String? = null

    /**
     * List responses fill intro but leave address empty.
     */
    constructor(result: HospitalListAPI.Response.Result) : this() {
        id = result.id
        name = result.name
        intro = result.intro
        longitude = result.longitude
        latitude = result.latitude
        link = result.placeLink
        phone = result.phone
    }

    /**
     * Search responses fill address from the road address but leave intro empty.
     */
    constructor(result: HospitalSearchAPI.Response.Result) : this() {
        id = result.id
        name = result.name
        longitude = result.longitude
        latitude = result.latitude
        address = result.roadAddressName
        link = result.placeLink
        phone = result.phone
    }

    /**
     * A new Location is built on each access and named after the hospital. It returns null if
     * either coordinate is null or not numeric. For example, longitude "127.0" with latitude ""
     * yields null.
     */
    val location get() : Location? {
        val long = longitude?.toDoubleOrNull()
        val lat = latitude?.toDoubleOrNull()

        return if (long != null && lat != null) {
            Location(name).apply {
                // Inside apply, these names refer to the Location's properties. The hospital's own
                // string fields therefore remain unchanged.
                longitude = long
                latitude = lat
            }
        }
        else {
            null
        }
    }
}
