/*
 * Shows one row per day of a month in a RecyclerView, using a filled layout when the day has daily
 * data and an empty layout when it does not. The fragment passed in supplies the main option that
 * turns an anxiety value into text and an image. Its rContext is expected to be a MonthlyFM, so
 * tapping any row hands that row's date to selectDay. The list is fixed when the adapter is built,
 * and onBindViewHolder relies on view type 0 always getting the filled holder and 1 the empty one.
 */
package com.lorravel.and.brainmap.screen.main.monthly

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.databinding.HolderMonthlyAnxietyBinding
import com.lorravel.and.brainmap.databinding.HolderMonthlyEmptyBinding
import com.lorravel.and.brainmap.`object`.AnxietyMonthlyData
import com.lorravel.and.brainmap.`object`.DateFormatOptions

class MonthlyAnxietyAdapter(private val anxietyFM: MonthlyAnxietyFM, private val data: List<AnxietyMonthlyData>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemViewType(position: Int): Int {
        // View type 0 marks a day with recorded data and 1 a day without; both onCreateViewHolder
        // and onBindViewHolder depend on these two values.
        return if (data[position].dailyData != null) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = if (viewType == 0) {
            MonthlyAnxietyHolder(
                HolderMonthlyAnxietyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            MonthlyEmptyHolder(HolderMonthlyEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        // The listener is attached once per holder, so the row is looked up through
        // absoluteAdapterPosition at click time instead of a captured position; if rContext is not
        // a MonthlyFM the tap does nothing.
        holder.itemView.onClick {
            (anxietyFM.rContext as? MonthlyFM)?.selectDay(data[holder.absoluteAdapterPosition].monthlyDate.date)
        }
        return holder
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = this.data[position]
        val dailyData = data.dailyData
        // The null check on dailyData lets the lines below use it as non-null; because of the view
        // type rule, a MonthlyAnxietyHolder only receives rows that have data.
        if (holder is MonthlyAnxietyHolder && dailyData != null) {
            holder.binding.levelTV.text = anxietyFM.mainOption.bubbleMsg(dailyData.anxiety)
            holder.binding.sleepTV.text = "수면 ${dailyData.sleep}hr"
            holder.binding.dateTV.text = data.monthlyDate.date.string(DateFormatOptions.WEEK_DATE)
            holder.binding.levelIV.setImageResource(anxietyFM.mainOption.levelImage(anxietyFM, dailyData.anxiety))
            holder.binding.commentTV.text = dailyData.comment
            // The panic icon shows for any count above zero, while the medicine icon needs
            // medicine to equal exactly 1, so a value such as 2 hides it.
            holder.binding.panicIV.visibility = if (dailyData.panicCount > 0) View.VISIBLE else View.GONE
            holder.binding.medicineIV.visibility = if (dailyData.medicine == 1) View.VISIBLE else View.GONE
        } else if (holder is MonthlyEmptyHolder) {
            // Empty rows show only the date, in the same week-date format as filled rows.
            holder.binding.emptyDateTV.text = data.monthlyDate.date.string(DateFormatOptions.WEEK_DATE)
        }
    }

    class MonthlyAnxietyHolder(internal val binding: HolderMonthlyAnxietyBinding) : RecyclerView.ViewHolder(binding.root)
    class MonthlyEmptyHolder(internal val binding: HolderMonthlyEmptyBinding) : RecyclerView.ViewHolder(binding.root)
}
