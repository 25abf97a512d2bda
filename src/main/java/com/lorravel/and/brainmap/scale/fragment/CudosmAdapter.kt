/*
 * Shows one row per question with five answer buttons, followed by a single trailing row with a
 * done button. Answer clicks write the choice into the fragment's results list, which is the same
 * list passed in as data, and then redraw that row. The done button hands every answered key and
 * value back to the fragment.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleCudosmHolderBinding

class CudosmAdapter(private val cudosmFM: CudosmFM, private val data: List<CudosmResults>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(internal val binding: ScaleCudosmHolderBinding) :
        RecyclerView.ViewHolder(binding.root)

    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Positions 0 until data.size are question rows, and the one extra position equal to data.size
     * is the done row; for example, with 3 questions, positions 0–2 get type 0 and position 3 gets
     * type 1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < data.size) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val inflater = LayoutInflater.from(parent.context)
            // 创建 ViewBinding 实例
            val binding = ScaleCudosmHolderBinding.inflate(inflater, parent, false)
            val holder = ViewHolder(binding)
            holder.binding.run {
                // The position is read when the click happens rather than when the holder is
                // created, because a recycled holder shows different rows. Setting value fires the
                // observer in CudosmResults, and notifyItemChanged rebinds the row so the
                // binding's value shows the new choice.
                q1Btn.onClick {
                    cudosmFM.results[holder.absoluteAdapterPosition].value = "1"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                q2Btn.onClick {
                    cudosmFM.results[holder.absoluteAdapterPosition].value = "2"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                q3Btn.onClick {
                    cudosmFM.results[holder.absoluteAdapterPosition].value = "3"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                q4Btn.onClick {
                    cudosmFM.results[holder.absoluteAdapterPosition].value = "4"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                q5Btn.onClick {
                    cudosmFM.results[holder.absoluteAdapterPosition].value = "5"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
            }
            holder
        } else {
            val inflater = LayoutInflater.from(parent.context)
            // 创建 ViewBinding 实例
            val binding = ReusableScaleHolderDone1Binding.inflate(inflater, parent, false)
            val holder = DoneHolder(binding)
            holder.binding.run {
                doneBtn.onClick(1500L) {
                    // Unanswered questions (empty value) are dropped, so the map holds only chosen
                    // answers keyed by the 1-based key as text; for example, key 4 answered "2"
                    // becomes "4" to "2".
                    cudosmFM.scaleDidFinished(cudosmFM.scaleOption, cudosmFM.results
                        .filter { it.value.isNotEmpty() }
                        .associate { it.key.toString() to it.value })
                }
            }
            holder
        }
    }

    override fun getItemCount(): Int {
        // One more than the number of questions, to make room for the done row.
        return data.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            // Only question rows are bound; the done row takes no per-position data.
            if (holder.itemViewType == 0) {
                val quest = data[position]
                holder.binding.run {
                    titleTV.text = quest.title
                    value = quest.value
                }
            }
        }
    }
}
