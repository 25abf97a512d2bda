/*
 * Shows every SNAP question from data and ends with a done row. The four answer buttons store "1"
 * to "4" in snapFM.results and refresh that row. The done button gathers the answered entries into
 * a key-to-answer map for scaleDidFinished. Reads go through data and writes through
 * snapFM.results, so the two must be one list.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleSnapHolderBinding

class SnapAdapter(
    private val snapFM: SnapFM,
    private val data: List<SnapResults>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // Adds one position after the questions for the done row.
        return data.size + 1
    }

    // The row after the last question holds the done button
    override fun getItemViewType(position: Int): Int {
        return if (position < data.size) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            // Listeners are bound once per holder, not on each bind, so the question index comes
            // from absoluteAdapterPosition when the click happens.
            ViewHolder(
                ScaleSnapHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ).apply {
                binding.q1Btn.onClick {
                    // Setting value first triggers the results observer and its answered-count
                    // report. The row is then redrawn with the new value.
                    snapFM.results[absoluteAdapterPosition].value = "1"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q2Btn.onClick {
                    snapFM.results[absoluteAdapterPosition].value = "2"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q3Btn.onClick {
                    snapFM.results[absoluteAdapterPosition].value = "3"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q4Btn.onClick {
                    snapFM.results[absoluteAdapterPosition].value = "4"
                    notifyItemChanged(absoluteAdapterPosition)
                }
            }
        } else {
            DoneHolder(
                ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            ).apply {
                binding.doneBtn.onClick(1500) {
                    val scaleOption = snapFM.scaleOption
                    // Only non-empty answers are sent, so skipped questions are absent from the
                    // map rather than mapped to an empty string.
                    val values = snapFM.results.filter {
                        it.value.isNotEmpty()
                    }.associate {
                        "${it.key}" to it.value
                    }
                    snapFM.scaleDidFinished(scaleOption, values)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            when (holder.itemViewType) {
                0 -> {
                    val item = data[position]
                    holder.binding.titleTV.text = item.title
                    // Done rows are DoneHolder, which fails the check above, so only question rows
                    // get this binding.
                    holder.binding.value = item.value
                }
                else ->{}
            }
        }
    }

    class ViewHolder(
        internal val binding: ScaleSnapHolderBinding
    ): RecyclerView.ViewHolder(binding.root)

    class DoneHolder(
        internal val binding: ReusableScaleHolderDone1Binding
    ): RecyclerView.ViewHolder(binding.root)
}
