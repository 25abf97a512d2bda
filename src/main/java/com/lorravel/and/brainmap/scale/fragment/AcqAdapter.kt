/*
 * Shows one row per questionnaire item, each with five answer buttons, plus one extra row at the
 * end with a done button. Tapping an answer stores "1" to "5" in the fragment's results entry at
 * that row's position, then rebinds the row. The done button sends every answered item to
 * scaleDidFinished.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleAcqHolderBinding

class AcqAdapter(
	private val acqFM: AcqFM,
	private val data: List<AcqResults>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	
	/**
	 * Positions below data.size are item rows (type 0). The single extra position at data.size is
	 * the done row (type 1).
	 */
	override fun getItemViewType(position: Int): Int {
		return if (position < data.size) { 0 } else { 1 }
	}
	
	override fun getItemCount(): Int {
		// The count is one more than the number of items, to make room for the done row. With
		// empty data, only the done row appears.
		return data.size + 1
	}
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return when (viewType) {
			0 -> ViewHolder(ScaleAcqHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)).also { holder ->
				holder.binding.q1Btn.onClick {
					// This indexes acqFM.results by adapter position, so it relies on that list
					// matching data row for row; AcqFM passes the same list. Assigning value fires
					// the AcqResults observer before the row is rebound, so the answered count is
					// already updated when the row refreshes.
					acqFM.results[holder.absoluteAdapterPosition].value = "1"
					notifyItemChanged(holder.absoluteAdapterPosition)
				}
				holder.binding.q2Btn.onClick {
					acqFM.results[holder.absoluteAdapterPosition].value = "2"
					notifyItemChanged(holder.absoluteAdapterPosition)
				}
				holder.binding.q3Btn.onClick {
					acqFM.results[holder.absoluteAdapterPosition].value = "3"
					notifyItemChanged(holder.absoluteAdapterPosition)
				}
				holder.binding.q4Btn.onClick {
					acqFM.results[holder.absoluteAdapterPosition].value = "4"
					notifyItemChanged(holder.absoluteAdapterPosition)
				}
				holder.binding.q5Btn.onClick {
					acqFM.results[holder.absoluteAdapterPosition].value = "5"
					notifyItemChanged(holder.absoluteAdapterPosition)
				}
			}
			else -> DoneHolder(ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false)).also { holder ->
				holder.binding.doneBtn.onClick(1500) {
					// Only answered items are reported, keyed by their item number
					acqFM.scaleDidFinished(
						acqFM.scaleOption,
						acqFM.results.filter { it.value.isNotEmpty() }.associate { it.key.toString() to it.value }
					)
				}
			}
		}
	}
	
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		if (holder is ViewHolder) {
			when (holder.itemViewType) {
				0 -> {
					val item = data[position]
					holder.binding.titleTV.text = item.title
					holder.binding.value = item.value
				}
			}
		}
	}
	
	class ViewHolder(internal val binding: ScaleAcqHolderBinding) : RecyclerView.ViewHolder(binding.root)
	class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding) : RecyclerView.ViewHolder(binding.root)
}
