/*
 * Holds one mind-care education entry and carries it between Android components as a Parcelable.
 * The secondary constructor fills it from an API result, and writeToParcel and CREATOR move the
 * twelve strings in and out of a Parcel. Both of those must use the same field order.
 */
package com.lorravel.and.brainmap.`object`

import android.os.Parcel
import android.os.Parcelable

import com.lorravel.and.brainmap.network.api.mindcare.MindCareEduAPI

class MindCareEduData(
        var educationId:String = "",
        var userId:String = "",
        var name:String = "",
        var nickname:String = "",
        var gender:String = "",
        var birthdate:String = "",
        var category:String = "",
        var title:String = "",
        var createdTime:String = "",
        var hospitalName:String = "",
        var userName:String = "",
        var content:String = "") : Parcelable{

    /**
     * Copies the API result field by field over the all-empty defaults. The content field is not
     * copied, so it stays "" unless it is set later. The name field takes result.hospitalName.
     */
    constructor(result:MindCareEduAPI.Response.Result):this(){
        educationId = result.educationId
        userId = result.userId
        name = result.hospitalName
        nickname = result.nickname
        gender = result.gender
        birthdate = result.birthdate
        category = result.category
        title = result.title
        createdTime = result.createdTime
        hospitalName = result.hospitalName
        userName = result.userName
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in the same order as the primary constructor's parameters, because
     * createFromParcel reads them back positionally. Reordering either side would silently swap
     * values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(educationId)
            writeString(userId)
            writeString(name)
            writeString(nickname)
            writeString(gender)
            writeString(birthdate)
            writeString(category)
            writeString(title)
            writeString(createdTime)
            writeString(hospitalName)
            writeString(userName)
            writeString(content)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MindCareEduData> = object : Parcelable.Creator<MindCareEduData> {
            override fun createFromParcel(parcel: Parcel): MindCareEduData {
                // Each readString result is passed positionally to the primary constructor. The !!
                // throws if the Parcel holds a null string or has fewer than twelve entries.
                return MindCareEduData(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                        parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                        parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                        parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<MindCareEduData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
