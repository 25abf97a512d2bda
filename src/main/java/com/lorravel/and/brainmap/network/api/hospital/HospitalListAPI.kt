/*
 * Fetches all hospitals from auth/hospital/list with no request body and turns each entry into
 * HospitalData. task is the only entry point. An empty reply body yields a default Response with
 * an empty result list and isSuccess false.
 */
package com.lorravel.and.brainmap.network.api.hospital

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.lorravel.and.brainmap.`object`.HospitalData
import com.google.gson.annotations.SerializedName

class HospitalListAPI(fragment: BaseFragment) : Network(fragment) {

    fun task(completion: Response.() -> Unit) {
        dataTask(
                NetworkMethods.POST,
                "auth/hospital/list"
        ) {
            if (it.isNotEmpty()) {
                completion(jsonCoder.fromJson(it, Response::class.java))
            } else {
                completion(Response())
            }
        }
    }

    class Response : NetworkResponse() {

        var isSuccess: Boolean = false

        var message: String = ""

        var result: List<Result> = listOf()

        /**
         * Recomputed on each access, with one HospitalData per Result in the order the server sent
         * them.
         */
        val hospitalData: List<HospitalData>
            get() = result.map { HospitalData(it) }

        class Result {

            /**
             * Stays 0 when the reply omits id.
             */
            var id: Int = 0

            var name: String = ""

            var intro: String = ""

            /**
             * Coordinates arrive as strings, not numbers.
             */
            var longitude: String = ""

            var latitude: String = ""

            @SerializedName("place_link")
            var placeLink: String = ""

            var phone: String = ""
        }
    }
}
