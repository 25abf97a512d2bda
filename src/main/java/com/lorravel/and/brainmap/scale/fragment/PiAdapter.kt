/*
 * Lays out the data rows as header or answer rows, plus one extra done row at the end. An answer
 * button writes "1" to "5" into piFM.results at the row's position, and the PiResults observer
 * then reports progress. notifyItemChanged then rebinds that row so it shows the new value. The
 * done button turns the answered, non-header rows into a key-to-value map for scaleDidFinished.
 * PiFM passes its own results list as data, so clicks write to the same objects that binding
 * reads.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.component.StickyHeader
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScalePiHeaderBinding
import com.lorravel.and.brainmap.databinding.ScalePiHolderBinding

class PiAdapter(private val piFM: PiFM, private val data: List<PiResults>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class HeaderHolder(internal val binding: ScalePiHeaderBinding) :
        RecyclerView.ViewHolder(binding.root), StickyHeader {
        /**
         * The adapter position serves as the sticky identity, so each header row is its own
         * section.
         */
        override val stickyId: Any
            get() = absoluteAdapterPosition
    }

    class ViewHolder(internal val binding: ScalePiHolderBinding) :
        RecyclerView.ViewHolder(binding.root)

    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                HeaderHolder(
                    ScalePiHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            1 -> {
                ViewHolder(
                    ScalePiHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ).also { holder ->
                    holder.binding.q1Btn.onClick {
                        // Writing value runs the PiResults observer before the row is rebound
                        // below.
                        piFM.results[holder.absoluteAdapterPosition].value = "1"
                        notifyItemChanged(holder.absoluteAdapterPosition)
                    }
                    holder.binding.q2Btn.onClick {
                        piFM.results[holder.absoluteAdapterPosition].value = "2"
                        notifyItemChanged(holder.absoluteAdapterPosition)
                    }
                    holder.binding.q3Btn.onClick {
                        piFM.results[holder.absoluteAdapterPosition].value = "3"
                        notifyItemChanged(holder.absoluteAdapterPosition)
                    }
                    holder.binding.q4Btn.onClick {
                        piFM.results[holder.absoluteAdapterPosition].value = "4"
                        notifyItemChanged(holder.absoluteAdapterPosition)
                    }
                    holder.binding.q5Btn.onClick {
                        piFM.results[holder.absoluteAdapterPosition].value = "5"
                        notifyItemChanged(holder.absoluteAdapterPosition)
                    }
                }
            }
            else -> {
                DoneHolder(ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false)).also {
                    // Duplicate taps are handled by the onClick extension, which takes 1500L.
                    it.binding.doneBtn.onClick(1500L) {
                        val scaleOption = piFM.scaleOption
                        // Rows keyed -1 are headers and are never sent, and neither are unanswered
                        // rows. For example, rows keyed 3 with "2" and 4 with "" give the map
                        // {"3": "2"}.
                        val scaleResults = piFM.results
                            .filter { results -> results.key != -1 && results.value.isNotEmpty() }
                            .associate { results -> results.key.toString() to results.value }
                        piFM.scaleDidFinished(scaleOption, scaleResults)
                    }
                }
            }
        }
    }

    /**
     * Type 0 inflates a HeaderHolder, 1 an answer ViewHolder and 2 the DoneHolder. Any position at
     * or past data.size is the done row.
     */
    override fun getItemViewType(position: Int): Int =
        if (position < data.size) {
            when (data[position].key) {
                -1 -> 0 // header
                else -> 1 // item
            }
        } else 2 // done item

    /**
     * The extra slot is the done row. An empty data list still shows it.
     */
    override fun getItemCount(): Int = data.size.plus(1)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            holder is HeaderHolder -> {
                // Header rows show the whole raw title string.
                holder.binding.titleTV.text = data[position].title
            }
            holder is ViewHolder -> {
                val q = data[position]
                // Only the third " | " segment is shown. A title with fewer than three segments
                // gets null, which leaves the text empty.
                holder.binding.titleTV.text = q.title
                    .split(" | ").getOrNull(2)
                // The stored answer, "" until chosen, goes to the layout's value variable.
                holder.binding.value = q.value
            }
        }
    }
}
