/*
 * Shows the IES items as answer rows, followed by one extra row with a done button. Tapping one of
 * five buttons writes "1" to "5" into the fragment's result for that row and redraws the row. The
 * done button sends the fragment every answered item as a map from key to answer.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleIesHolderBinding

class IesAdapter(
    private val ksadFM: IesFM,
    private val data: List<IesResults>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val holder = ViewHolder(
                ScaleIesHolderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            with(holder) {
                // absoluteAdapterPosition is read at click time, so the answer goes to the row the
                // holder shows now. notifyItemChanged then rebinds that row so its layout picks up
                // the new value.
                binding.q1Btn.onClick { ksadFM.results[absoluteAdapterPosition].value = "1"; notifyItemChanged(absoluteAdapterPosition) }
                binding.q2Btn.onClick { ksadFM.results[absoluteAdapterPosition].value = "2"; notifyItemChanged(absoluteAdapterPosition) }
                binding.q3Btn.onClick { ksadFM.results[absoluteAdapterPosition].value = "3"; notifyItemChanged(absoluteAdapterPosition) }
                binding.q4Btn.onClick { ksadFM.results[absoluteAdapterPosition].value = "4"; notifyItemChanged(absoluteAdapterPosition) }
                binding.q5Btn.onClick { ksadFM.results[absoluteAdapterPosition].value = "5"; notifyItemChanged(absoluteAdapterPosition) }
            }
            holder
        } else {
            val holder = DoneHolder(
                ReusableScaleHolderDone1Binding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            with(holder) {
                binding.doneBtn.onClick(1500L) {
                    // Unanswered rows are dropped. If only keys 1 and 3 hold "2" and "5", the map
                    // sent is {"1": "2", "3": "5"}.
                    ksadFM.scaleDidFinished(
                        ksadFM.scaleOption,
                        ksadFM.results.filter { it.value.isNotEmpty() }.associate { it.key.toString() to it.value })
                }
            }
            holder
        }
    }

    // The extra last row holds the done button
    override fun getItemViewType(position: Int): Int {
        return if (position < data.size) 0 else 1
    }

    override fun getItemCount(): Int {
        // With 22 items there are 23 rows, and position 22 is the done row.
        return data.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only answer rows need data; the done row has nothing to bind.
        if (holder is ViewHolder) {
            if (holder.itemViewType == 0) {
                data[position].let {
                    holder.binding.titleTV.text = it.title
                    // Passes the stored answer to the layout binding on every bind, so a reused
                    // holder shows this row's answer and not the one it showed before.
                    holder.binding.setValue(it.value)
                }
            }
        }
    }

    class ViewHolder(internal val binding: ScaleIesHolderBinding) : RecyclerView.ViewHolder(binding.root)

    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding) : RecyclerView.ViewHolder(binding.root)
}
