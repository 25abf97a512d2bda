/*
 * Shows one row per question plus a final done row, all backed by the fragment's results list.
 * Each answer button writes "1", "2" or "3" into the entry at the tapped row and redraws that row.
 * The done button sends only the answered entries to scaleDidFinished. Binding reads `data` while
 * clicks write `taicFM.results`, so both must refer to the same list.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleTaicHolderBinding

class TaicAdapter(
    private val taicFM: TaicFM,
    private val data: List<TaicResults>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class ViewHolder(internal val binding: ScaleTaicHolderBinding) : RecyclerView.ViewHolder(binding.root)
    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding) : RecyclerView.ViewHolder(binding.root)
    /**
     * Click listeners are attached once per holder here, and each click looks up the row position
     * at tap time so recycled holders write to the correct entry.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val binding = ScaleTaicHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val holder = ViewHolder(binding)
            holder.binding.q1Btn.onClick {
                // Assigning value fires the observer in TaicResults, which reports the answered
                // count. notifyItemChanged then rebinds the row so the chosen answer shows.
                taicFM.results[holder.absoluteAdapterPosition].value = "1"
                notifyItemChanged(holder.absoluteAdapterPosition)
            }
            holder.binding.q2Btn.onClick {
                taicFM.results[holder.absoluteAdapterPosition].value = "2"
                notifyItemChanged(holder.absoluteAdapterPosition)
            }
            holder.binding.q3Btn.onClick {
                taicFM.results[holder.absoluteAdapterPosition].value = "3"
                notifyItemChanged(holder.absoluteAdapterPosition)
            }
            holder
        } else {
            val binding = ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            val holder = DoneHolder(binding)
            holder.binding.doneBtn.onClick(delay = 1500) {
                // Unanswered entries are dropped and keys become strings: answers "2", "" and "3"
                // for keys 1 to 3 give {"1"="2", "3"="3"}.
                taicFM.scaleDidFinished(taicFM.scaleOption, taicFM.results
                    .filter { it.value.isNotEmpty() }.associate { Pair(it.key.toString(), it.value) })
            }
            holder
        }
    }

    // The row after the last question holds the done button
    override fun getItemViewType(position: Int): Int {
        return if (position < data.size) 0 else 1
    }

    override fun getItemCount(): Int {
        // The extra row is the done button, so 20 questions give 21 rows.
        return data.count() + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The done row has no data to bind.
        if (holder is ViewHolder && holder.itemViewType == 0) {
            val result = data[position]
            holder.binding.titleTV.text = result.title
            holder.binding.value = result.value
        }
    }
}
