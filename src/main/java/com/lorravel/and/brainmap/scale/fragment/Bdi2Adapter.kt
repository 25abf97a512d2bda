/*
 * Shows one row per question followed by one done row, and writes each button choice back into the
 * fragment's result list. The fragment passes its own results list as data, so the click handlers
 * and the binding code work on the same objects. A click sets value, which triggers the fragment's
 * answer callback, and then notifyItemChanged rebinds the row so setValue shows the selection. The
 * done row gathers the answered entries and hands them to scaleDidFinished.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleBdi2HolderBinding

class Bdi2Adapter(private val bdi2FM: Bdi2FM, private val data: List<Bdi2Results>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class ViewHolder(val binding: ScaleBdi2HolderBinding) : RecyclerView.ViewHolder(binding.root)
    class DoneHolder(val binding: ReusableScaleHolderDone1Binding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * View type 0 is a question row and any other type is the done row, as getItemViewType
         * decides.
         */
        if (viewType == 0) {
            val holder = ViewHolder(ScaleBdi2HolderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            // Handlers are attached once per holder and read the position only at click time, so a
            // recycled holder writes to whichever row it currently shows.
            holder.binding.q1Btn.onClick { bdi2FM.results[holder.absoluteAdapterPosition].value = "1"; notifyItemChanged(holder.absoluteAdapterPosition) }
            holder.binding.q2Btn.onClick { bdi2FM.results[holder.absoluteAdapterPosition].value = "2"; notifyItemChanged(holder.absoluteAdapterPosition) }
            holder.binding.q3Btn.onClick { bdi2FM.results[holder.absoluteAdapterPosition].value = "3"; notifyItemChanged(holder.absoluteAdapterPosition) }
            holder.binding.q4Btn.onClick { bdi2FM.results[holder.absoluteAdapterPosition].value = "4"; notifyItemChanged(holder.absoluteAdapterPosition) }
            holder.binding.q5Btn.onClick { bdi2FM.results[holder.absoluteAdapterPosition].value = "5"; notifyItemChanged(holder.absoluteAdapterPosition) }
            holder.binding.q6Btn.onClick { bdi2FM.results[holder.absoluteAdapterPosition].value = "6"; notifyItemChanged(holder.absoluteAdapterPosition) }
            holder.binding.q7Btn.onClick { bdi2FM.results[holder.absoluteAdapterPosition].value = "7"; notifyItemChanged(holder.absoluteAdapterPosition) }

            return holder
        } else {
            val holder = DoneHolder(ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false))
            holder.binding.doneBtn.onClick(1500) {
                val scaleOption = bdi2FM.scaleOption
                // Only answered entries are sent, keyed by their one-based key with spaces
                // stripped from the value. For example, key 3 answered "2" becomes "3" to "2", and
                // unanswered key 4 is left out.
                val results = bdi2FM.results.filter { it.value.isNotEmpty() }.map { it.key.toString() to it.value.replace(" ", "") }.toMap()
                bdi2FM.scaleDidFinished(scaleOption, results)
            }
            return holder
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Indices below data.size are questions and the index equal to data.size is the done row.
        // With 21 items, positions 0 to 20 are questions and 21 is done.
        return if (position < data.size) { 0 } else { 1 }
    }

    override fun getItemCount(): Int {
        // The extra row is the done button.
        return data.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            if (holder.itemViewType == 0) {
                val item = data[position]
                // The title holds the question followed by its answer options, separated by " | "
                val vs = item.title.split(" | ")
                holder.binding.titleTV.text = vs.getOrNull(0)
                holder.binding.q1TitleTV.text = vs.getOrNull(1)
                holder.binding.q2TitleTV.text = vs.getOrNull(2)
                holder.binding.q3TitleTV.text = vs.getOrNull(3)
                holder.binding.q4TitleTV.text = vs.getOrNull(4)
                // Options 1 to 4 always stay visible, while buttons 5 to 7 are hidden when the
                // title has no matching part. For example, "Q | a | b | c | d" splits into five
                // parts, so buttons 5 to 7 are gone.
                holder.binding.q5Btn.visibility = if (vs.getOrNull(5) != null) { View.VISIBLE } else { View.GONE }
                holder.binding.q5TitleTV.text = vs.getOrNull(5)
                holder.binding.q6Btn.visibility = if (vs.getOrNull(6) != null) { View.VISIBLE } else { View.GONE }
                holder.binding.q6TitleTV.text = vs.getOrNull(6)
                holder.binding.q7Btn.visibility = if (vs.getOrNull(7) != null) { View.VISIBLE } else { View.GONE }
                holder.binding.q7TitleTV.text = vs.getOrNull(7)

                // These three lines appear only at positions 15 and 17. INVISIBLE keeps their
                // space in the layout on every other row.
                holder.binding.line1Vue.visibility = if (position == 15 || position == 17) { View.VISIBLE } else { View.INVISIBLE }
                holder.binding.line2Vue.visibility = if (position == 15 || position == 17) { View.VISIBLE } else { View.INVISIBLE }
                holder.binding.line3Vue.visibility = if (position == 15 || position == 17) { View.VISIBLE } else { View.INVISIBLE }
                holder.binding.setValue(item.value)
            }
        }
    }
}
