/*
 * Maps each of four tracked categories to its screens, title, level icon and message text. daily,
 * monthly, graph and calendar each build the category's fragment for one view and attach a Bundle
 * carrying the calling fragment's identifier, this option and the date. levelImage and bubbleMsg
 * turn a nullable level value into a drawable id or a message string. When the value is null, they
 * fall back to the category's zero icon or its placeholder string.
 */
package com.lorravel.and.brainmap.`object`

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.ResTypes
import com.lorravel.and.brainmap.common.extension.identifier
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.common.extension.stringArray
import com.lorravel.and.brainmap.common.extension.resId
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.screen.main.calendar.CalendarAdhdFM
import com.lorravel.and.brainmap.screen.main.calendar.CalendarAnxietyFM
import com.lorravel.and.brainmap.screen.main.calendar.CalendarMoodFM
import com.lorravel.and.brainmap.screen.main.calendar.CalendarObesityFM
import com.lorravel.and.brainmap.screen.main.daily.DailyAdhdFM
import com.lorravel.and.brainmap.screen.main.daily.DailyAnxietyFM
import com.lorravel.and.brainmap.screen.main.daily.DailyMoodFM
import com.lorravel.and.brainmap.screen.main.daily.DailyObesityFM
import com.lorravel.and.brainmap.screen.main.graph.GraphAdhdFM
import com.lorravel.and.brainmap.screen.main.graph.GraphAnxietyFM
import com.lorravel.and.brainmap.screen.main.graph.GraphMoodFM
import com.lorravel.and.brainmap.screen.main.graph.GraphObesityFM
import com.lorravel.and.brainmap.screen.main.monthly.MonthlyAdhdFM
import com.lorravel.and.brainmap.screen.main.monthly.MonthlyAnxietyFM
import com.lorravel.and.brainmap.screen.main.monthly.MonthlyMoodFM
import com.lorravel.and.brainmap.screen.main.monthly.MonthlyObesityFM
import java.util.Date
import kotlin.math.abs

enum class MainOptions {
    MOOD,
    ANXIETY,
    ADHD,
    OBESITY;

    /**
     * All four builders write the same three Bundle keys, so renaming a key means changing it in
     * each builder. The when is exhaustive over the enum, so adding an option forces a new branch
     * in every builder.
     */
    fun daily(context: BaseFragment, date: Date) : BaseFragment {
        val bundle = Bundle().apply {
            putSerializable("contextId", context.identifier)
            putSerializable("mainOption", this@MainOptions)
            putSerializable("date", date)
        }
        return when (this@MainOptions) {
            MOOD -> DailyMoodFM().apply { arguments = bundle }
            ANXIETY -> DailyAnxietyFM().apply { arguments = bundle }
            ADHD -> DailyAdhdFM().apply { arguments = bundle }
            OBESITY -> DailyObesityFM().apply { arguments = bundle }
        }
    }

    fun monthly(context: BaseFragment, date: Date) : BaseFragment {
        val bundle = Bundle().apply {
            putSerializable("contextId", context.identifier)
            putSerializable("mainOption", this@MainOptions)
            putSerializable("date", date)
        }
        return when (this@MainOptions) {
            MOOD -> MonthlyMoodFM().apply { arguments = bundle }
            ANXIETY -> MonthlyAnxietyFM().apply { arguments = bundle }
            ADHD -> MonthlyAdhdFM().apply { arguments = bundle }
            OBESITY -> MonthlyObesityFM().apply { arguments = bundle }
        }
    }

    fun graph(context: BaseFragment, date: Date) : BaseFragment {
        val bundle = Bundle().apply {
            putSerializable("contextId", context.identifier)
            putSerializable("mainOption", this@MainOptions)
            putSerializable("date", date)
        }
        return when (this@MainOptions) {
            MOOD -> GraphMoodFM().apply { arguments = bundle }
            ANXIETY -> GraphAnxietyFM().apply { arguments = bundle }
            ADHD -> GraphAdhdFM().apply { arguments = bundle }
            OBESITY -> GraphObesityFM().apply { arguments = bundle }
        }
    }

    fun calendar(context: BaseFragment, date: Date) : BaseFragment {
        val bundle = Bundle().apply {
            putSerializable("contextId", context.identifier)
            putSerializable("mainOption", this@MainOptions)
            putSerializable("date", date)
        }
        return when (this@MainOptions) {
            MOOD -> CalendarMoodFM().apply { arguments = bundle }
            ANXIETY -> CalendarAnxietyFM().apply { arguments = bundle }
            ADHD -> CalendarAdhdFM().apply { arguments = bundle }
            OBESITY -> CalendarObesityFM().apply { arguments = bundle }
        }
    }

    /**
     * Titles are hard-coded strings here, unlike the messages, which come from resources.
     */
    val title : String get() = when (this) {
        MOOD -> "기분"
        ANXIETY -> "불안"
        ADHD -> "ADHD"
        OBESITY -> "비만"
    }

    /**
     * For MOOD, positive values map straight to ic_mood_<value>, so 3 gives ic_mood_3. -4 gets its
     * own ic_mood_4_neg, and other negatives add 8, so -1 gives ic_mood_7 and -3 gives ic_mood_5.
     * Zero or null gives R.drawable.ic_mood_0.
     */
    fun levelImage(context: Fragment, value: Int?) : Int {
        return when(this@MainOptions) {
            MOOD -> {
                when {
                    value != null && value > 0 -> context.resId("ic_mood_${abs(value)}", ResTypes.DRAWABLE)
                    value != null && value < 0 -> {
                        if (value == -4) {
                            context.resId("ic_mood_4_neg", ResTypes.DRAWABLE)
                        } else {
                            context.resId("ic_mood_${value + 8}", ResTypes.DRAWABLE)
                        }
                    }
                    else -> R.drawable.ic_mood_0
                }
            }
            // The other categories use the absolute value, so -2 and 2 both give ic_anxiety_2, and
            // null gives the _0 icon.
            ANXIETY -> context.resId(value?.let { "ic_anxiety_${abs(it)}" } ?: "ic_anxiety_0", ResTypes.DRAWABLE)
            ADHD -> context.resId(value?.let { "ic_adhd_${abs(it)}" } ?: "ic_adhd_0", ResTypes.DRAWABLE)
            OBESITY -> context.resId(value?.let { "ic_obesity_${abs(it)}" } ?: "ic_obesity_0", ResTypes.DRAWABLE)
        }
    }

    fun bubbleMsg(value: Int?) : String {
        return when(this@MainOptions) {
            MainOptions.MOOD -> when {
                // MOOD shifts the value by 4 before indexing, so -4 reads index 0 and 0 reads
                // index 4.
                value != null -> R.array.mood_msg_array.stringArray[value + 4]
                else -> R.string.mood_placeholder.string
            }
            MainOptions.ANXIETY -> when {
                // Unlike levelImage, the value indexes the array directly with no abs, so only
                // non-negative values select an entry.
                value != null -> R.array.anxiety_msg_array.stringArray[value]
                else -> R.string.anxiety_placeholder.string
            }
            MainOptions.ADHD -> when {
                value != null -> R.array.adhd_msg_array.stringArray[value]
                else -> R.string.adhd_placeholder.string
            }
            MainOptions.OBESITY -> when {
                value != null -> R.array.obesity_msg_array.stringArray[value]
                else -> R.string.obesity_placeholder.string
            }
        }
    }
}
