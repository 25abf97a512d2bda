/*
 * Lists the days the fragment hands in, one row each, with the date and that day's event titles.
 * Its data stays public so the fragment can find a tapped day's position in it.
 */
package com.lorravel.and.brainmap.screen.menu.hospital.new_

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.databinding.HolderScheduleListBinding
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.HospitalScheduleData

class ScheduleListAdapter(
	private val scheduleFM: MyHospitalScheduleFM,
	val data: List<HospitalScheduleData.MonthData>
) : RecyclerView.Adapter<ScheduleListAdapter.ViewHolder>() {

	class ViewHolder(internal val binding: HolderScheduleListBinding) : RecyclerView.ViewHolder(binding.root)

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val binding = HolderScheduleListBinding.inflate(
			LayoutInflater.from(parent.context),
			parent,
			false
		)
		val holder = ViewHolder(binding)

		return holder
	}

	override fun getItemCount(): Int {
		return data.size
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		val d = data[position]

		holder.binding.dateTV.text = d.date.string(DateFormatOptions.SCHEDULE_LIST)
		// Entries flagged isOuter are drawn at 30 percent opacity, as in the calendar grid.
		holder.binding.dateTV.alpha = if (d.isOuter) 0.3f else 1f
		// Titles are numbered from one and stacked one per line, so events A and B show as "1. A"
		// and "2. B" on separate lines.
		holder.binding.titleTV.text = d.events.mapIndexed { i, it -> "${i + 1}. ${it.title}" }.joinToString("\n")
	}

}
