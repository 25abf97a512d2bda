/*
 * A Serializable pair of a reward count and a hospital id, filled from a user reward API result or
 * left at zero and an empty string.
 */
package com.lorravel.and.brainmap.`object`

import com.lorravel.and.brainmap.network.api.user.UserRewardAPI
import java.io.Serializable

class RewardData : Serializable {

    var count: Int = 0
    var hospitalId: String = ""

    constructor()

    constructor(result: UserRewardAPI.Response.Result) {
        count = result.rewardCnt
        hospitalId = result.hospital
    }
}
