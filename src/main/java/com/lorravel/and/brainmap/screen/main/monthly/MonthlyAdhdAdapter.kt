/*
 * Shows one row per AdhdMonthlyData of a month, using a detail layout when the day has dailyData
 * and a date-only empty layout when it does not. The row type chosen in getItemViewType decides
 * which holder onCreateViewHolder builds, and onBindViewHolder fills that holder by checking its
 * class. Level text and level image come from the owning fragment's mainOption applied to the
 * day's adhd value. Tapping any row sends that row's date to MonthlyFM.selectDay via the
 * fragment's rContext.
 */
package com.lorravel.and.brainmap.screen.main.monthly

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.databinding.HolderMonthlyAdhdBinding
import com.lorravel.and.brainmap.databinding.HolderMonthlyEmptyBinding
import com.lorravel.and.brainmap.`object`.AdhdMonthlyData
import com.lorravel.and.brainmap.`object`.DateFormatOptions

class MonthlyAdhdAdapter(private val adhdFM: MonthlyAdhdFM, private val data: List<AdhdMonthlyData>): RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    class MonthlyAdhdHolder(internal val binding: HolderMonthlyAdhdBinding): RecyclerView.ViewHolder(binding.root)
    class MonthlyEmptyHolder(internal val binding: HolderMonthlyEmptyBinding): RecyclerView.ViewHolder(binding.root)

    // 0: day with recorded data, 1: empty day
    override fun getItemViewType(position: Int): Int {
        /**
         * The view type and the checks in onBindViewHolder both follow dailyData, so a day without
         * data always gets the empty layout.
         */
        return if(data[position].dailyData != null) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = when(viewType){
            0 -> MonthlyAdhdHolder(HolderMonthlyAdhdBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> MonthlyEmptyHolder(HolderMonthlyEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        // The listener is attached once per holder, and the position is read at click time, so a
        // recycled holder reports the row it currently shows rather than the row it was created
        // for.
        holder.itemView.onClick{
            (adhdFM.rContext as? MonthlyFM)?.selectDay(data[holder.absoluteAdapterPosition].monthlyDate.date)
        }
        return holder
    }

    override fun getItemCount(): Int { return data.size }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val monthlyData = data[position].dailyData
        // Checking both the holder class and non-null dailyData lets monthlyData be used without
        // null checks below.
        if(holder is MonthlyAdhdHolder && monthlyData !=null){
            holder.binding.levelTV.text = adhdFM.mainOption.bubbleMsg(monthlyData.adhd)
            holder.binding.dateTV.text = data[position].monthlyDate.date.string(DateFormatOptions.WEEK_DATE)
            holder.binding.levelIV.setImageResource(adhdFM.mainOption.levelImage(adhdFM, monthlyData.adhd))
            holder.binding.commentTV.text = monthlyData.comment
            // A marker icon shows when its count is 1 or more; GONE removes its space when the
            // count is 0.
            holder.binding.hyperIV.visibility = if(monthlyData.hyperCount > 0) View.VISIBLE else View.GONE
            holder.binding.aggrIV.visibility = if(monthlyData.aggrCount > 0) View.VISIBLE else View.GONE
            holder.binding.drugIV.visibility = if(monthlyData.drugCount > 0) View.VISIBLE else View.GONE
        } else if(holder is MonthlyEmptyHolder)
            holder.binding.emptyDateTV.text = data[position].monthlyDate.date.string(DateFormatOptions.WEEK_DATE)
    }
}
