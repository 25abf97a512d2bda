/*
 * Holds a hospital's coordinates from the login response, falling back to a default id, name and
 * 0.0 coordinates. getLocation wraps these values in a new Location.
 */
package com.lorravel.and.brainmap.`object`

import android.location.Location

import com.lorravel.and.brainmap.network.api.user.LoginAPI

class HospitalGPSData() {
    var id: String = "10000"
    var name: String = "브레인맵"
    var long: Double = 0.0
    var lat: Double = 0.0

    constructor(coordinate: LoginAPI.Response.Coordinate) : this() {
        id = coordinate.hospital
        // A null or empty name becomes a fixed fallback label.
        name = if (coordinate.name.isNullOrEmpty()) "브레인맵 병원" else coordinate.name!!
        long = (coordinate.longitude.let { if (it.isNullOrEmpty()) "0.0" else it!! }).toDouble()
        lat = (coordinate.latitude.let { if (it.isNullOrEmpty()) "0.0" else it!! }).toDouble()
    }

    fun getLocation() : Location = Location(name).also { location ->
        location.longitude = long
        location.latitude = lat
    }
}
