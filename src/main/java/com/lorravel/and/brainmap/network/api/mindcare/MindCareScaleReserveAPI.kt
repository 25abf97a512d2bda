/*
 * Fetches the list of scale reservations by POSTing to "mindcare/scale/reserve/list" with no
 * request body and decoding the JSON reply into Response with the inherited jsonCoder. The decoded
 * Response goes to the caller's completion callback. An empty reply string yields a default
 * Response instead, with isSuccess false and no results. getReserveData then wraps each raw Result
 * in ScaleReserveData and keeps only entries whose option is not ScaleOptions.NONE.
 */
package com.lorravel.and.brainmap.network.api.mindcare

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.lorravel.and.brainmap.`object`.ScaleReserveData
import com.lorravel.and.brainmap.scale.ScaleOptions
import com.google.gson.annotations.SerializedName

class MindCareScaleReserveAPI(fragment: BaseFragment): Network(fragment) {
    fun task(completion: (Response) -> Unit) {
        dataTask(
            NetworkMethods.POST,
            "mindcare/scale/reserve/list") {
            // An empty body skips decoding, so completion still runs exactly once with the
            // defaults.
            if (it.isNotEmpty()) {
                completion(jsonCoder.fromJson(it, Response::class.java))
            } else completion(Response())
        }
    }

    class Response: NetworkResponse() {
        var isSuccess = false
        var message: String = ""
        var result: List<Result> = emptyList()

        /**
         * Keeps server order and filters rather than fails, e.g. three results where one maps to
         * NONE give a two-item list.
         */
        fun getReserveData(): List<ScaleReserveData> {
            val resultData = arrayListOf<ScaleReserveData>()
            for (res in result){
                val data = ScaleReserveData(res)
                if (data.getOption() != ScaleOptions.NONE) {
                    resultData.add(data)
                }
            }
            return resultData
        }

        /**
         * Keys without SerializedName match the property name directly.
         */
        class Result {
            @SerializedName("sort_num")
            var sortNum: Int = 0
            @SerializedName("reserve_id")
            var reserveId: String = ""
            @SerializedName("user_id")
            var userId: String = ""
            var name: String = ""
            var nickname: String = ""
            var gender: String = ""
            var birthdate: String = ""
            var scale: String = ""
            @SerializedName("created_time")
            var createdTime: String = ""
        }
    }
}
