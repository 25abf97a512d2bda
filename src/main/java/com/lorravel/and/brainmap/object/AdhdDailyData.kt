/*
 * Models one day's ADHD record for a child, built from three sources: a copy of another record,
 * the daily API response, or one result from the monthly API. Every source turns an empty sleep
 * value into "0". The daily response also supplies symptom lists sorted by SORT. The monthly
 * result instead derives each count from how many of its map entries equal 1. Setting the main
 * fields fires an optional completion callback. The three *Attr methods build grey prompt strings
 * in which the count is coloured turquoise.
 */
package com.lorravel.and.brainmap.`object`

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.date
import com.lorravel.and.brainmap.common.extension.color
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.network.api.options.adhd.AdhdDailyAPI
import com.lorravel.and.brainmap.network.api.options.adhd.AdhdMonthlyAPI
import java.io.Serializable
import java.util.Date

class AdhdDailyData : Serializable {

    constructor()

    /**
     * Copies every field, then attaches completion last; completion is still null during the copy,
     * so none of the setter calls fire the callback.
     */
    constructor(
        serverData: AdhdDailyData,
        completion: ((AdhdDailyData) -> Unit)?
    ) {
        this.childId = serverData.childId
        this.adhd = serverData.adhd
        // An empty sleep string becomes "0", the same rule the other two constructors apply.
        this.sleep = if (serverData.sleep.isNotEmpty()) serverData.sleep else "0"
        this.hyper = serverData.hyper
        this.aggr = serverData.aggr
        this.drug = serverData.drug
        this.comment = serverData.comment
        this.hyperCount = serverData.hyperCount
        this.aggrCount = serverData.aggrCount
        this.drugCount = serverData.drugCount
        this.hyperData = serverData.hyperData
        this.aggrData = serverData.aggrData
        this.drugData = serverData.drugData
        this.date = serverData.date
        this.completion = completion
    }

    constructor(response: AdhdDailyAPI.Response) {
        // An empty userId falls back to the stored child's id from Preference.
        this.childId = response.result.userId.let {
            it.ifEmpty { Preference.childData.id }
        }

        this.adhd = response.result.adhd
        this.sleep = if (response.result.sleepTime.isNotEmpty()) {
            response.result.sleepTime
        } else {
            "0"
        }
        this.hyper = response.result.hyperactivity
        this.aggr = response.result.aggression
        this.drug = response.result.drugSideEffects
        this.comment = response.result.comment
        this.hyperCount = response.result.hyperCount
        this.aggrCount = response.result.aggrCount
        this.drugCount = response.result.drugCount

        // SORT 순으로 정렬한 증상 목록 ("제목 | 설명")
        this.hyperData = response.hyperactivity.sortedBy { it.SORT }.map { it.TITLE + " | " + it.DESC }
        this.aggrData = response.aggression.sortedBy { it.SORT }.map { it.TITLE + " | " + it.DESC }
        this.drugData = response.drugSideEffects.sortedBy { it.SORT }.map { it.TITLE + " | " + it.DESC }
    }

    /**
     * This path sets date from createdTime but leaves hyperData, aggrData and drugData empty; the
     * response constructor sets those lists but not date.
     */
    constructor(result: AdhdMonthlyAPI.Response.Result) {
        this.childId = result.userId
        this.date = result.createdTime.date(DateFormatOptions.DATE)
        this.adhd = result.adhd
        this.sleep = if (result.sleepTime.isNotEmpty()) {
            result.sleepTime
        } else {
            "0"
        }

        this.hyper = result.hyperactivity
        this.aggr = result.aggression
        this.drug = result.drugSideEffects
        this.comment = result.comment

        // Counts only entries whose value is exactly 1, so {a=1, b=0, c=1} gives 2.
        this.hyperCount = result.hyperactivity.filter { i -> i.value == 1 }.size
        this.aggrCount = result.aggression.filter { i -> i.value == 1 }.size
        this.drugCount = result.drugSideEffects.filter { i -> i.value == 1 }.size
    }

    /**
     * Kept out of serialization, so a deserialized copy has no callback until one is assigned.
     */
    @Transient
    var completion: ((AdhdDailyData) -> Unit)? = null

    var childId: String = ""
    /**
     * Each assignment to this field and the five below invokes completion, if one is set.
     */
    var adhd: Int? = null
        set(value) {
            completion?.invoke(this)
            field = value
        }
    var sleep: String = "0"
        set(value) {
            completion?.invoke(this)
            field = value
        }
    var hyper: Map<String, Int> = mapOf()
        set(value) {
            completion?.invoke(this)
            field = value
        }
    var aggr: Map<String, Int> = mapOf()
        set(value) {
            completion?.invoke(this)
            field = value
        }
    var drug: Map<String, Int> = mapOf()
        set(value) {
            completion?.invoke(this)
            field = value
        }
    var comment = ""
        set(value) {
            completion?.invoke(this)
            field = value
        }
    var hyperCount = 0
    var aggrCount = 0
    var drugCount = 0

    // 증상 목록 ("제목 | 설명")
    var hyperData: List<String> = listOf()
    var aggrData: List<String> = listOf()
    var drugData: List<String> = listOf()

    var date: Date? = null

    /**
     * A non-null count overrides hyperCount. The whole text is grey, and the count is layered in
     * turquoise from index 15, the length of the prefix before it. With count 12, indices 15 to 17
     * are turquoise. Changing the prompt text requires changing 15.
     */
    fun hyperAttr(count: Int? = null): SpannableString {
        val countString = (count ?: hyperCount).toString()
        return SpannableString("어떤 행동으로 힘들었나요? ${countString} >").apply {
            setSpan(
                ForegroundColorSpan(R.color.doveGray.color),
                0,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(R.color.turquoise.color),
                15,
                15 + countString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Same layout as hyperAttr; this prefix is also 15 characters, so the turquoise span starts at
     * the count.
     */
    fun aggrAttr(count: Int? = null): SpannableString {
        val countString = (count ?: aggrCount).toString()
        return SpannableString("과격하거나 반항적이었나요? ${countString} >").apply {
            setSpan(
                ForegroundColorSpan(R.color.doveGray.color),
                0,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(R.color.turquoise.color),
                15,
                15 + countString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Same layout again, with aggrCount replaced by drugCount and another 15-character prefix.
     */
    fun drugAttr(count: Int? = null): SpannableString {
        val countString = (count ?: drugCount).toString()
        return SpannableString("복용후 이상증상이 있나요? ${countString} >").apply {
            setSpan(
                ForegroundColorSpan(R.color.doveGray.color),
                0,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(R.color.turquoise.color),
                15,
                15 + countString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}
