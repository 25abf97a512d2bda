/*
 * Renders one row per FneResults item and one extra submit row after them. Clicking one of the
 * five buttons in a row writes "1" to "5" into the matching result. That change notifies the
 * fragment through the item's observer, then rebinds the row so the selection shows. The submit
 * row sends only the answered items to scaleDidFinished.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleFneHolderBinding

class FneAdapter(private val fneFM: FneFM, private val data: List<FneResults>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class ViewHolder(internal val binding: ScaleFneHolderBinding) : RecyclerView.ViewHolder(binding.root)
    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding) : RecyclerView.ViewHolder(binding.root)

    /**
     * With 12 items, positions 0 to 11 get type 0 and position 12 gets type 1, the submit row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < data.size) 0 else 1
    }
    override fun getItemCount(): Int {
        return 1 + data.size // data & submit button
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            // Listeners are attached once per holder, not per bind. Each one reads
            // absoluteAdapterPosition when clicked, so a recycled holder still updates the item it
            // shows at that moment.
            ScaleFneHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false).let { b -> ViewHolder(b).also { holder ->
                holder.binding.q1Btn.onClick {
                    // This assignment fires the FneResults observer, which reads fneFM.binding, so
                    // it needs the fragment's view to exist.
                    fneFM.results[holder.absoluteAdapterPosition].value = "1"
                    // Without this rebind, the row keeps showing its old value until it scrolls
                    // out and back.
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder.binding.q2Btn.onClick {
                    fneFM.results[holder.absoluteAdapterPosition].value = "2"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder.binding.q3Btn.onClick {
                    fneFM.results[holder.absoluteAdapterPosition].value = "3"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder.binding.q4Btn.onClick {
                    fneFM.results[holder.absoluteAdapterPosition].value = "4"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder.binding.q5Btn.onClick {
                    fneFM.results[holder.absoluteAdapterPosition].value = "5"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
            }}
        } else {
            ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false).let { b -> DoneHolder(b).also { holder ->
                holder.binding.doneBtn.onClick(1500) {
                    // Unanswered items are dropped, so the map can be smaller than the list. For
                    // example, answers "2" on key 1 and "5" on key 3 give {"1"="2", "3"="5"}.
                    fneFM.scaleDidFinished(fneFM.scaleOption, fneFM.results.filterNot { it.value.isEmpty() }.associate { it.key.toString() to it.value })
                }
            }}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The submit row has no per-position data, so it is skipped here.
        if (holder is ViewHolder && holder.itemViewType == 0) {
            val item = data[position]
            holder.binding.titleTV.text = item.title
            holder.binding.value = item.value
        }
    }
}
