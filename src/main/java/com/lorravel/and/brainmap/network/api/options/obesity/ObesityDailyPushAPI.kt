/*
 * Saves one day's obesity record by copying an ObesityDailyData into a Request and POSTing it to
 * "obesity/update". set must be called before task, and the API object keeps one Request whose
 * fields persist across calls. A non-empty reply first triggers DailyRecordView.dataUpdate(true)
 * and is then decoded for completion. An empty reply yields a default Response without that call.
 */
package com.lorravel.and.brainmap.network.api.options.obesity

import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.component.DailyRecordView
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.ObesityDailyData
import com.google.gson.annotations.SerializedName
import java.util.Date

class ObesityDailyPushAPI(fragment: BaseFragment) : Network(fragment)
{
    class Request
    {
        var drinking = 0
        var obesity = 0
        @SerializedName("water_intake")
        var waterIntake = 0
        @SerializedName("user_id")
        var userId = ""
        var date = ""
        @SerializedName("hard_endure_time")
        var hardEndureTime =
            (1..3).map { "endure_0$it" to 0 }.toMap()
        @SerializedName("drug_side_effects")
        var drugSideEffects = (1..6).map { "drug_0$it" to 0 }.toMap()
    }

    class Response : NetworkResponse()
    {
        var isSuccess = false
        var message = ""
    }

    private val request = Request()

    fun set(date: Date, data: ObesityDailyData?): ObesityDailyPushAPI
    {
        // When data is null nothing is copied, so date and userId keep their previous values,
        // empty on a fresh Request.
        data?.let {
            request.userId = it.userId
            // The date comes from the date parameter, not from data.
            request.date = date.string(DateFormatOptions.DATE)
            // A null obesity leaves the previous value, 0 on a fresh Request.
            it.obesity?.let { obesity -> request.obesity = obesity }
            // The maps are replaced whole, so the keys sent are those in the data's maps rather
            // than the defaults above.
            request.hardEndureTime = it.endure
            request.waterIntake = it.water
            request.drinking = it.drink
            request.drugSideEffects = it.drug
        }
        return this
    }

    fun task(completion: (Response) -> Unit)
    {
        super.dataTask(NetworkMethods.POST, "obesity/update", jsonCoder.toJson(request)) {
            when
            {
                it.isNotEmpty() ->
                {
                    DailyRecordView.dataUpdate(true)
                    completion(jsonCoder.fromJson(it, Response::class.java))
                }
                else            -> completion(Response())
            }
        }
    }
}
