/*
 * Binds one card per month, labelled with a month counted back from the current one. Each card
 * holds a seven-column grid of mood day cells from CalDateMoodAdapter. Index i of data must hold
 * the entries for the month i months ago, and tapping a card passes that index to the fragment's
 * fetchData.
 */
package com.lorravel.and.brainmap.screen.main.calendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.databinding.HolderCalendarMonthBinding
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.MoodMonthlyData
import java.util.Calendar

class CalMonthMoodAdapter (
    private val moodFM: CalendarMoodFM,
    private val data: List<List<MoodMonthlyData>>
) : RecyclerView.Adapter<CalMonthMoodAdapter.ViewHolder>(){

    class ViewHolder (internal val binding : HolderCalendarMonthBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HolderCalendarMonthBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val holder = ViewHolder(binding)

        /**
         * The listener is set once per holder and looks up the position only when clicked, so
         * recycling the holder for another month needs no new listener.
         */
        holder.itemView.onClick {
            moodFM.fetchData(holder.absoluteAdapterPosition)
        }

        return holder
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position is the number of months before today: in June, position 0 is June and position
        // 7 is November of the year before, since Calendar.add carries into the year.
        val calendar = Calendar.getInstance().apply {
            this.add(Calendar.MONTH, -position)
        }

        holder.binding.monthTV.text = calendar.time.string(DateFormatOptions.MONTH_DATE)

        data[position].let {
            // With no entries the grid is set to GONE, and the adapter it held from an earlier
            // bind is left in place but unseen.
            holder.binding.dateRecyclerView.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE

            if (it.isNotEmpty()) {
                // The layout manager is created only the first time this holder shows data. The
                // grid adapter is set on every bind, since a recycled holder may have shown
                // another month.
                if(holder.binding.dateRecyclerView.adapter == null) {
                    holder.binding.dateRecyclerView.layoutManager = GridLayoutManager(moodFM.context, 7)
                }
                holder.binding.dateRecyclerView.adapter = CalDateMoodAdapter(moodFM,it)
            }
        }
    }
}
