/*
 * Shows the FFT questions as a list with one row per entry of data, followed by a footer row with
 * a done button. Each row offers five options, and a tap stores "1" to "5" in the matching entry
 * of the fragment's results and redraws that row. The done button collects the answered entries
 * into a key-to-answer map and passes it, with the scale option, to scaleDidFinished. Rows are
 * bound from data while clicks write to fftFM.results, so both must refer to the same entries.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleFftHolderBinding

class FftAdapter(
    private val fftFM: FftFM,
    private val data: List<FftResults>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class ViewHolder(internal val binding: ScaleFftHolderBinding) : RecyclerView.ViewHolder(binding.root)
    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Position data.size, one past the last question, is the only footer position, which matches
     * the extra row counted in getItemCount.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            data.size > position -> 0
            else -> 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ScaleFftHolderBinding.inflate(inflater, parent, false)
                val holder = ViewHolder(binding)
                // The position is read when the click happens, not when the holder is made, so a
                // recycled holder updates the entry it currently shows. notifyItemChanged then
                // rebinds that row with its new value.
                holder.binding.q1Btn.onClick {
                    fftFM.results[holder.absoluteAdapterPosition].value = "1"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder.binding.q2Btn.onClick {
                    fftFM.results[holder.absoluteAdapterPosition].value = "2"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder.binding.q3Btn.onClick {
                    fftFM.results[holder.absoluteAdapterPosition].value = "3"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder.binding.q4Btn.onClick {
                    fftFM.results[holder.absoluteAdapterPosition].value = "4"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder.binding.q5Btn.onClick {
                    fftFM.results[holder.absoluteAdapterPosition].value = "5"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder
            }
            else -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ReusableScaleHolderDone1Binding.inflate(inflater, parent, false)
                val holder = DoneHolder(binding)
                holder.binding.doneBtn.onClick(1500) {
                    val scaleOption = fftFM.scaleOption
                    // Only non-empty answers are sent, and unlike the EPDS list the values are
                    // kept exactly as stored, so entry 2 answered "5" gives "2" to "5".
                    val answers = fftFM.results.filter { it.value.isNotEmpty() }.associate { it.key.toString() to it.value }
                    fftFM.scaleDidFinished(scaleOption, answers)
                }
                holder
            }
        }
    }

    // One extra row for the trailing done footer
    override fun getItemCount(): Int {
        return data.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                // A ViewHolder is only created for view type 0, so the empty else branch is not
                // reached. The footer needs no binding here because its button handler is set when
                // it is created.
                when (holder.itemViewType) {
                    0 -> {
                        with(data[position]) {
                            // Unlike the EPDS rows, the whole title string is shown without
                            // splitting.
                            holder.binding.titleTV.text = title
                            holder.binding.value = value
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
