/*
 * Lists the ASI questions as rows with five answer buttons plus a trailing done row. A tap stores
 * "1" to "5" in the fragment's results at the tapped row's position, then calls notifyItemChanged
 * so the row rebinds from data, which is expected to be that same list. The done button passes
 * scaleDidFinished a map from each answered item's key to its value, and unanswered items are left
 * out.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleAsiHolderBinding

class AsiAdapter(
    private val asiFM: AsiFM,
    private val data: List<AsiResults>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(internal val binding: ScaleAsiHolderBinding) : RecyclerView.ViewHolder(binding.root)

    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val binding = ScaleAsiHolderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            val holder = ViewHolder(binding)
            // The position is read from the holder at tap time, not at creation, because one
            // holder is reused for different rows as the list scrolls.
            holder.binding.q1Btn.onClick {
                asiFM.results[holder.absoluteAdapterPosition].value = "1"
                notifyItemChanged(holder.absoluteAdapterPosition)
            }
            holder.binding.q2Btn.onClick {
                asiFM.results[holder.absoluteAdapterPosition].value = "2"
                notifyItemChanged(holder.absoluteAdapterPosition)
            }
            holder.binding.q3Btn.onClick {
                asiFM.results[holder.absoluteAdapterPosition].value = "3"
                notifyItemChanged(holder.absoluteAdapterPosition)
            }
            holder.binding.q4Btn.onClick {
                asiFM.results[holder.absoluteAdapterPosition].value = "4"
                notifyItemChanged(holder.absoluteAdapterPosition)
            }
            holder.binding.q5Btn.onClick {
                asiFM.results[holder.absoluteAdapterPosition].value = "5"
                notifyItemChanged(holder.absoluteAdapterPosition)
            }
            holder
        } else {
            val binding = ReusableScaleHolderDone1Binding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            val holder = DoneHolder(binding)
            // For example, with only key 2 answered "5", the map given to scaleDidFinished is
            // {"2"="5"}.
            holder.binding.doneBtn.onClick(1500) {
                with(asiFM) {
                    scaleDidFinished(
                        scaleOption, results.filter { it.value.isNotEmpty() }
                            .associate { it.key.toString() to it.value })
                }
            }
            holder
        }
    }

    // The extra last row holds the done button.
    override fun getItemViewType(position: Int): Int {
        return if (position < data.size) 0 else 1
    }

    override fun getItemCount(): Int {
        // One more than data.size, so the done row sits after the last question.
        return data.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only question rows bind here; the done row keeps what onCreateViewHolder set.
        if (holder is ViewHolder && holder.itemViewType == 0) {
            val result = data[position]
            with(holder.binding) {
                titleTV.text = result.title
                // value is the binding's variable; after notifyItemChanged it shows the newly
                // chosen answer.
                value = result.value
            }
        }
    }
}
