/*
 * Logs a user in by POSTing credentials and the stored device token to auth/login. On success it
 * caches the session details and a hospital location list in Preference before calling back. task
 * fills Request from LoginData and Preference.deviceToken. The reply is parsed into Response,
 * whose coordinate entries are turned into HospitalGPSData. Preference is written before
 * completion runs, so the callback can already read the new values.
 */
package com.lorravel.and.brainmap.network.api.user

import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.lorravel.and.brainmap.`object`.HospitalGPSData
import com.lorravel.and.brainmap.`object`.LoginData
import com.google.gson.annotations.SerializedName

class LoginAPI(fragment: BaseFragment): Network(fragment) {
    class Request {
        /**
         * Sent as the same value on every login request, under its property name as the JSON key.
         */
        val device_type: String = "Android"
        @SerializedName("device_token")
        var deviceToken: String = ""
        var email: String = ""
        var password: String = ""
        @SerializedName("sso_state")
        var ssoState: String = ""
    }

    class Response : NetworkResponse() {
        var isSuccess: Boolean = false
        var message: String = ""
        @SerializedName("user_id")
        var userId: String = ""
        @SerializedName("doctor_num")
        var doctorNum: String = ""
        var uac: Boolean = false
        var coordinate: List<Coordinate> = listOf()

        /**
         * Has no backing field, so each read maps the current coordinate list again into new
         * HospitalGPSData objects.
         */
        val hospitalGPSData get() = coordinate.map { HospitalGPSData(it) }

        class Coordinate {
            var latitude: String? = null
            var longitude: String? = null
            var name: String? = null
            var hospital: String = ""
        }
    }

    fun task(data: LoginData, completion: (Response)->Unit) {
        val request = Request()
        request.deviceToken = Preference.deviceToken
        request.email = data.email
        request.password = data.pwd
        request.ssoState = data.sso

        dataTask(NetworkMethods.POST, "auth/login", jsonCoder.toJson(request)) {
            if (it.isNotEmpty()) {
                val response: Response = jsonCoder.fromJson(it, Response::class.java)
                // Preference is only written on a successful login. A failed reply leaves
                // previously cached values in place.
                if (response.isSuccess) {
                    val newList = response.hospitalGPSData.toMutableList()
                    // Always append a fixed Brainmap entry to the server's locations
                    newList.add(
                        HospitalGPSData().apply {
                            id = "10000"
                            name = "브레인맵"
                            lat = 37.368723
                            long = 127.107321
                        }
                    )
                    // The fixed entry is added after the server's entries, so it is always last in
                    // the stored list.
                    Preference.hospitalGPSData = newList

                    Preference.email = data.email
                    Preference.pwd = data.pwd
                    Preference.sso = data.sso
                    Preference.userId = response.userId
                    Preference.doctorNum = response.doctorNum
                    Preference.uac = response.uac
                }

                completion(response)
            } else {
                completion(Response())
            }
        }
    }
}
