/*
 * Shows one row per CesdResults with four answer buttons, then a single done row. A tap writes "1"
 * to "4" into the fragment's results at that position, whose observer reports progress, and
 * rebinds the row; the done row hands the answers to scaleDidFinished.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleCesdHolderBinding

class CesdAdapter(private val cesdFM: CesdFM, private val data: List<CesdResults>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	
	class ViewHolder(internal val binding: ScaleCesdHolderBinding) : RecyclerView.ViewHolder(binding.root)
	
	class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding) : RecyclerView.ViewHolder(binding.root)
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		
		/**
		 * View type 0 builds a question row; any other value builds the done row, matching
		 * getItemViewType.
		 */
		if (viewType == 0) {
			val binding = ScaleCesdHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
			val holder = ViewHolder(binding)
			
			binding.q1Btn.onClick {
				
				// The position is read at tap time, so a recycled holder edits its current item;
				// assigning value fires the CesdResults observer before the row is rebound.
				cesdFM.results[holder.absoluteAdapterPosition].value = "1"
				notifyItemChanged(holder.absoluteAdapterPosition)
			}
			
			binding.q2Btn.onClick {
				
				cesdFM.results[holder.absoluteAdapterPosition].value = "2"
				notifyItemChanged(holder.absoluteAdapterPosition)
			}
			
			binding.q3Btn.onClick {
				
				cesdFM.results[holder.absoluteAdapterPosition].value = "3"
				notifyItemChanged(holder.absoluteAdapterPosition)
			}
			
			binding.q4Btn.onClick {
				
				cesdFM.results[holder.absoluteAdapterPosition].value = "4"
				notifyItemChanged(holder.absoluteAdapterPosition)
			}
			
			return holder
		} else {
			val binding = ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
			val holder = DoneHolder(binding)
			
			// Only answered items are sent, keyed by their 1-based key as a string. For example,
			// answering item 1 with "2" and item 3 with "4" sends {"1":"2","3":"4"}. Taps closer
			// than 1500 ms apart are throttled by the delay.
			binding.doneBtn.onClick(delay = 1500L) {
				
				cesdFM.scaleDidFinished(cesdFM.scaleOption, cesdFM.results.filter { it.value.isNotEmpty() }.associate { it.key.toString() to it.value })
			}
			
			return holder
		}
	}
	
	override fun getItemViewType(position: Int): Int {
		
		// With 20 items, positions 0 to 19 are questions and position 20 is the done row.
		return if (position < data.size) 0 else 1
	}
	
	/**
	 * One extra position for the done row.
	 */
	override fun getItemCount(): Int = data.size + 1
	
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		
		if (holder is ViewHolder) {
			
			if (holder.itemViewType == 0) {
				val results = data[position]
				
				holder.binding.titleTV.text = results.title
				// An unanswered item passes the empty string to the layout's value variable.
				holder.binding.value = results.value
			}
		}
	}
}
