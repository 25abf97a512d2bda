/*
 * Holds a patient's name, gender, hospital, birthdate and history number, copied one by one from a
 * register API patient result. The empty constructor leaves every field as an empty string.
 */
package com.lorravel.and.brainmap.`object`

import com.lorravel.and.brainmap.network.api.qrcode.QRRegistAPI

class QRPatientData {

    var name: String = ""
    var gender: String = ""
    var hospital: String = ""
    var birthdate: String = ""
    var historyNumber: String = ""

    constructor()

    constructor(result: QRRegistAPI.Response.PatientData) {
        name = result.name
        gender = result.gender
        hospital = result.hospital
        birthdate = result.birthdate
        historyNumber = result.historyNumber
    }

}
