/*
 * Shows a list of two-choice question rows followed by one done button. A tap stores "1" or "2" in
 * the fragment's results at the row's adapter position and then rebinds that row. The done button
 * sends every answered row to the fragment's scaleDidFinished as a map from key string to answer.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleMiniHolderBinding

class MiniAdapter(private val miniFM: MiniFM, private val data: List<MiniResults>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = ScaleMiniHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val holder = ViewHolder(binding)
                holder.binding.q1Btn.onClick {
                    // The position is read at click time because holders are recycled.
                    // notifyItemChanged then rebinds the row so binding.value shows the new
                    // answer.
                    miniFM.results[holder.absoluteAdapterPosition].value = "1"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder.binding.q2Btn.onClick {
                    miniFM.results[holder.absoluteAdapterPosition].value = "2"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder
            }
            else -> {
                val binding = ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                val holder = DoneHolder(binding)
                holder.binding.doneBtn.onClick(1500) {
                    // There are no header rows here, so only unanswered rows are filtered out. For
                    // example, key 7 answered "1" becomes "7" to "1".
                    miniFM.scaleDidFinished(miniFM.scaleOption, miniFM.results.filter {
                        it.value.isNotEmpty()
                    }.associate {
                        it.key.toString() to it.value
                    })
                }
                holder
            }
        }
    }

    // 0 = question row, 1 = trailing done button
    override fun getItemViewType(position: Int): Int {
        // With 10 rows, getItemCount is 11 and position 10 is the done button.
        return if (position < data.size) 0 else 1
    }

    override fun getItemCount() = data.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                // Only type 0 reaches a ViewHolder, so this inner check always matches. Title and
                // value are reset on every bind because holders are recycled.
                when (holder.itemViewType) {
                    0 -> {
                        val mini = data[position]
                        holder.binding.titleTV.text = mini.title
                        holder.binding.value = mini.value
                    }
                }
            }
        }
    }

    class ViewHolder(internal val binding: ScaleMiniHolderBinding) : RecyclerView.ViewHolder(binding.root)
    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding) : RecyclerView.ViewHolder(binding.root)
}
