/*
 * Models one day of obesity-care entries. It is built from the daily or monthly API response, or
 * copied from another instance to attach a change callback. The observed properties call
 * completion when set, so a screen can react to edits. The span helpers format the photo and
 * side-effect rows.
 */
package com.lorravel.and.brainmap.`object`

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.date
import com.lorravel.and.brainmap.common.extension.color
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.network.api.options.obesity.ObesityDailyAPI
import com.lorravel.and.brainmap.network.api.options.obesity.ObesityMonthlyAPI
import java.io.Serializable
import java.util.Date

class ObesityDailyData : Serializable {
    var id = ""
    var userId = ""

    var createdDate = ""

    /**
     * Like water, drink and drug, this setter calls completion before storing the value. Inside
     * the callback the property still reads its old value, and the callback fires even when
     * nothing changed.
     */
    var obesity: Int? = null
        set(value) {
            completion?.let { it(this) }
            field = value
        }
    /**
     * Unlike the other observed properties, this one fires completion only when the new map
     * differs structurally from the current one.
     */
    var endure: Map<String, Int> = LinkedHashMap()
        set(value) {
            if (field != value) {
                completion?.let { it(this) }
            }
            field = value
        }
    var water = 0
        set(value) {
            completion?.let { it(this) }
            field = value
        }
    var drink = 0
        set(value) {
            completion?.let { it(this) }
            field = value
        }
    var drug = emptyMap<String, Int>()
        set(value) {
            completion?.let { it(this) }
            field = value

        }

    var endureData = emptyList<String>()
    var drugData = emptyList<String>()

    var endureCount = 0
    var drugCount = 0
    var hasFoodPhoto = false

    var date: Date? = null

    /**
     * Excluded from Java serialization, so an instance restored from a Serializable stream has no
     * callback.
     */
    @Transient
    var completion: ((ObesityDailyData) -> Unit)? = null

    /**
     * completion is assigned last, so the setters run while copying fire nothing. Map and list
     * fields are shared with serverData, not duplicated.
     */
    constructor(
        serverData: ObesityDailyData,
        completion: ((ObesityDailyData) -> Unit)?
    ) {
        this.id = serverData.id
        this.userId = serverData.userId
        this.date = serverData.date
        this.obesity = serverData.obesity
        this.createdDate = serverData.createdDate
        this.endure = serverData.endure
        this.water = serverData.water
        this.drink = serverData.drink
        this.drug = serverData.drug
        this.endureCount = serverData.endureCount
        this.drugCount = serverData.drugCount
        this.hasFoodPhoto = serverData.hasFoodPhoto
        this.endureData = serverData.endureData
        this.drugData = serverData.drugData
        this.completion = completion
    }

    constructor()

    /**
     * The date is parsed from createdTime, and endureData and drugData stay empty. hasFoodPhoto is
     * true only when imgYn is exactly "Y".
     */
    constructor(result: ObesityMonthlyAPI.Response.Result) {
        this.id = result.obesityId
        this.userId = result.userId
        this.date = result.createdTime.date(DateFormatOptions.DATE)
        this.obesity = result.obesity
        this.createdDate = result.createdTime
        this.endure = result.hardEndureTime.toMutableMap()
        this.water = result.waterIntake
        this.drink = result.drinking
        this.drug = result.drugSideEffects
        this.endureCount = result.endureCount
        this.drugCount = result.drugCount
        this.hasFoodPhoto = result.imgYn == "Y"
    }

    constructor(response: ObesityDailyAPI.Response) {
        this.id = response.result.obesityId
        // An empty server userId falls back to the stored preference user. date is left null by
        // this constructor.
        this.userId = if (response.result.userId.isNotEmpty()) response.result.userId else Preference.userId
        this.obesity = response.result.obesity
        this.createdDate = response.result.createdTime
        this.endure = response.result.hardEndureTime.toMutableMap()
        this.water = response.result.waterIntake
        this.drink = response.result.drinking
        this.drug = response.result.drugSideEffects
        this.endureCount = response.result.endureCount
        this.drugCount = response.result.drugCount
        this.hasFoodPhoto = response.result.imgYn == "Y"

        // Both option lists are ordered by SORT. A drug entry with DESC "A" and TEXT "B" becomes
        // "A | B".
        this.endureData = response.hardEndureTime.sortedBy { it.SORT }.map { it.DESC }
        this.drugData = response.drugSideEffects.sortedBy { it.SORT }.map { it.DESC + " | " + it.TEXT }
    }

    fun hasFoodPhotoAttr(): SpannableString {
        // Characters 0 to 5 cover the text before " >" and turn turquoise over the gray base.
        val result = SpannableString("사진 있음 >")
        result.setSpan(ForegroundColorSpan(R.color.doveGray.color), 0, result.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        result.setSpan(ForegroundColorSpan(R.color.turquoise.color), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return result
    }

    /**
     * count overrides drugCount when given. The prompt before the number is 15 characters long, so
     * for a count of 12 the turquoise span runs from index 15 to 17.
     */
    fun drugAttr(count: Int? = null): SpannableString {
        val destColorAttrKey = (count ?: this.drugCount).toString()
        val result = SpannableString("복용후 이상증상이 있나요? ${destColorAttrKey} >")
        result.setSpan(ForegroundColorSpan(R.color.doveGray.color), 0, result.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        result.setSpan(ForegroundColorSpan(R.color.turquoise.color), 15, destColorAttrKey.length + 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return result
    }

}
