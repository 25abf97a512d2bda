/*
 * Lists one row per item with four answer buttons, followed by a done row. Tapping an answer
 * stores "1" to "4" in acrsFM.results at that row's position and rebinds the row. The done button
 * passes only answered items to scaleDidFinished, as a map from key string to value. For example,
 * if only keys 2 and 4 are answered, the map has exactly the entries "2" and "4".
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleAcrsHolderBinding

class AcrsAdapter(
	private val acrsFM: AcrsFM,
	private val data: List<AcrsResults>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	
	override fun getItemViewType(position: Int): Int {
		// Any position past the last item is the done row, type 1.
		return if (position < data.size) { 0 } else { 1 }
	}
	
	override fun getItemCount(): Int {
		return data.size + 1
	}
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return when (viewType) {
			0 -> ViewHolder(ScaleAcrsHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)).also { holder ->
				holder.binding.q1Btn.onClick {
					// This assumes acrsFM.results and data share positions.
					// absoluteAdapterPosition is read twice, once to store the answer and once to
					// refresh the row.
					acrsFM.results[holder.absoluteAdapterPosition].value = "1"
					notifyItemChanged(holder.absoluteAdapterPosition)
				}
				holder.binding.q2Btn.onClick {
					acrsFM.results[holder.absoluteAdapterPosition].value = "2"
					notifyItemChanged(holder.absoluteAdapterPosition)
				}
				holder.binding.q3Btn.onClick {
					acrsFM.results[holder.absoluteAdapterPosition].value = "3"
					notifyItemChanged(holder.absoluteAdapterPosition)
				}
				holder.binding.q4Btn.onClick {
					acrsFM.results[holder.absoluteAdapterPosition].value = "4"
					notifyItemChanged(holder.absoluteAdapterPosition)
				}
			}
			else -> DoneHolder(ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false)).also { holder ->
				holder.binding.doneBtn.onClick(1500) {
					// Only answered items are reported, keyed by their item number
					acrsFM.scaleDidFinished(
						acrsFM.scaleOption,
						acrsFM.results.filter { it.value.isNotEmpty() }.associate { it.key.toString() to it.value }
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
					// The stored answer is set on every bind, and it stays empty until a button
					// sets it, so a recycled row never keeps another item's answer.
					holder.binding.value = item.value
				}
			}
		}
	}
	
	class ViewHolder(internal val binding: ScaleAcrsHolderBinding) : RecyclerView.ViewHolder(binding.root)
	class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding) : RecyclerView.ViewHolder(binding.root)
}
