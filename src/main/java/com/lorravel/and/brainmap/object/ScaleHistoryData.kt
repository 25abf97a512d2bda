/*
 * A scale history entry of code, name and count that can be sent through a Parcel. It can also
 * turn its code into a ScaleOptions value. Entries come from the mind-care scale history API, from
 * the three-value constructor or from a parcel.
 */
package com.lorravel.and.brainmap.`object`

import android.os.Parcel
import android.os.Parcelable
import com.lorravel.and.brainmap.network.api.mindcare.MindCareScaleHistoryAPI
import com.lorravel.and.brainmap.scale.ScaleOptions

class ScaleHistoryData : Parcelable {

    /** sct-c, sct-y, sct-a */

    var code: String = ""
    var name: String = ""
    var count: Int = 0

    /**
     * Lowercases the code, renames codes spelled differently from the enum entries and uppercases
     * the result for valueOf. For example, "STAIX1" becomes "staixi" and then STAIXI, and "sct-a"
     * becomes SCTA.
     */
    val option: ScaleOptions
        get() {
            var name = when(code.lowercase()){
                "staix1" -> "staixi"
                "staix2" -> "staixii"

                "phqpanic" -> "phqPanic"
                "docs" -> "docsk"
                "guess" -> "iguess"

                "sct-c" -> "sctc"
                "sct-y" -> "scty"
                "sct-a" -> "scta"
                else -> code.lowercase()
            }

            // valueOf throws for a name with no matching entry, such as an empty code, and the
            // catch turns that into NONE.
            return try {
                ScaleOptions.valueOf(name.uppercase())
            }catch (e: Exception){
                ScaleOptions.NONE
            }
        }


    constructor()

    constructor(code: String, name: String, count: Int) : super() {
        this.code = code
        this.name = name
        this.count = count
    }

    constructor(result: MindCareScaleHistoryAPI.Response.Result) {
        this.code = result.scale
        this.name = result.scaleName
        this.count = result.scaleCnt
    }

    /**
     * Writes code, name and count in the order createFromParcel reads them; changing one order
     * without the other would swap fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScaleHistoryData> {
        /**
         * The !! checks fail only if the parcel holds a null string, which writeToParcel does not
         * write because both fields are non-null.
         */
        override fun createFromParcel(parcel: Parcel): ScaleHistoryData {
            return ScaleHistoryData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ScaleHistoryData?> {
            return arrayOfNulls(size)
        }
    }
}
