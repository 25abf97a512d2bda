/*
 * Holds one day's anxiety record and builds it from three sources: a copy of another record, the
 * daily API response, or one entry of the monthly API result. Five fields (anxiety, sleep, panic,
 * medicine, comment) invoke the completion callback on every assignment, so a screen can react to
 * edits. The other fields do not. Sleep is kept as a string and falls back to "0" when a source
 * gives an empty value.
 */
package com.lorravel.and.brainmap.`object`

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.date
import com.lorravel.and.brainmap.common.extension.color
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.network.api.options.anxiety.AnxietyDailyAPI
import com.lorravel.and.brainmap.network.api.options.anxiety.AnxietyMonthlyAPI
import java.io.Serializable
import java.util.Date

class AnxietyDailyData(): Serializable {
    var userId: String = ""
    var date: Date?     = null

    /**
     * Each assignment passes this object to completion. While completion is null, as in the
     * response-based constructors, assignments invoke nothing.
     */
    var anxiety: Int?                   = null
        set(value) { completion?.let { it(this) }; field = value }
    var sleep: String                   = "0"
        set(value) { completion?.let { it(this) }; field = value }
    var panic: Map<String, Int>         = mapOf()
        set(value) { completion?.let { it(this) }; field = value }
    var medicine: Int                   = 0
        set(value) { completion?.let { it(this) }; field = value }
    var comment: String                 = ""
        set(value) { completion?.let { it(this) }; field = value }
    /**
     * Taken from the daily response or from the copied record, or counted from panic in the
     * monthly constructor.
     */
    var panicCount: Int                 = 0
    var panicData                       = listOf<String>()

    /**
     * Kept out of Java serialization, so a deserialized record has no callback until one is
     * attached.
     */
    @Transient
    var completion: ((AnxietyDailyData) -> Unit)? = null

    constructor(serverData: AnxietyDailyData, completion: ((AnxietyDailyData) -> Unit)?) : this () {
        userId      = serverData.userId
        date        = serverData.date
        anxiety     = serverData.anxiety
        sleep       = if(serverData.sleep.isNotEmpty()) serverData.sleep else "0"
        panic       = serverData.panic
        medicine    = serverData.medicine
        comment     = serverData.comment
        panicCount  = serverData.panicCount
        panicData   = serverData.panicData

        // Assigned last so that copying the observed fields above does not invoke the callback.
        this.completion = completion
    }

    constructor(response: AnxietyDailyAPI.Response): this () {
        // Falls back to the stored preference user id when the server leaves it empty.
        userId      = if(response.result.userId.isNotEmpty()) response.result.userId else Preference.userId
        anxiety     = response.result.anxiety
        sleep       = if(response.result.sleepTime.isNotEmpty()) response.result.sleepTime else "0"
        panic       = response.result.panic
        medicine    = response.result.medicine
        comment     = response.result.comment
        panicCount  = response.result.panicCount

        // Orders entries by SORT and renders each as "DESC | TEXT". Only this constructor and the
        // copy constructor fill panicData.
        panicData  = response.panic.sortedBy { it.SORT }.map { "${it.DESC} | ${it.TEXT}" }.toList()
    }

    constructor(result: AnxietyMonthlyAPI.Response.Result): this () {
        userId      = result.userId
        // The daily response constructor never sets date, so it stays null there.
        date        = result.createdTime.date(DateFormatOptions.DATE)

        anxiety     = result.anxiety
        sleep       = if(result.sleepTime.isNotEmpty()) result.sleepTime else "0"
        panic       = result.panic
        medicine    = result.medicine
        comment     = result.comment

        // 하루 중 불안감을 느낀 총 횟수 ex) 3번
        panicCount  = result.panic.filter { it.value == 1 }.count()
    }

    /**
     * Uses count when given, otherwise panicCount. The prefix before the number is 12 characters
     * long. With count 3 the text is "불안하고 힘드셨나요? 3 >", and indices 12 to 13 get the turquoise
     * span, laid over the gray span that covers the whole string.
     */
    fun panicAttr(count: Int? = null): SpannableString {
        val panicCount = (count ?: this.panicCount).toString()
        return SpannableString("불안하고 힘드셨나요? ${panicCount} >").apply {
            // 불안하고 힘드셨나요?
            setSpan(ForegroundColorSpan(R.color.doveGray.color), 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(R.color.turquoise.color), 12, (12 + panicCount.length), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
