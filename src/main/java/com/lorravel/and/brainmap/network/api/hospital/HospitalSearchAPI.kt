/*
 * Searches hospitals by keyword, address and id through addressKeyword and maps the matches to
 * HospitalData. set fills the single stored request, and task posts it as JSON. task then calls
 * back with the decoded Response, or with a default one holding empty results when the body is
 * empty.
 */
package com.lorravel.and.brainmap.network.api.hospital

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.lorravel.and.brainmap.`object`.HospitalData
import com.google.gson.annotations.SerializedName

class HospitalSearchAPI(fragment: BaseFragment) : Network(fragment) {

    private val request: Request = Request()

    /**
     * Repeated calls change the same request, so fields not set again keep their earlier values.
     * It returns this for chaining into task.
     */
    fun set(params: Request.() -> Unit): HospitalSearchAPI {
        request.apply(params)
        return this
    }

    fun task(completion: Response.() -> Unit) {
        dataTask(
                NetworkMethods.POST,
                "addressKeyword",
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

        var keyword: String = ""

        var address: String = ""

        var id: String = ""
    }

    class Response : NetworkResponse() {

        var isSuccess: Boolean = false

        var message: String = ""

        var result: List<Result> = listOf()

        /**
         * Uses the HospitalData constructor that takes this file's Result, which carries
         * road_address_name and no intro. It is recomputed on each access.
         */
        val hospitalData: List<HospitalData>
            get() = result.map { HospitalData(it) }

        class Result {

            var id: Int = 0

            var name: String = ""

            @SerializedName("place_link")
            var placeLink: String = ""

            @SerializedName("road_address_name")
            var roadAddressName: String = ""

            var phone: String = ""

            var longitude: String = ""

            var latitude: String = ""
        }
    }
}
