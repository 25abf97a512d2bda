/*
 * Same flow as the main banner call, but it sends a GET to "banner". The body is parsed into
 * Response, and an empty body yields a default Response with isSuccess false and no results.
 */
package com.lorravel.and.brainmap.network.api.banner

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.lorravel.and.brainmap.`object`.BannerData

class SubBannerAPI(fragment: BaseFragment) : Network(fragment) {
    fun task(completion: (Response)->Unit) {
        dataTask(NetworkMethods.GET, "banner") {
            // When the body is empty, the callback still receives a usable Response rather than
            // nothing.
            if(it.isNotEmpty()) {
                val response = jsonCoder.fromJson(it, Response::class.java)
                completion(response)
                return@dataTask
            }

            completion(Response())
        }
    }

    class Response: NetworkResponse() {
        class Result {
            var href = ""
            var imgUrl = ""
        }

        var isSuccess = false
        var message = ""
        var result = listOf<Result>()


        /**
         * Maps the results to BannerData one to one, so an empty result gives an empty list.
         */
        fun getSubBannerData(): List<BannerData> = result.map { data: Result -> BannerData(data) }
    }
}
