/*
 * Shows the BDI questions in a RecyclerView, with one row per BdiResults entry followed by a
 * single completion row. Option buttons write the chosen answer string into the matching entry of
 * the fragment's results list and then rebind that row. BdiFM passes that same list in as data, so
 * the rebind shows the new answer. The completion button hands every answered entry to the
 * fragment's scaleDidFinished.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleBdiHolderBinding

class BdiAdapter(private val bdiFM: BdiFM, private val data: List<BdiResults>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Item at position 18 lets option 5 be combined with one of the options 1-4
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        if (viewType == 0) ViewHolder(ScaleBdiHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
            binding.q1Btn.onClick {
                // Options 1 to 4 replace the answer, except at position 18, where an existing "5"
                // is kept: "5" becomes "2 | 5" after tapping option 2, while "3" becomes plain
                // "2".
                bdiFM.results[absoluteAdapterPosition].value = if (absoluteAdapterPosition != 18)
                    "1"
                else
                    if (bdiFM.results[absoluteAdapterPosition].value.split(" | ").toMutableList().contains("5")
                    ) "1 | 5" else "1"
                notifyItemChanged(absoluteAdapterPosition)
            }
            binding.q2Btn.onClick {
                bdiFM.results[absoluteAdapterPosition].value = if (absoluteAdapterPosition != 18)
                    "2"
                else
                    if (bdiFM.results[absoluteAdapterPosition].value.split(" | ").toMutableList().contains("5")
                    ) "2 | 5" else "2"
                notifyItemChanged(absoluteAdapterPosition)
            }
            binding.q3Btn.onClick {
                bdiFM.results[absoluteAdapterPosition].value = if (absoluteAdapterPosition != 18)
                    "3"
                else
                    if (bdiFM.results[absoluteAdapterPosition].value.split(" | ").toMutableList().contains("5")
                    ) "3 | 5" else "3"
                notifyItemChanged(absoluteAdapterPosition)
            }
            binding.q4Btn.onClick {
                bdiFM.results[absoluteAdapterPosition].value = if (absoluteAdapterPosition != 18)
                    "4"
                else
                    if (bdiFM.results[absoluteAdapterPosition].value.split(" | ").toMutableList().contains("5")
                    ) "4 | 5" else "4"
                notifyItemChanged(absoluteAdapterPosition)
            }
            binding.q5Btn.onClick {
                // Option 5 acts as a toggle only at position 18; in any other row a tap does
                // nothing.
                if (absoluteAdapterPosition != 18) return@onClick
                // This splits on " | " and drops empty parts, so "1 | 5" gives ["1", "5"]; an empty
                // value gives [], and adding then joins to "5".
                val list = bdiFM.results[absoluteAdapterPosition].value.split(" | ").filter { it.isNotEmpty() }.toMutableList()
                // Toggling turns "1 | 5" into "1" by dropping "5", and turns "1" into "1 | 5" by
                // adding it.
                val index = list.indexOfFirst { it == "5" }
                if (index != -1) list.removeAt(index) else list.add("5")
                bdiFM.results[absoluteAdapterPosition].value = list.joinToString(" | ")
                notifyItemChanged(absoluteAdapterPosition)
            }
        }
        else DoneHolder(ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
            binding.doneBtn.onClick(1500) {
                // Unanswered entries are left out, keys become strings and spaces are stripped, so
                // key 19 answered "2 | 5" is sent as "19" to "2|5".
                bdiFM.scaleDidFinished(bdiFM.scaleOption, bdiFM.results.filter { it.value.isNotEmpty() }.associate { "${it.key}" to it.value.replace(" ", "")})
            }
        }

    /**
     * Positions below data.size are question rows of type 0, and the one extra position at
     * data.size is the completion row.
     */
    override fun getItemViewType(position: Int) = if (position < data.size) 0 else 1

    override fun getItemCount() = data.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only question rows are bound, because the completion row shows no item data.
        if (holder is ViewHolder && holder.itemViewType == 0) {
            val data = data[position]
            val splits = data.title.split(" | ")
            with(holder.binding) {
                titleTV.text = data.key.toString()
                q1TitleTV.text = splits.getOrNull(0)
                q2TitleTV.text = splits.getOrNull(1)
                q3TitleTV.text = splits.getOrNull(2)
                q4TitleTV.text = splits.getOrNull(3)
                // Option 5 is hidden when the title splits into fewer than five parts, and any
                // missing part leaves its text null.
                q5Btn.isGone = splits.getOrNull(4) == null
                q5TitleTV.text = splits.getOrNull(4)
                value = data.value
            }
        }
    }

    class ViewHolder(internal val binding: ScaleBdiHolderBinding) : RecyclerView.ViewHolder(binding.root)
    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding) : RecyclerView.ViewHolder(binding.root)
}
