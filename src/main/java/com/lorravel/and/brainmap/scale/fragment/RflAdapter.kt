/*
 * Shows one row per questionnaire item followed by a single finish row, and lets each row record
 * an answer from "1" to "6". Each answer is written into the fragment's results list, whose setter
 * notifies the fragment, and the row is then rebound so it shows the new value; the finish button
 * hands the answered items back to the fragment.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleRflHolderBinding

class RflAdapter(private val rflFM: RflFM,
                 private val data: List<RflResults>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(
        internal val binding: ScaleRflHolderBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    class DoneHolder(
        internal val binding: ReusableScaleHolderDone1Binding,
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Click listeners are attached once per created holder and read absoluteAdapterPosition only
     * when clicked, so a recycled holder writes to the item it currently shows rather than the one
     * it was created for.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (viewType) {
            0 -> ScaleRflHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .let { binding ->
                    ViewHolder(binding).also { holder ->
                        binding.q1Btn.onClick { rflFM.results[holder.absoluteAdapterPosition].value = "1"; notifyItemChanged(holder.absoluteAdapterPosition) }
                        binding.q2Btn.onClick { rflFM.results[holder.absoluteAdapterPosition].value = "2"; notifyItemChanged(holder.absoluteAdapterPosition) }
                        binding.q3Btn.onClick { rflFM.results[holder.absoluteAdapterPosition].value = "3"; notifyItemChanged(holder.absoluteAdapterPosition) }
                        binding.q4Btn.onClick { rflFM.results[holder.absoluteAdapterPosition].value = "4"; notifyItemChanged(holder.absoluteAdapterPosition) }
                        binding.q5Btn.onClick { rflFM.results[holder.absoluteAdapterPosition].value = "5"; notifyItemChanged(holder.absoluteAdapterPosition) }
                        binding.q6Btn.onClick { rflFM.results[holder.absoluteAdapterPosition].value = "6"; notifyItemChanged(holder.absoluteAdapterPosition) }
                    }
                }
            else -> ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                .let { binding ->
                    DoneHolder(binding).also { holder ->
                        binding.doneBtn.onClick(1500L) { rflFM.scaleDidFinished(rflFM.scaleOption, rflFM.results.filter { it.value.isNotEmpty() }.associate { "${it.key}" to it.value }) }
                    }
                }
        }

    /**
     * With 3 items, positions 0 to 2 are question rows (type 0) and position 3, the extra row
     * counted by getItemCount, is the finish row (type 1).
     */
    override fun getItemViewType(position: Int): Int =
        if (position<data.size) 0 else 1

    override fun getItemCount(): Int =
        data.size + 1

    /**
     * The finish row has no per-position content, so only question rows are bound, with the item's
     * title and its stored answer passed to the layout's bound value.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder && holder.itemViewType==0) {
            data[position].also {
                holder.binding.titleTV.text = it.title
                holder.binding.value = it.value
            }
        }
    }
}
