/*
 * Carries one reservation record from a MindCareScaleReserveAPI result and parcels it as nine
 * values: eight strings and one Int. The secondary constructor copies every response field
 * one-to-one. createFromParcel must read the values in the exact order writeToParcel writes them,
 * with sortNum as the only Int, eighth in line. getOption resolves the stored scale code to a
 * ScaleOptions constant, using the same renaming that ScaleListData applies to scale lists.
 */
package com.lorravel.and.brainmap.`object`

import android.os.Parcel
import android.os.Parcelable
import com.lorravel.and.brainmap.network.api.mindcare.MindCareScaleReserveAPI
import com.lorravel.and.brainmap.scale.ScaleOptions

class ScaleReserveData(
    var reserveId: String = "",
    var userId: String = "",
    var name: String = "",
    var nickname: String = "",
    var gender: String = "",
    var birthdate: String = "",
    var scale: String = "",
    var sortNum: Int = 0,
    var createdTime: String = ""
): Parcelable {
    constructor(result: MindCareScaleReserveAPI.Response.Result): this() {
        reserveId = result.reserveId
        userId = result.userId
        name = result.name
        nickname = result.nickname
        gender = result.gender
        birthdate = result.birthdate
        scale = result.scale
        sortNum = result.sortNum
        createdTime = result.createdTime
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(reserveId)
        dest.writeString(userId)
        dest.writeString(name)
        dest.writeString(nickname)
        dest.writeString(gender)
        dest.writeString(birthdate)
        dest.writeString(scale)
        dest.writeInt(sortNum)
        dest.writeString(createdTime)
    }

    // Maps the server scale code to a ScaleOptions value, NONE if unknown
    fun getOption(): ScaleOptions {
        // Codes are lowercased, a few server spellings are rewritten, and the result is uppercased
        // for valueOf. For example, "SCT-C" becomes "sct-c", then "sctc", and resolves as SCTC,
        // while "DOCS" ends up as DOCSK.
        var key = scale.lowercase()
        if (key == "staix1") key = "staixi"
        if (key == "staix2") key = "staixii"
        if (key == "phqpanic") key = "phqPanic"
        if (key == "docs") key = "docsk"
        if (key == "guess") key = "iguess"
        if (key == "sct-c") key = "sctc"
        if (key == "sct-y") key = "scty"
        if (key == "sct-a") key = "scta"
        // valueOf throws for a name with no matching constant; catching it here means the method
        // never throws for a bad code, so callers get NONE instead.
        return try {
            ScaleOptions.valueOf(key.uppercase())
        } catch (e: Exception) {
            ScaleOptions.NONE
        }
    }

    class Creator: Parcelable.Creator<ScaleReserveData> {
        override fun createFromParcel(source: Parcel): ScaleReserveData {
            // Arguments follow the constructor order, which matches the write order; a null string
            // is read back as empty.
            return ScaleReserveData(
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readInt(),
                source.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<ScaleReserveData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScaleReserveData> = Creator()
    }
}
