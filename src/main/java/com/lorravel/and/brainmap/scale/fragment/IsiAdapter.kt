/*
 * Shows a questionnaire as a list with header rows, question rows and a final done row, all built
 * from the fragment's IsiResults entries. Each question row has five buttons that store "1" to "5"
 * in the matching result and redraw that row. The done button collects the answered question
 * results and hands them to the fragment. Click handlers index isiFM.results by adapter position
 * while binding reads data, so both must be the same list.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleIsiHeaderBinding
import com.lorravel.and.brainmap.databinding.ScaleIsiHolderBinding

/**
 * Rows are laid out in data order, plus one extra trailing row for the done button.
 */
class IsiAdapter(
    private val isiFM: IsiFM,
    private val data: List<IsiResults>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Handlers are set once per created holder and read the position when clicked, so a recycled
     * holder always writes to the row it currently shows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        0 -> ScaleIsiHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
            HeaderHolder(this)
        }
        1 -> ScaleIsiHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
            val holder = ViewHolder(this)
            holder.binding.apply {
                q1Btn.onClick {
                    // Setting value fires the IsiResults observer, which reports the answered
                    // count to the fragment; notifyItemChanged then rebinds the row so it shows
                    // the new choice.
                    isiFM.results[holder.absoluteAdapterPosition].value = "1"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                q2Btn.onClick {
                    isiFM.results[holder.absoluteAdapterPosition].value = "2"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                q3Btn.onClick {
                    isiFM.results[holder.absoluteAdapterPosition].value = "3"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                q4Btn.onClick {
                    isiFM.results[holder.absoluteAdapterPosition].value = "4"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                q5Btn.onClick {
                    isiFM.results[holder.absoluteAdapterPosition].value = "5"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
            }
            holder
        }
        else -> ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false).run {
            val holder = DoneHolder(this)
            holder.binding.doneBtn.onClick(1500) {
                // Header entries (key -1) and unanswered rows are dropped before mapping key text
                // to answer, e.g. keys -1, 1, 2 with values "", "3", "" give {"1"="3"}.
                val data = isiFM.scaleOption to isiFM.results.filter { it.key != -1 }.filter { it.value.isNotEmpty() }.associate { it.key.toString() to it.value }
                isiFM.scaleDidFinished(data.first, data.second)
            }
            holder
        }
    }

    // 0 = header row (key -1), 1 = question row, 2 = trailing done button
    override fun getItemViewType(position: Int): Int = when {
        // Only position data.size falls past the list, so exactly one row gets type 2.
        position < data.size -> {
            if (data[position].key == -1) 0
            else 1
        }
        else -> 2
    }

    /**
     * An empty list still yields one row, the done button.
     */
    override fun getItemCount(): Int = data.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderHolder -> {
                // A title "A | B" sets titleTV to "A" and q1TV to "B"; the missing segments give
                // null, which clears q2TV to q5TV.
                val items = data[position].title.split(" | ")
                holder.binding.apply {
                    titleTV.text = items.getOrNull(0)
                    q1TV.text = items.getOrNull(1)
                    q2TV.text = items.getOrNull(2)
                    q3TV.text = items.getOrNull(3)
                    q4TV.text = items.getOrNull(4)
                    q5TV.text = items.getOrNull(5)
                }
            }
            is ViewHolder -> {
                val resultsHolder = data[position]
                holder.binding.apply {
                    // Feeds the stored answer into the layout's binding variable.
                    value = resultsHolder.value
                    titleTV.text = resultsHolder.title.split(" | ").getOrNull(1)
                    bottomLine.apply {
                        // Only positions 1 and 2 show the line, with a top margin of 15 pixels;
                        // all other rows hide it but keep its space.
                        visibility = if (position == 1 || position == 2) View.VISIBLE else View.INVISIBLE
                        (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = if (position == 1 || position == 2) 15 else 0
                        // Assigning the params back makes the view apply the changed margin.
                        layoutParams = layoutParams
                    }
                }
            }
        }
    }

    class HeaderHolder(internal val binding: ScaleIsiHeaderBinding) : RecyclerView.ViewHolder(binding.root)
    class ViewHolder(internal val binding: ScaleIsiHolderBinding) : RecyclerView.ViewHolder(binding.root)
    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding) : RecyclerView.ViewHolder(binding.root)
}
