/*
 * Lists the SAIC questions as rows with three answer buttons each, followed by one extra row
 * holding a done button. A click writes the chosen answer into the fragment's results, whose
 * setter notifies the fragment, then rebinds that row. The done button hands the fragment every
 * answered key and value.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleSaicHolderBinding

/**
 * data is expected to be the same list as saicFM.results: clicks write through saicFM.results by
 * position, while binding reads from data.
 */
class SaicAdapter(private val saicFM: SaicFM, private val data: List<SaicResults>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class ViewHolder(val binding: ScaleSaicHolderBinding) : RecyclerView.ViewHolder(binding.root)
    class DoneHolder(val binding: ReusableScaleHolderDone1Binding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val binding = ScaleSaicHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Listeners are attached once per holder and read absoluteAdapterPosition at click
            // time, so a recycled holder writes to the row it currently shows.
            ViewHolder(binding).also { holder ->
                holder.binding.q1Btn.onClick {
                    saicFM.results[holder.absoluteAdapterPosition].value = "1"
                    // Rebinding makes onBindViewHolder push the new value into the layout.
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder.binding.q2Btn.onClick {
                    saicFM.results[holder.absoluteAdapterPosition].value = "2"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder.binding.q3Btn.onClick {
                    saicFM.results[holder.absoluteAdapterPosition].value = "3"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
            }
        } else {
            val binding = ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            DoneHolder(binding).also { holder ->
                holder.binding.doneBtn.onClick(1500) {
                    // Unanswered items are dropped; e.g. answers "2" for key 1 and "1" for key 3
                    // give {"1"="2", "3"="1"}.
                    saicFM.scaleDidFinished(saicFM.scaleOption, saicFM.results.filter { it.value.isNotEmpty() }.associate { it.key.toString() to it.value })
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position < data.size) 0 else 1
    }

    /**
     * With 20 questions, positions 0 to 19 are questions and position 20 is the done row.
     */
    override fun getItemCount() = data.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder && holder.itemViewType == 0) {
            val result = data[position]
            // Splits the title into the question and three option labels; e.g. "Q | A | B | C"
            // gives Q, A, B, C, and any missing part leaves null text.
            val valueArray = result.title.split(" | ")
            holder.binding.titleTV.text = valueArray.getOrNull(0)
            holder.binding.q1TitleTV.text = valueArray.getOrNull(1)
            holder.binding.q2TitleTV.text = valueArray.getOrNull(2)
            holder.binding.q3TitleTV.text = valueArray.getOrNull(3)
            holder.binding.value = result.value
        }
    }
}
