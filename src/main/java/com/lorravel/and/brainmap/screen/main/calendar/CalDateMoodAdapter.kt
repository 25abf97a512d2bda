/*
 * Shows a month of mood records as square calendar cells, seven per row, one per MoodMonthlyData
 * entry. When a cell is created it is sized and its tap is passed to the host CalendarFM to select
 * that date. Each bind rewrites the reused cell completely: the today highlight, hiding of
 * neighbouring-month dates, the day number, and a level image picked by moodFM.mainOption.
 */
package com.lorravel.and.brainmap.screen.main.calendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.startOfDay
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.databinding.HolderCalendarDayBinding
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.MoodDailyData
import com.lorravel.and.brainmap.`object`.MoodMonthlyData
import java.util.Date

class CalDateMoodAdapter(private val moodFM: CalendarMoodFM, private val data: List<MoodMonthlyData>): RecyclerView.Adapter<CalDateMoodAdapter.ViewHolder>()
{
    class ViewHolder(internal val binding: HolderCalendarDayBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        val binding = HolderCalendarDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding).apply {
            itemView.run {
                // Dividing the screen width by 7 gives square cells; at 1080 px each is 154 px,
                // with 2 px left over.
                layoutParams.width = Util.screenSize.x / 7
                layoutParams.height = Util.screenSize.x / 7
                // Reading the position at tap time keeps the click tied to the date now shown in
                // this reused holder; without a CalendarFM rContext nothing happens.
                onClick {
                    (moodFM.rContext as? CalendarFM)?.selectDay(data[absoluteAdapterPosition].monthlyDate.date)
                }
            }
        }
    }

    override fun getItemCount(): Int = this.data.size

    /**
     * All properties are set in both branches on every bind, so highlights or hidden states from a
     * cell's earlier date do not remain.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int)
    {
        // Local entry for this position, shadowing the list field.
        val data = this.data[position]

        // 달력 오늘 날짜 배경 설정
        holder.binding.contentView.setBackgroundResource(if(data.monthlyDate.date.startOfDay == Date().startOfDay) R.drawable.background_calendar else R.color.white)

        // 달력 주내의 날짜 아닌 이전/다음달 날짜 안 보이도록 설정
        holder.binding.contentView.visibility = if(data.monthlyDate.isOuterDate) View.INVISIBLE else View.VISIBLE

        // 날짜 설정
        holder.binding.emptyDayTV.text = data.monthlyDate.date.string(DateFormatOptions.DAY)
        holder.binding.dayTV.text = data.monthlyDate.date.string(DateFormatOptions.DAY)

        // 일 데이터 가져옴
        val dailyData: MoodDailyData? = data.dailyData

        // 날짜 뷰 배경 설정
        holder.binding.dayView.setBackgroundResource(if(data.monthlyDate.date.startOfDay == Date().startOfDay) R.drawable.background_calendar else R.color.white)

        // 레벨 설정
        holder.binding.levelIV.setImageResource(moodFM.mainOption.levelImage(moodFM, dailyData?.mood))

        // 데이터 없는 경우 배경 안보이게 설정
        holder.binding.dayView.visibility = if(dailyData == null) View.INVISIBLE else View.VISIBLE
    }
}
