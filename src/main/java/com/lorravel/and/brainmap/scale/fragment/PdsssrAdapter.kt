/*
 * Shows a scale as one list: a main header at position 0, one row per entry of the given results
 * from position 1, then a done row after the last entry. Each entry's key picks its row type, 0
 * for a group header and 1 for an option. Tapping an option writes into the fragment's results,
 * which are also this adapter's data, so adapter positions and result indices match. The done row
 * turns the chosen entries into a map from group number to option offset and passes it to the
 * fragment.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScalePdsssrHeaderBinding
import com.lorravel.and.brainmap.databinding.ScalePdsssrHolderBinding
import com.lorravel.and.brainmap.databinding.ScalePdsssrMainHeaderBinding

class PdsssrAdapter(
    private val bsdsFM: PdsssrFM,
    private val data: List<PdsssrResults>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class MainHeaderHolder(internal val binding: ScalePdsssrMainHeaderBinding) : RecyclerView.ViewHolder(binding.root)
    class HeaderHolder(internal val binding: ScalePdsssrHeaderBinding) : RecyclerView.ViewHolder(binding.root)
    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding) : RecyclerView.ViewHolder(binding.root)

    class ViewHolder(internal val binding: ScalePdsssrHolderBinding) : RecyclerView.ViewHolder(binding.root)
    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * View type -1 is the main header, 0 a group header and 1 an option row; any other value,
         * in practice 2 from getItemViewType, is the done row.
         */
        return when (viewType) {
            -1 -> {
                val binding = ScalePdsssrMainHeaderBinding.inflate(
                    LayoutInflater.from(viewGroup.context), viewGroup, false
                )
                MainHeaderHolder(binding)
            }
            0 -> {
                val binding = ScalePdsssrHeaderBinding.inflate(
                    LayoutInflater.from(viewGroup.context), viewGroup, false
                )
                HeaderHolder(binding)
            }
            1 -> {
                val binding = ScalePdsssrHolderBinding.inflate(
                    LayoutInflater.from(viewGroup.context), viewGroup, false
                )
                val holder = ViewHolder(binding)
                binding.q1Btn.onClick {
                    // The position is read at tap time rather than when the holder is made,
                    // because a recycled holder moves; taps at positions outside the seven ranges,
                    // such as 7 or 13 between them, are ignored.
                    when(holder.absoluteAdapterPosition) {
                        in (2..6) -> {
                            (2..6).forEach {
                                bsdsFM.results[it].value = ""
                            }
                            bsdsFM.results[holder.absoluteAdapterPosition].value = "1"
                            // A count of 5 redraws positions 2 through 6 with their new values.
                            notifyItemRangeChanged(2, 5)
                        }
                        in (8..12) -> {
                            (8..12).forEach {
                                bsdsFM.results[it].value = ""
                            }
                            bsdsFM.results[holder.absoluteAdapterPosition].value = "1"
                            notifyItemRangeChanged(8, 5)
                        }
                        in (14..18) -> {
                            (14..18).forEach {
                                bsdsFM.results[it].value = ""
                            }
                            bsdsFM.results[holder.absoluteAdapterPosition].value = "1"
                            notifyItemRangeChanged(14, 5)
                        }
                        in (20..24) -> {
                            (20..24).forEach {
                                bsdsFM.results[it].value = ""
                            }
                            bsdsFM.results[holder.absoluteAdapterPosition].value = "1"
                            notifyItemRangeChanged(20, 5)
                        }
                        in (26..30) -> {
                            (26..30).forEach {
                                bsdsFM.results[it].value = ""
                            }
                            bsdsFM.results[holder.absoluteAdapterPosition].value = "1"
                            notifyItemRangeChanged(26, 5)
                        }
                        in (32..36) -> {
                            (32..36).forEach {
                                bsdsFM.results[it].value = ""
                            }
                            bsdsFM.results[holder.absoluteAdapterPosition].value = "1"
                            notifyItemRangeChanged(32, 5)
                        }
                        in (38..42) -> {
                            (38..42).forEach {
                                bsdsFM.results[it].value = ""
                            }
                            bsdsFM.results[holder.absoluteAdapterPosition].value = "1"
                            notifyItemRangeChanged(38, 5)
                        }
                    }
                }
                holder
            }
            else -> {
                val binding = ReusableScaleHolderDone1Binding.inflate(
                    LayoutInflater.from(viewGroup.context), viewGroup, false
                )
                val holder = DoneHolder(binding)
                binding.doneBtn.onClick(1500L) {
                    // Index 0 is the main header and each group takes six indices, a header then
                    // five options, so i = 8 gives key 7 / 6 + 1 = 2 and value 7 % 6 = "1", and i
                    // = 2 gives group 1, option "1".
                    val answers = bsdsFM.results.mapIndexed { i, it ->
                        val key = (i - 1) / 6 + 1
                        val value = if (it.value.isNotEmpty()) "${(i - 1) % 6}" else ""
                        Pair(key, value)
                    }.filter { it.second.isNotEmpty() }.associateBy({ "${it.first}" }, { it.second })
                    bsdsFM.scaleDidFinished(bsdsFM.scaleOption, answers)
                }
                holder
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Position 0 always shows the main header even though data[0] exists, and position
            // data.size, one past the list, gives the done row.
            position == 0 -> -1
            position < data.size -> data[position].key
            else -> 2
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount(): Int {
        // The extra row is the done button; data[0] is never drawn as its own row because position
        // 0 is the main header.
        return data.size + 1
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // MainHeaderHolder and DoneHolder take no per-position data and stay as inflated.
        when (holder) {
            is HeaderHolder -> {
                holder.binding.titleTV.text = data[position].title
            }
            is ViewHolder -> {
                val item = data[position]
                holder.binding.setValue(item.value)
                // Text shows only when the title has at least three " | "-separated parts, and the
                // button only when a fourth exists, so "a | b | c" shows c with a hidden button.
                val result = item.title.split(" | ")
                holder.binding.titleTV.text = result.getOrNull(2)
                holder.binding.q1Btn.isGone = result.getOrNull(3) == null
            }
        }
    }
}
