/*
 * Shows one question row per RrsResults, followed by a single done row. Tapping a row's button
 * writes that button's number into the fragment's results and rebinds the row. The done button
 * hands the fragment the answered entries as key-to-value strings.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleRrsHolderBinding

internal class RrsAdapter(private val rrsFM: RrsFM, private val data: List<RrsResults>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(internal val binding: ScaleRrsHolderBinding): RecyclerView.ViewHolder(binding.root)
    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * Listeners are attached once per holder and read absoluteAdapterPosition at tap time, so
         * a recycled holder still writes to the row it currently shows.
         */
        return if (viewType == 0) {
            val holder = ViewHolder(ScaleRrsHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            // rrsFM.results is the same list passed in as data. Setting value fires its observer
            // before notifyItemChanged redraws the chosen answer.
            holder.binding.q1Btn.onClick { rrsFM.results[holder.absoluteAdapterPosition].value = "1"; notifyItemChanged(holder.absoluteAdapterPosition) }
            holder.binding.q2Btn.onClick { rrsFM.results[holder.absoluteAdapterPosition].value = "2"; notifyItemChanged(holder.absoluteAdapterPosition) }
            holder.binding.q3Btn.onClick { rrsFM.results[holder.absoluteAdapterPosition].value = "3"; notifyItemChanged(holder.absoluteAdapterPosition) }
            holder.binding.q4Btn.onClick { rrsFM.results[holder.absoluteAdapterPosition].value = "4"; notifyItemChanged(holder.absoluteAdapterPosition) }
            holder
        } else {
            val holder = DoneHolder(ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false))
            holder.binding.doneBtn.onClick(1500) {
                // Unanswered entries are dropped, so answers 2 on key 1 and 4 on key 3 give {"1":
                // "2", "3": "4"}.
                rrsFM.scaleDidFinished(rrsFM.scaleOption, rrsFM.results.filter { it.value.isNotEmpty() }.associate { it.key.toString() to it.value })
            }
            holder
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With three questions, positions 0 to 2 are questions and position 3 is the done row.
        return if (position < data.size) 0 else 1
    }

    override fun getItemCount() = data.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is ViewHolder -> when(holder.itemViewType) {
                0-> {
                    data[position].also { data ->
                        holder.binding.titleTV.text = data.title
                        // An unanswered entry passes the empty string.
                        holder.binding.value = data.value
                    }
                }
                else-> return
            }
            else-> return
        }
    }
}
