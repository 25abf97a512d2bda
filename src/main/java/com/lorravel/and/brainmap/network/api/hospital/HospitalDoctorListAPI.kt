/*
 * Asks auth/doctorNumList for one hospital's doctors and exposes the reply both as raw fields and
 * as DoctorData. set fills the single stored request, and task posts it as JSON. task then calls
 * back with the decoded Response, or with a default one when the body is empty.
 */
package com.lorravel.and.brainmap.network.api.hospital

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.lorravel.and.brainmap.`object`.DoctorData
import com.google.gson.annotations.SerializedName

class HospitalDoctorListAPI(fragment: BaseFragment) : Network(fragment) {

    private val request: Request = Request()

    fun set(params: Request.() -> Unit): HospitalDoctorListAPI {
        request.apply(params)
        return this
    }

    fun task(completion: Response.() -> Unit) {
        dataTask(
            NetworkMethods.POST,
            "auth/doctorNumList",
            jsonCoder.toJson(request)
        ) {
            if (it.isNotEmpty()) {
                completion(jsonCoder.fromJson(it, Response::class.java))
            } else {
                completion(Response())
            }
        }
    }

    class Request {

        /**
         * Sent under the key hospital, since it has no SerializedName.
         */
        var hospital: String = ""
    }

    class Response : NetworkResponse() {

        var isSuccess: Boolean = false

        var message: String = ""

        /**
         * Defaults to an empty Result, so an empty reply body gives an empty doctorData list.
         */
        var result: Result = Result()

        /**
         * Rebuilt on every access. Each Doctor is paired with the whole Result, so two doctors
         * give two DoctorData that share the same links and advertisements.
         */
        val doctorData: List<DoctorData>
            get() = result.doctorNum.map { DoctorData(result, it) }

        class Result {

            @SerializedName("doctor_num")
            var doctorNum: List<Doctor> = listOf()

            @SerializedName("hospital_links")
            var hospitalLinks: List<String> = listOf()

            @SerializedName("hospital_advertisement")
            var hospitalAdvertisement: String = ""

            @SerializedName("brain_advertisement")
            var brainAdvertisement: String = ""

            class Doctor {

                var name: String = ""

                @SerializedName("doctor_num")
                var doctorNum: String = ""
            }
        }
    }
}
