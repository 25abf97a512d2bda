/*
 * Requests the mindcare/drug/list endpoint with a POST that passes no body argument, and hands the
 * completion a Response. Response keeps the raw drug records, and drugData wraps each one as
 * MindCareDrugData.
 */
package com.lorravel.and.brainmap.network.api.mindcare

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.lorravel.and.brainmap.`object`.MindCareDrugData
import com.google.gson.annotations.SerializedName

class MindCareDrugAPI(fragment: BaseFragment) : Network(fragment) {

    fun task(completion: (Response) -> Unit) {
        // A non-empty reply is decoded into Response. An empty one yields a default Response with
        // isSuccess false, an empty message and an empty result list.
        dataTask(NetworkMethods.POST, "mindcare/drug/list") {
            if (it.length > 0) {
                completion.invoke(jsonCoder.fromJson(it, Response::class.java))
            } else {
                completion.invoke(Response())
            }
        }
    }

    class Response : NetworkResponse() {
        var isSuccess: Boolean = false
        var message: String = ""
            get() = field

        var result: List<Result> = emptyList()

        val drugData: List<MindCareDrugData>
            get() = result.map { MindCareDrugData(it) }

        /**
         * Holds one drug record per entry. Keys such as drug_id and created_time are renamed
         * through SerializedName, while fields without it must match the JSON key exactly.
         */
        class Result {
            @SerializedName("drug_id")
            var drugId: String = ""
                get() = field

            @SerializedName("user_id")
            var userId: String = ""
                get() = field

            var name: String = ""
                get() = field

            var nickname: String = ""
                get() = field

            var gender: String = ""
                get() = field

            var birthdate: String = ""
                get() = field

            var capacity: String = ""
                get() = field

            @SerializedName("created_time")
            var createdTime: String = ""
                get() = field

            @SerializedName("user_name")
            var userName: String = ""
                get() = field
        }
    }
}
