/*
 * Holds one scale result from a MindCareScaleResultAPI response, plus a local isSelected flag, and
 * passes it between components as a Parcelable. The response's resultId, scale and scaleName land
 * in id, code and name. isSelected is never set from the response and starts as false.
 */
package com.lorravel.and.brainmap.`object`

import android.os.Parcel
import android.os.Parcelable
import com.lorravel.and.brainmap.network.api.mindcare.MindCareScaleResultAPI

class ScaleResultData(
    var id: String = "",
    var date: String = "",
    var code: String = "",
    var name: String = "",
    var value: Float = 0f,
    var isSelected: Boolean = false
): Parcelable {
    constructor(result: MindCareScaleResultAPI.Response.Result): this() {
        id = result.resultId
        date = result.date
        code = result.scale
        name = result.scaleName
        value = result.value
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(date)
        dest.writeString(code)
        dest.writeString(name)
        dest.writeFloat(value)
        // The Boolean is stored as an Int, 1 or 0, and createFromParcel treats any non-zero value
        // as true.
        dest.writeInt(if (isSelected) 1 else 0)
    }

    class Creator: Parcelable.Creator<ScaleResultData> {
        override fun createFromParcel(source: Parcel): ScaleResultData {
            // Reads in write order: four strings, then the float value, then the selection flag.
            return ScaleResultData(
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readFloat(),
                source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ScaleResultData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScaleResultData> = Creator()
    }
}
