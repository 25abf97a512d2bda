/*
 * Shows the last four days of a daily record streak and keeps that streak current in Preference.
 * The companion's dataUpdate reads Preference.dailyRecordData and seeds four days on first use. It
 * then prepends the days missing up to today, optionally marks today, recomputes the current and
 * longest runs and writes everything back. Each constructor calls dataUpdate before reading the
 * data, so the view reflects today even when nothing was recorded.
 */
package com.lorravel.and.brainmap.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.drawable
import com.lorravel.and.brainmap.common.extension.startOfDay
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.custom.BaseConstraintLayout
import com.lorravel.and.brainmap.databinding.CustomDailyRecordBinding
import com.lorravel.and.brainmap.`object`.DateFormatOptions

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class DailyRecordView: BaseConstraintLayout {

    /**
     * dataUpdate must run before the read below, because on first use it creates the four entries
     * that subList(0,4) needs.
     */
    constructor(context: Context): super(context) {
        val binding = CustomDailyRecordBinding.inflate(LayoutInflater.from(context), this, true)

        dataUpdate()

        val preferenceRecordData = Preference.dailyRecordData
        // The list is newest first, so index 0 (today) goes to child 3, the last slot, and the
        // oldest of the four goes to child 0.
        preferenceRecordData.recordData.subList(0,4).forEachIndexed { index, recordItem ->
            val image = binding.recordImageLayout.getChildAt(3 - index) as ImageView
            image.setImageDrawable((if (recordItem.isRecorded) R.drawable.ic_record_on else R.drawable.ic_record_off).drawable)

            val date = binding.recordDateLayout.getChildAt(3 - index) as TextView
            date.text = recordItem.date.string(DateFormatOptions.DAILY_DATE)
        }
        binding.countTV.text = preferenceRecordData.count.toString()
        binding.longestCountTV.text = String.format(R.string.noti_recode_count.string, preferenceRecordData.longestCount)

    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        val binding = CustomDailyRecordBinding.inflate(LayoutInflater.from(context), this, true)

        dataUpdate()

        val preferenceRecordData = Preference.dailyRecordData
        preferenceRecordData.recordData.subList(0,4).forEachIndexed { index, recordItem ->
            val image = binding.recordImageLayout.getChildAt(3 - index) as ImageView
            image.setImageDrawable((if (recordItem.isRecorded) R.drawable.ic_record_on else R.drawable.ic_record_off).drawable)

            val date = binding.recordDateLayout.getChildAt(3 - index) as TextView
            date.text = recordItem.date.string(DateFormatOptions.DAILY_DATE)
        }
        binding.countTV.text = preferenceRecordData.count.toString()
        binding.longestCountTV.text = String.format(R.string.noti_recode_count.string, preferenceRecordData.longestCount)

    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        val binding = CustomDailyRecordBinding.inflate(LayoutInflater.from(context), this, true)

        dataUpdate()

        val preferenceRecordData = Preference.dailyRecordData
        preferenceRecordData.recordData.subList(0,4).forEachIndexed { index, recordItem ->
            val image = binding.recordImageLayout.getChildAt(3 - index) as ImageView
            image.setImageDrawable((if (recordItem.isRecorded) R.drawable.ic_record_on else R.drawable.ic_record_off).drawable)

            val date = binding.recordDateLayout.getChildAt(3 - index) as TextView
            date.text = recordItem.date.string(DateFormatOptions.DAILY_DATE)
        }
        binding.countTV.text = preferenceRecordData.count.toString()
        binding.longestCountTV.text = String.format(R.string.noti_recode_count.string, preferenceRecordData.longestCount)

    }

    companion object {
        /**
         * Pass true to mark today. The default false only brings the list up to date and never
         * clears a day already marked.
         */
        fun dataUpdate(isRecorded : Boolean = false) {
            val emptyData: List<DailyRecordData.RecordData>
            var preferenceRecordData = Preference.dailyRecordData

            // first time data
            if (preferenceRecordData.recordData.isEmpty()) {
                preferenceRecordData = DailyRecordData()

                // Seeds today and the three days before it, newest first, all unrecorded; for
                // example, on the 10th the dates are 10, 9, 8 and 7.
                emptyData = (0..3).map {
                    DailyRecordData.RecordData().apply {
                        date = Calendar.getInstance().apply {
                            time = Date().startOfDay
                            add(Calendar.DATE, -it)
                        }.time
                    }
                }
                preferenceRecordData.recordData = emptyData
            }

            val preferenceDataDate = preferenceRecordData.recordData
            // Entries are start-of-day dates, so today is found only if an entry holds exactly
            // today's midnight.
            val todayIndex = preferenceDataDate.indexOfFirst { it.date == Date().startOfDay }
            val preferenceData = preferenceDataDate.toMutableList()

            if (todayIndex == -1) {
                // Index 0 holds the newest stored day, and days counts the whole days from it to
                // today.
                val latestDate = preferenceData.first().date
                val diff = (Date().startOfDay.time - latestDate.time)
                val days = TimeUnit.MILLISECONDS.toDays(diff).toInt()

                (days downTo 0).forEach {
                    val data = DailyRecordData.RecordData()
                    data.date = Calendar.getInstance().apply {
                        time = Date().startOfDay
                        add(Calendar.DATE, -it)
                    }.time

                    // the latest stored day is already in the list
                    if (data.date == latestDate) return@forEach

                    if (data.date == Date().startOfDay) {
                        data.isRecorded = isRecorded
                        preferenceData.add(0, data)
                    } else {
                        preferenceData.add(0, data)
                    }
                }

            } else {
                if (isRecorded) {
                    preferenceData[todayIndex].isRecorded = isRecorded
                }
            }
            preferenceData.distinct()
            preferenceRecordData.recordData = preferenceData


            // The current streak counts recorded days from today backward and stops at the first
            // unrecorded one, so it is 0 when today is unrecorded.
            var count = 0
            for (itemCount in preferenceData) {
                if (itemCount.isRecorded) {
                    count += 1
                } else {
                    break
                }
            }
            preferenceRecordData.count = count

            // The flags are joined into one string such as truetruefalsetrue, and splitting on
            // false gives truetrue and true; the next line drops the empty pieces left by a
            // leading, trailing or repeated false.
            val regex = preferenceData.map{ it.isRecorded.toString()}.toString().removePrefix("[").removeSuffix("]").replace(", ", "").split("false").toMutableList()
            regex.removeAll { it == "" || it == ", " }

            // Each true is four characters, so the longest piece length divided by 4 is the run
            // length: truetrue gives 8 / 4 = 2, and with no recorded day the result is 0.
            preferenceRecordData.longestCount = (regex.maxOfOrNull { it.length } ?: 0) / 4

            Preference.dailyRecordData = preferenceRecordData
        }
    }

}
