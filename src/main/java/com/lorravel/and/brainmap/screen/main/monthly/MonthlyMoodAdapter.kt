/*
 * Shows one month of mood entries as a list with two row kinds: days with dailyData get a full
 * mood card, and days without it get a row holding only the date. The row kind is picked per
 * position by whether dailyData is null, and the binder tests the same condition, so type and
 * holder always match. Every row, filled or empty, passes a tap to the hosting MonthlyFM's
 * selectDay with that row's date.
 */
package com.lorravel.and.brainmap.screen.main.monthly

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.databinding.HolderMonthlyEmptyBinding
import com.lorravel.and.brainmap.databinding.HolderMonthlyMoodBinding
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.MoodMonthlyData

class MonthlyMoodAdapter(
    private val moodFM: MonthlyMoodFM,
    private val data: List<MoodMonthlyData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Type 0 marks a day with recorded data and 1 a day without; onCreateViewHolder depends on
     * exactly these two values.
     */
    override fun getItemViewType(position: Int): Int =
        if (data[position].dailyData != null) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        (if (viewType == 0) MonthlyMoodHolder(HolderMonthlyMoodBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else MonthlyEmptyHolder(HolderMonthlyEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false))).apply {
            // The position is read when the tap happens, not when the holder is created, because a
            // holder is reused for other rows; if rContext is not a MonthlyFM the tap does
            // nothing.
            itemView.onClick { ((moodFM.rContext as? MonthlyFM)?.selectDay(data[absoluteAdapterPosition].monthlyDate.date)) }
        }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        val dailyData = item.dailyData
        when (holder) {
            is MonthlyMoodHolder -> if (dailyData != null) {
                holder.binding.run {
                    levelTV.text = moodFM.mainOption.bubbleMsg(dailyData.mood)
                    sleepTV.text = "수면 ${dailyData.sleep}hr"
                    dateTV.text = item.monthlyDate.date.string(DateFormatOptions.WEEK_DATE)
                    levelIV.setImageResource(moodFM.mainOption.levelImage(moodFM, dailyData.mood))
                    commentTV.text = dailyData.comment
                    // Each flag shows its icon only when it equals 1. The GONE branch is needed
                    // because a recycled holder may still show icons from an earlier day.
                    periodIV.visibility = if (dailyData.period == 1) View.VISIBLE else View.GONE
                    suicideIV.visibility = if (dailyData.suicide == 1) View.VISIBLE else View.GONE
                    bingeIV.visibility = if (dailyData.binge == 1) View.VISIBLE else View.GONE
                }
            }

            is MonthlyEmptyHolder -> {
                holder.binding.emptyDateTV.text = item.monthlyDate.date.string(DateFormatOptions.WEEK_DATE)
            }
        }
    }

    class MonthlyMoodHolder(internal val binding: HolderMonthlyMoodBinding) : RecyclerView.ViewHolder(binding.root)
    class MonthlyEmptyHolder(internal val binding: HolderMonthlyEmptyBinding) : RecyclerView.ViewHolder(binding.root)
}
