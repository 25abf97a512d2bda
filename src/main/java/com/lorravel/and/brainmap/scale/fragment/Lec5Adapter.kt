/*
 * Shows one row per Lec5Results item with three choice buttons, plus a final done row. A click
 * writes "1", "2" or "3" into the fragment's results, which triggers that item's progress report,
 * and then rebinds the row. The done row passes only answered items to scaleDidFinished, keyed by
 * the item number as text.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleLec5HolderBinding

class Lec5Adapter(private val phq15FM: Lec5FM, private val data: List<Lec5Results>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Listeners are set once per holder and read absoluteAdapterPosition when clicked, so a
     * recycled holder writes to whatever row it shows at that moment.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val holder = ViewHolder(ScaleLec5HolderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                holder.binding.q1Btn.onClick {
                    // Writes through phq15FM.results but binds from data; the positions match only
                    // because Lec5FM passes the same list as both.
                    phq15FM.results[holder.absoluteAdapterPosition].value = "1"
                    // The value is set first so that the rebind shows the new choice.
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder.binding.q2Btn.onClick {
                    phq15FM.results[holder.absoluteAdapterPosition].value = "2"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder.binding.q3Btn.onClick {
                    phq15FM.results[holder.absoluteAdapterPosition].value = "3"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder
            }
            else -> {
                val holder = DoneHolder(ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false))
                holder.binding.doneBtn.onClick(1500L) {
                    // Example: if only items 1 and 3 are answered, the map is {"1" to their value,
                    // "3" to their value}, and item 2 is left out.
                    phq15FM.scaleDidFinished(
                        phq15FM.scaleOption,
                        phq15FM.results.filter { it.value.isNotEmpty() }.associate { it.key.toString() to it.value }
                    )
                }
                holder
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 data items, positions 0 to 2 are question rows and position 3 is the done row.
        return if (position < data.size) 0 else 1
    }

    override fun getItemCount(): Int {
        // The extra row is the done button.
        return data.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The done row has no item data to bind.
        if (holder !is ViewHolder) return
        if (holder.itemViewType != 0) return
        val data  = data[position]
        holder.binding.titleTV.text = data.title
        holder.binding.value = data.value
    }

    class ViewHolder(internal val binding: ScaleLec5HolderBinding) : RecyclerView.ViewHolder(binding.root)

    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding) : RecyclerView.ViewHolder(binding.root)
}
