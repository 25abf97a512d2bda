/*
 * Shows each question in the fragment's results as a row with four answer buttons, followed by one
 * extra row with a done button. A tap writes that button's digit into the matching BaiResults
 * entry and redraws the row. The done tap hands the fragment every answered entry, keyed by its
 * number. Rows are read from data but taps write through baiFM.results, and BaiFM passes the same
 * list as both.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleBaiHolderBinding

class BaiAdapter(
    private val baiFM: BaiFM,
    private val data: List<BaiResults>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 is a question row; any other type is the done row.
        return if (viewType == 0) {
            val binding = ScaleBaiHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolder(binding).apply {
                binding.q1Btn.onClick {
                    // Setting value fires the observer in BaiResults, which reports the answered
                    // count to the fragment; notifyItemChanged then rebinds the row so it shows
                    // the chosen answer.
                    baiFM.results[absoluteAdapterPosition].value = "1"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q2Btn.onClick {
                    baiFM.results[absoluteAdapterPosition].value = "2"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q3Btn.onClick {
                    baiFM.results[absoluteAdapterPosition].value = "3"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q4Btn.onClick {
                    baiFM.results[absoluteAdapterPosition].value = "4"
                    notifyItemChanged(absoluteAdapterPosition)
                }
            }
        } else {
            val binding = ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            DoneHolder(binding).apply {
                binding.doneBtn.onClick(1500L) {
                    // Unanswered entries are dropped and keys become strings, so answer "2" on
                    // question 1 and "4" on question 3 give {"1" to "2", "3" to "4"}.
                    baiFM.scaleDidFinished(baiFM.scaleOption, baiFM.results.filter { it.value.isNotEmpty() }.associate { "${it.key}" to it.value })
                }
            }
        }
    }

    // The row after the last question holds the done button
    override fun getItemViewType(position: Int): Int {
        return if (position < data.size) 0 else 1
    }

    /**
     * The extra row is the done row, so an empty list still shows it.
     */
    override fun getItemCount() = data.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The done row has nothing to bind.
        if (holder is ViewHolder) {
            if (holder.itemViewType == 0) {
                with(data[position]) {
                    holder.binding.titleTV.text = title
                    holder.binding.value = value
                }
            }
        }
    }

    class ViewHolder(internal val binding: ScaleBaiHolderBinding) : RecyclerView.ViewHolder(binding.root)

    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding) : RecyclerView.ViewHolder(binding.root)

}
