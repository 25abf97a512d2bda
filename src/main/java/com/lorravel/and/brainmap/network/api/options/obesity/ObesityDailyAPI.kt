/*
 * Fetches one day's obesity record. It POSTs a user id and date to "obesity/select" and decodes
 * the JSON reply into Response. Callers fill the single shared Request through set's receiver
 * lambda and then call task, so set must run first or the body carries empty strings. An empty
 * reply body becomes a default Response whose isSuccess is false.
 */
package com.lorravel.and.brainmap.network.api.options.obesity

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.lorravel.and.brainmap.`object`.ObesityDailyData
import com.google.gson.annotations.SerializedName

class ObesityDailyAPI(fragment: BaseFragment) : Network(fragment)
{
    class Response : NetworkResponse()
    {
        class Symptom
        {
            var SORT = 0
            var DESC = ""
            var TEXT = ""
        }

        var isSuccess = false
        var message = ""

        class Result
        {
            // Nullable so a missing value stays distinct from 0; ObesityDailyPushAPI.set copies
            // obesity only when it is non-null.
            var obesity: Int? = null
            var drinking = 0
            @SerializedName("drug_count")
            var drugCount = 0
            @SerializedName("endure_count")
            var endureCount = 0
            @SerializedName("water_intake")
            var waterIntake = 0
            @SerializedName("obesity_id")
            var obesityId = ""
            @SerializedName("user_id")
            var userId = ""
            @SerializedName("created_time")
            var createdTime = ""
            @SerializedName("img_yn")
            var imgYn: String

            // Keys "endure_01".."endure_03", each starting at 0
            @SerializedName("hard_endure_time")
            var hardEndureTime: Map<String, Int> =
                (1..3).map { "endure_" + "$it".padStart(2, '0') to 0 }.toMap()
            // Keys "drug_01".."drug_06", each starting at 0
            @SerializedName("drug_side_effects")
            var drugSideEffects: Map<String, Int> =
                (1..6).map { "drug_" + "$it".padStart(2, '0') to 0 }.toMap()

            init
            {
                imgYn = ""
            }
        }

        var result = Result()
        /**
         * Top-level lists of Symptom under the same JSON names that Result holds as count maps; a
         * reply without them leaves both lists empty.
         */
        @SerializedName("hard_endure_time")
        var hardEndureTime: List<Symptom> = emptyList()
        @SerializedName("drug_side_effects")
        var drugSideEffects: List<Symptom> = emptyList()
        /**
         * Builds a new ObesityDailyData from the whole Response on every read, so each access
         * returns a separate object.
         */
        val obesityDailyData: ObesityDailyData
            get() = ObesityDailyData(this)
    }

    class Request
    {
        @SerializedName("user_id")
        var userId: String = ""
        var date: String = ""
    }

    private val request = Request()

    fun set(params: Request.() -> Unit): ObesityDailyAPI
    {
        // apply runs params with request as receiver, so repeated set calls add changes to the
        // same object; returning this allows set { ... }.task { ... } chaining.
        request.apply(params)
        return this
    }

    fun task(completion: (Response) -> Unit)
    {
        super.dataTask(NetworkMethods.POST, "obesity/select", jsonCoder.toJson(request)) {
            when
            {
                it.isNotEmpty() -> completion(jsonCoder.fromJson(it, Response::class.java))
                else            -> completion(Response())
            }
        }
    }
}
