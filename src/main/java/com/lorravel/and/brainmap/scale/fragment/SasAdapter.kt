/*
 * Lists the SAS questions as rows with four answer buttons each, followed by one extra row holding
 * a done button. A click stores the chosen answer in the fragment's results, whose setter notifies
 * the fragment, then rebinds the row to show it. The done button passes the fragment only the
 * answered entries.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleSasHolderBinding

/**
 * Clicks index sasFM.results while binding reads data, so both must be the same list, as SasFM
 * passes it.
 */
class SasAdapter(private val sasFM: SasFM, private val data: List<SasResults>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class ViewHolder(val binding: ScaleSasHolderBinding) : RecyclerView.ViewHolder(binding.root)
    class DoneHolder(val binding: ReusableScaleHolderDone1Binding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val binding = ScaleSasHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Listeners read absoluteAdapterPosition when clicked, not when created, so a reused
            // holder updates the item it currently displays.
            ViewHolder(binding).also { holder ->
                holder.binding.q1Btn.onClick {
                    sasFM.results[holder.absoluteAdapterPosition].value = "1"
                    // Triggers onBindViewHolder again so the layout's value reflects the new
                    // answer.
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder.binding.q2Btn.onClick {
                    sasFM.results[holder.absoluteAdapterPosition].value = "2"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder.binding.q3Btn.onClick {
                    sasFM.results[holder.absoluteAdapterPosition].value = "3"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder.binding.q4Btn.onClick {
                    sasFM.results[holder.absoluteAdapterPosition].value = "4"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
            }
        } else {
            val binding = ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            DoneHolder(binding).also { holder ->
                holder.binding.doneBtn.onClick(1500) {
                    // Builds a map from key text to answer, skipping empty answers; e.g. only key
                    // 2 answered "4" gives {"2"="4"}.
                    sasFM.scaleDidFinished(sasFM.scaleOption, sasFM.results.filter { it.value.isNotEmpty() }.associate { it.key.toString() to it.value })
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position < data.size) 0 else 1
    }

    /**
     * With 15 questions, positions 0 to 14 are questions and position 15 is the done row.
     */
    override fun getItemCount() = data.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder && holder.itemViewType == 0) {
            val result = data[position]
            // Unlike the SAIC rows, the whole title is shown as-is; option labels are not split
            // out of it.
            holder.binding.titleTV.text = result.title
            holder.binding.value = result.value
        }
    }
}
