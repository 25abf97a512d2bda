/*
 * Shows each stress-scale question as a row with five answer buttons, followed by one final row
 * that holds the done button. A tap on an answer button writes "1" to "5" into the matching
 * PssResults in pssFM.results and then redraws that row. The rows are bound from data, which PssFM
 * fills with that same results list. The done button gathers every answered question and passes
 * the answers to scaleDidFinished together with scaleOption.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScalePssHolderBinding

class PssAdapter(
    private val pssFM: PssFM,
    private val data: List<PssResults>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Questions first, then one trailing row holding the done button
    override fun getItemViewType(position: Int): Int {
        // Positions below data.size are questions and the position equal to data.size is the done
        // row; with 10 questions, positions 0 to 9 get type 0 and position 10 gets type 1.
        return if (position < data.size) 0
        else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            ViewHolder(
                ScalePssHolderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            ).apply {
                binding.q1Btn.onClick {
                    // The row position doubles as the index into pssFM.results, which only holds
                    // because PssFM passes that list as data. Setting value also fires the
                    // observer in PssResults, which reports the new answered count.
                    pssFM.results[absoluteAdapterPosition].value = "1"
                    notifyItemChanged(absoluteAdapterPosition)
                }

                binding.q2Btn.onClick {
                    pssFM.results[absoluteAdapterPosition].value = "2"
                    notifyItemChanged(absoluteAdapterPosition)
                }

                binding.q3Btn.onClick {
                    pssFM.results[absoluteAdapterPosition].value = "3"
                    notifyItemChanged(absoluteAdapterPosition)
                }

                binding.q4Btn.onClick {
                    pssFM.results[absoluteAdapterPosition].value = "4"
                    notifyItemChanged(absoluteAdapterPosition)
                }

                binding.q5Btn.onClick {
                    pssFM.results[absoluteAdapterPosition].value = "5"
                    notifyItemChanged(absoluteAdapterPosition)
                }
            }
        } else {
            DoneHolder(
                ReusableScaleHolderDone1Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            ).apply {
                binding.doneBtn.onClick(1500L) {
                    // Unanswered questions, whose value is still "", are left out. Keys are the
                    // 1-based question numbers as strings, so answering only the first question
                    // with 3 yields {"1" to "3"}.
                    pssFM.scaleDidFinished(pssFM.scaleOption, pssFM.results
                        .filter { it.value.isNotEmpty() }
                        .associate { it.key.toString() to it.value })
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // The extra item is the done row.
        return data.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The done row has nothing to bind.
        if (holder is ViewHolder && holder.itemViewType == 0) {
            val pss = data[position]
            holder.binding.titleTV.text = pss.title
            // The stored answer goes to the layout binding, so a recycled row shows its own
            // question's answer.
            holder.binding.value = pss.value
        }
    }

    class ViewHolder(internal val binding: ScalePssHolderBinding) :
        RecyclerView.ViewHolder(binding.root)

    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding) :
        RecyclerView.ViewHolder(binding.root)
}
