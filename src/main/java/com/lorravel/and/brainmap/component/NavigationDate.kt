/*
 * A date bar that steps a held date back or forward by one day or one month and reports each
 * change to the caller. set picks the colors, wires the prev, date and next buttons, stores the
 * style and date, and reports the starting date at once. Each step goes through modifyDate,
 * refreshes the label and calls completion. Next is then enabled only while the shown day or month
 * is before the current one, so the user cannot move past today.
 */
package com.lorravel.and.brainmap.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.enabled
import com.lorravel.and.brainmap.common.extension.color
import com.lorravel.and.brainmap.common.extension.drawable
import com.lorravel.and.brainmap.common.extension.startOfDay
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.custom.BaseConstraintLayout
import com.lorravel.and.brainmap.databinding.CustomNavDateBinding
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.NavColorOptions
import com.lorravel.and.brainmap.`object`.NavDateOptions
import com.lorravel.and.brainmap.`object`.NavDateStyles
import java.util.Calendar
import java.util.Date

class NavigationDate: BaseConstraintLayout {
    private val binding: CustomNavDateBinding
    /**
     * Both default to DAY and the start of today in every constructor until set replaces them;
     * modifyDate changes date after that.
     */
    var option: NavDateStyles
    var date: Date

    constructor(context: Context): super(context) {
        binding = CustomNavDateBinding.inflate(LayoutInflater.from(context), this, true)
        option = NavDateStyles.DAY
        date = Date().startOfDay
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        binding = CustomNavDateBinding.inflate(LayoutInflater.from(context), this, true)
        option = NavDateStyles.DAY
        date = Date().startOfDay
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        binding = CustomNavDateBinding.inflate(LayoutInflater.from(context), this, true)
        option = NavDateStyles.DAY
        date = Date().startOfDay
    }

    fun set(color: NavColorOptions, option: NavDateStyles, date: Date, completion: (NavDateOptions, Date) -> Unit) {
        when (color) {
            NavColorOptions.WHITE -> {
                binding.view.background = R.color.white.drawable
                binding.prevBtn.setTextColor(R.color.turquoise.color)
                binding.dateTV.setTextColor(R.color.black.color)
                binding.nextBtn.setTextColor(R.color.turquoise.color)
            }
            NavColorOptions.TURQUOISE -> {
                binding.view.background = R.color.turquoise.drawable
                binding.prevBtn.setTextColor(R.color.doveGray.color)
                binding.dateTV.setTextColor(R.color.white.color)
                binding.nextBtn.setTextColor(R.color.doveGray.color)
            }
        }

        binding.prevBtn.onClick(0L) {
            modifyDate(-1)
            updateLayout()
            completion(NavDateOptions.PREV, this@NavigationDate.date)
            binding.nextBtn.enabled(canGoNext())
        }

        binding.dateTV.onClick(0L) {
            completion(NavDateOptions.DATE, this@NavigationDate.date)
        }

        binding.nextBtn.onClick(0L) {
            modifyDate(1)
            updateLayout()
            completion(NavDateOptions.NEXT, this@NavigationDate.date)
            binding.nextBtn.enabled(canGoNext())
        }

        this.option = option
        this.date = date
        updateLayout()
        // The starting date is reported as NavDateOptions.NEXT, so callers receive it before any
        // button is pressed.
        completion(NavDateOptions.NEXT, date)
        // Runs after updateLayout, so this result decides the next button's state, as it does in
        // both button handlers.
        binding.nextBtn.enabled(canGoNext())
    }

    /**
     * Calendar.add carries across month and year boundaries and, for MONTH, clamps the day:
     * stepping +1 month from day 31 into a 30-day month gives day 30.
     */
    private fun modifyDate(value: Int) {
        val now = Calendar.getInstance()
        now.time = date

        when (option) {
            NavDateStyles.DAY -> now.add(Calendar.DATE, value)
            NavDateStyles.MONTH -> now.add(Calendar.MONTH, value)
        }

        date = now.time
    }

    /**
     * DAY compares start-of-day values. MONTH compares year * 12 + month, so December of year Y
     * (12Y + 11) still sorts before January of Y + 1 (12Y + 12).
     */
    private fun canGoNext(): Boolean {
        val today = Date().startOfDay
        if (option == NavDateStyles.DAY) return date.startOfDay < today
        val shown = Calendar.getInstance().apply { time = date }
        val now = Calendar.getInstance().apply { time = today }
        return shown.get(Calendar.YEAR) * 12 + shown.get(Calendar.MONTH) <
            now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH)
    }

    /**
     * The enabled state set here is always overwritten by canGoNext, because each call to
     * updateLayout in this class is followed by one.
     */
    private fun updateLayout() {
        binding.nextBtn.enabled(date != Date().startOfDay)

        binding.dateTV.text = when (option) {
            NavDateStyles.DAY -> date.string(DateFormatOptions.DAY_DATE)
            NavDateStyles.MONTH -> date.string(DateFormatOptions.MONTH_DATE)
        }
    }
}
