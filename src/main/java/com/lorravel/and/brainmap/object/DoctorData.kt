/*
 * Builds a doctor entry from a hospital doctor-list response. Both advertisement fields come from
 * the enclosing result, so every doctor built from the same result carries the same ads.
 */
package com.lorravel.and.brainmap.`object`

import com.lorravel.and.brainmap.network.api.hospital.HospitalDoctorListAPI

class DoctorData() {
    var globalAds: String = ""
    var localAds: String = ""
    var name: String = ""
    var doctorNum: String = ""

    constructor(
        result: HospitalDoctorListAPI.Response.Result,
        doctor: HospitalDoctorListAPI.Response.Result.Doctor
    ) : this() {
        globalAds = result.brainAdvertisement
        localAds = result.hospitalAdvertisement
        name = doctor.name
        doctorNum = doctor.doctorNum
    }
}
