/*
 * Maps one user info response into a Serializable profile object.
 */
package com.lorravel.and.brainmap.`object`

import com.lorravel.and.brainmap.network.api.setting.UserInfoAPI
import java.io.Serializable

class UsersData(result: UserInfoAPI.Response.Result): Serializable {
    var name = result.name
    var email = result.email
    /**
     * Only the string "1" maps to MALE, and any other value becomes FEMALE.
     */
    var gender = if (result.gender == "1") {GenderOptions.MALE} else {GenderOptions.FEMALE}
    var birthdate = result.birthdate
    /**
     * Missing doctor values become empty strings here, unlike the hospital fields.
     */
    var doctorName = result.doctorName ?: ""
    var doctorNum = result.doctorNum ?: ""
    var hospitalId = result.hospitalId
    var hospitalName = result.hospitalName
}
