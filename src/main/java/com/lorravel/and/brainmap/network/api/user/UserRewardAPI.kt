/*
 * Fetches reward counts per hospital with a POST with no body to auth/getAppReward and passes the
 * parsed Response to completion. Each Result pairs a hospital string with an integer read from
 * reward_cnt, and rewardData turns the list into RewardData objects on demand.
 */
package com.lorravel.and.brainmap.network.api.user

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.lorravel.and.brainmap.`object`.RewardData
import com.google.gson.annotations.SerializedName

class UserRewardAPI(fragment: BaseFragment): Network(fragment) {
    class Response: NetworkResponse() {
        var isSuccess: Boolean = false
        var message: String = ""
        var result: List<Result> = listOf()

        /**
         * Computed anew on each read, producing one RewardData per Result in the same order.
         */
        val rewardData get() = result.map { RewardData(it) }

        class Result {
            var hospital: String = ""
            @SerializedName("reward_cnt")
            var rewardCnt: Int = 0
        }
    }

    fun task(completion: (Response)->Unit) {
        dataTask(NetworkMethods.POST, "auth/getAppReward") {
            if (it.isNotEmpty()) {
                val response: Response = jsonCoder.fromJson(it, Response::class.java)
                completion(response)
            } else {
                // An empty reply yields a default Response with isSuccess false and an empty
                // result list.
                completion(Response())
            }
        }
    }

}
