/*
 * Sends a payload string and reads back patient details. set supplies the payload, task posts it
 * and Gson parses patient_data into PatientData, which getQrPatientData wraps in QRPatientData. An
 * empty reply gives a default Response with isSuccess false.
 */
package com.lorravel.and.brainmap.network.api.qrcode

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.lorravel.and.brainmap.`object`.QRPatientData
import com.google.gson.annotations.SerializedName

class QRRegistAPI(fragment: BaseFragment) : Network(fragment) {

    class Request {
        var payload: String = ""
    }

    class Response : NetworkResponse() {
        class PatientData {
            var name: String = ""
            var gender: String = ""
            var hospital: String = ""
            var birthdate: String = ""
            @SerializedName("history_number")
            var historyNumber: String = ""
        }

        var isSuccess: Boolean = false
        var message: String = ""
        @SerializedName("patient_data")
        var patientData: PatientData = PatientData()
        fun getQrPatientData() = QRPatientData(patientData)
    }

    private val request = Request()

    fun set(params: (Request) -> Unit): QRRegistAPI {
        params(request)
        return this
    }

    fun task(completion: (Response) -> Unit) {
        dataTask(NetworkMethods.POST, "qr/list", jsonCoder.toJson(request)) {
            if (it.isNotEmpty()) {
                val response = jsonCoder.fromJson(it, Response::class.java)
                completion(response)
            } else completion(Response())
        }
    }
}
