/*
 * Holds a scale group title and its list of ScaleOptions, built from a MindCareScaleListAPI
 * response and passed between Android components as a Parcelable. The secondary constructor turns
 * the comma-separated scale codes into enum values. The Creator rebuilds an instance by reading
 * exactly what writeToParcel writes, in the same order.
 */
package com.lorravel.and.brainmap.`object`

import android.os.Parcel
import android.os.Parcelable
import com.lorravel.and.brainmap.network.api.mindcare.MindCareScaleListAPI
import com.lorravel.and.brainmap.scale.ScaleOptions

class ScaleListData(
    var title: String = "",
    var scales: List<ScaleOptions> = emptyList()
): Parcelable {
    /**
     * Starts from the empty defaults, then fills both fields. Codes are split on commas without
     * trimming, so a piece with surrounding spaces fails valueOf and is dropped. Example: "STAIX1"
     * becomes "staix1", is rewritten to "staixi", and resolves as STAIXI.
     */
    constructor(scale: MindCareScaleListAPI.Response.Scale): this() {
        title = scale.scaleGroup
        // Map server scale codes to ScaleOptions names; unknown codes and NONE are dropped
        scales = scale.scales.split(",").mapNotNull {
            var key = it.lowercase()
            if (key == "staix1") key = "staixi"
            if (key == "staix2") key = "staixii"
            if (key == "phqpanic") key = "phqPanic"
            if (key == "docs") key = "docsk"
            if (key == "guess") key = "iguess"
            if (key == "sct-c") key = "sctc"
            if (key == "sct-y") key = "scty"
            if (key == "sct-a") key = "scta"
            try {
                ScaleOptions.valueOf(key.uppercase()).let { option ->
                    if (option == ScaleOptions.NONE) {
                        null
                    } else {
                        option
                    }
                }
            } catch (e: Exception) {
                null
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // The count goes before the names so that createFromParcel knows how many strings to read
        // back.
        dest.writeInt(scales.size)
        scales.forEach {
            dest.writeString(it.name)
        }
    }

    class Creator: Parcelable.Creator<ScaleListData> {
        override fun createFromParcel(source: Parcel): ScaleListData {
            return ScaleListData(
                source.readString() ?: "",
                mutableListOf<ScaleOptions>().apply {
                    this.addAll(List(source.readInt()) { ScaleOptions.valueOf(source.readString() ?: "") })
                }
            )
        }

        override fun newArray(size: Int): Array<ScaleListData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScaleListData> = Creator()
    }
}
