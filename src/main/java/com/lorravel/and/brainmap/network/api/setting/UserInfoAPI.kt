/*
 * Fetches a user profile from auth/selectUser and parses the JSON reply into Response and its
 * nested Result, which usersData offers wrapped as UsersData. An empty reply yields a default
 * Response whose Result holds empty strings and nulls.
 */
package com.lorravel.and.brainmap.network.api.setting

import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.Network
import com.lorravel.and.brainmap.network.NetworkMethods
import com.lorravel.and.brainmap.network.api.NetworkResponse
import com.lorravel.and.brainmap.`object`.UsersData
import com.google.gson.annotations.SerializedName

class UserInfoAPI(fragment: BaseFragment) : Network(fragment)
{
    class Response : NetworkResponse()
    {
        var isSuccess = false
        var message = ""
        var result = Result()

        /**
         * Builds a new UsersData from result on every read, so each access returns a separate
         * object.
         */
        val usersData: UsersData
            get() = UsersData(result)

        class Result
        {
            var name = ""
            // doctorName and doctorNum are nullable, unlike the other fields, so readers must
            // handle null as well as an empty string.
            @SerializedName("doctor_name")
            var doctorName: String? = null
            var email = ""
            var gender = ""
            var birthdate = ""
            @SerializedName("doctor_num")
            var doctorNum: String? = null
            @SerializedName("hospital_name")
            var hospitalName = ""
            @SerializedName("hospital_id")
            var hospitalId = ""
        }
    }

    fun task(completion: (Response) -> Unit)
    {
        dataTask(NetworkMethods.POST, "auth/selectUser") {
            if (it.isNotEmpty()) completion(jsonCoder.fromJson(it, Response::class.java))
            else completion(Response())
        }
    }
}
