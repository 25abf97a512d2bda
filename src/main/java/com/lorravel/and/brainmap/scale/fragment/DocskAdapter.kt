/*
 * Shows the scale as a list: header and question rows come from the fragment's results list,
 * followed by one extra done row. Tapping an option writes "1" to "5" into the matching results
 * entry and rebinds that row. The done row gathers every answered question into a key-to-value map
 * and hands it to the fragment. Row positions equal indexes into that list, because the fragment
 * passes the same list in as data.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleDocskHeaderBinding
import com.lorravel.and.brainmap.databinding.ScaleDocskHolderBinding

class DocskAdapter(private val docskFM: DocskFM, private val data: List<DocskResults>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * One more than the data, so the last position is the done row.
     */
    override fun getItemCount() = data.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            0 ->{
                val binding = ScaleDocskHeaderBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                return HeaderHolder(binding)
            }
            1 -> {
                val binding = ScaleDocskHolderBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                return ViewHolder(binding).also { viewHolder ->
                    viewHolder.binding.q1Btn.onClick {
                        // The position indexes docskFM.results directly because it is the same
                        // list as data. Setting value fires the observer in DocskResults before
                        // the row is rebound.
                        docskFM.results[viewHolder.absoluteAdapterPosition].value = "1"
                        notifyItemChanged(viewHolder.absoluteAdapterPosition)
                    }
                    viewHolder.binding.q2Btn.onClick {
                        docskFM.results[viewHolder.absoluteAdapterPosition].value = "2"
                        notifyItemChanged(viewHolder.absoluteAdapterPosition)
                    }
                    viewHolder.binding.q3Btn.onClick {
                        docskFM.results[viewHolder.absoluteAdapterPosition].value = "3"
                        notifyItemChanged(viewHolder.absoluteAdapterPosition)
                    }
                    viewHolder.binding.q4Btn.onClick {
                        docskFM.results[viewHolder.absoluteAdapterPosition].value = "4"
                        notifyItemChanged(viewHolder.absoluteAdapterPosition)
                    }
                    viewHolder.binding.q5Btn.onClick {
                        docskFM.results[viewHolder.absoluteAdapterPosition].value = "5"
                        notifyItemChanged(viewHolder.absoluteAdapterPosition)
                    }
                }
            }
            else -> {
                val binding = ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context),parent,false)
                return DoneHolder(binding).also {
                    it.binding.doneBtn.onClick(1500) {
                        val scaleType = docskFM.scaleOption
                        // Headers (key -1) and unanswered questions are dropped; e.g. a question
                        // with key 3 answered "2" becomes "3" to "2". With duplicate keys,
                        // associate keeps the last entry.
                        val results = docskFM.results.filter { it.key != -1 && it.value.isNotEmpty() }.associate {
                            (it.key.toString() to it.value)
                        }
                        docskFM.scaleDidFinished(scaleType, results)
                    }
                }
            }
        }
    }

    // 0 = section header, 1 = question, 2 = trailing done button
    override fun getItemViewType(position: Int) = if (position < data.size) {
        if (data[position].key == -1) 0 else 1
    }
    else 2

    class HeaderHolder(internal val binding: ScaleDocskHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding) : RecyclerView.ViewHolder(binding.root)

    class ViewHolder(internal val binding :ScaleDocskHolderBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        /**
         * DoneHolder has no per-row data, so it is not bound here.
         */
        when (holder) {
            is HeaderHolder -> {
                val docsk = data[position]
                // Segment 0 fills the description and segment 1 the title; getOrNull gives null
                // instead of throwing when the title has fewer segments.
                val split = docsk.title.split(" | ")
                holder.binding.descriptTV.text = split.getOrNull(0)
                holder.binding.titleTV.text = split.getOrNull(1)
            }
            is ViewHolder -> {
                val docsk = data[position]
                // The stored answer is passed to the layout on every bind, so the rebind after a
                // tap shows the new value.
                holder.binding.value = docsk.value
                // Segment 2 goes to the title and segments 3 to 7 to the five option labels, so a
                // title needs eight segments to fill every field.
                val split = docsk.title.split(" | ")
                holder.binding.titleTV.text = split.getOrNull(2)
                holder.binding.q1TitleTV.text = split.getOrNull(3)
                holder.binding.q2TitleTV.text = split.getOrNull(4)
                holder.binding.q3TitleTV.text = split.getOrNull(5)
                holder.binding.q4TitleTV.text = split.getOrNull(6)
                holder.binding.q5TitleTV.text = split.getOrNull(7)
            }
        }
    }
}
