/*
 * Describes one reference point for a scale result: a type, a numeric value, a color Int and a
 * selection flag, parcelled in that order. It is built either from a local name/value pair, marked
 * selected, or from a server reference, marked unselected. color keeps its default unless it is
 * assigned afterwards.
 */
package com.lorravel.and.brainmap.`object`

import android.os.Parcel
import android.os.Parcelable
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.color
import com.lorravel.and.brainmap.network.api.mindcare.MindCareScaleResultAPI

class ScaleResultReference(
    var type: String = "",
    var value: Float = 0f,
    var color: Int = R.color.clear.color,
    var isSelected: Boolean = false
): Parcelable {
    /**
     * The pair's first element becomes type and its second becomes value; for example, ("A", 10f)
     * gives type "A", value 10f, and isSelected true.
     */
    constructor(breakPoint: Pair<String, Float>): this() {
        type = breakPoint.first
        value = breakPoint.second
        isSelected = true
    }

    constructor(reference: MindCareScaleResultAPI.Response.Reference): this() {
        type = reference.scale
        value = reference.value
        isSelected = false
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeFloat(value)
        // color is parcelled too, so a color assigned after construction survives the round trip.
        dest.writeInt(color)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    class Creator: Parcelable.Creator<ScaleResultReference> {
        override fun createFromParcel(source: Parcel): ScaleResultReference {
            return ScaleResultReference(
                source.readString() ?: "",
                source.readFloat(),
                source.readInt(),
                source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ScaleResultReference?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScaleResultReference> = Creator()
    }
}
