/*
 * Binds each day of the month data to a square grid cell, colouring weekends, marking days that
 * have events and dimming entries flagged isOuter. A tap on a cell passes that cell's MonthData
 * back to the fragment's didSelectedCalendar.
 */
package com.lorravel.and.brainmap.screen.menu.hospital.new_

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.color
import com.lorravel.and.brainmap.common.extension.drawable
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.databinding.HolderScheduleCalendarBinding
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.HospitalScheduleData

class ScheduleCalendarAdapter(
	private val scheduleFM: MyHospitalScheduleFM,
	private val data: List<HospitalScheduleData.MonthData>
) : RecyclerView.Adapter<ScheduleCalendarAdapter.ViewHolder>() {

	class ViewHolder(internal val binding: HolderScheduleCalendarBinding) : RecyclerView.ViewHolder(binding.root)

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val binding = HolderScheduleCalendarBinding.inflate(
			LayoutInflater.from(parent.context),
			parent,
			false
		)
		val holder = ViewHolder(binding)

		/**
		 * Width and height are both a seventh of the screen width, matching the seven-column grid;
		 * a 1080-pixel-wide screen gives 154-pixel square cells.
		 */
		holder.itemView.layoutParams.width = Util.screenSize.x / 7
		holder.itemView.layoutParams.height = Util.screenSize.x / 7

		holder.itemView.onClick {
			// The position is read at tap time through absoluteAdapterPosition, because holders
			// are reused for other days after this listener is set.
			scheduleFM.didSelectedCalendar(data[holder.absoluteAdapterPosition])
		}

		return holder
	}

	override fun getItemCount(): Int {
		return data.size
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		val d = data[position]

		holder.binding.dayTV.setTextColor(
			(
				if (d.isSunday) R.color.calendar_red
				else if (d.isSaturday) R.color.calendar_blue
				else R.color.black
			).color
		)
		holder.binding.dayTV.background =
			if (d.events.isNotEmpty()) R.drawable.background_oval_2.drawable else null

		holder.binding.dayTV.text = d.date.string(DateFormatOptions.DAY)
		// Entries flagged isOuter are drawn at 30 percent opacity.
		holder.binding.dayTV.alpha = if (d.isOuter) 0.3f else 1f
	}

}
