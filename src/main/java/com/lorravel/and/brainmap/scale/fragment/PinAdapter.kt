/*
 * Renders the Pin questionnaire as header rows, question rows with five answer buttons, and one
 * closing done row. Rows are read from data, but taps write into fm.results by position, so both
 * must be the same list, as PinFM passes it. Each write fires the row's progress callback, and the
 * done row sends the answers to the fragment.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.component.StickyHeader
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScalePinHeaderBinding
import com.lorravel.and.brainmap.databinding.ScalePinHolderBinding

class PinAdapter(
    private val fm: PinFM,
    private val data: List<PinResults>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // View types: 0 = section header, 1 = question, 2 = trailing done button
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        0 -> HeaderHolder(ScalePinHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        1 -> ViewHolder(ScalePinHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
            binding.q1Btn.onClick {
                // The position is read at tap time, not when the holder is created, because
                // holders are reused across rows. The assignment fires the PinResults observer
                // before notifyItemChanged redraws the row with the new pick.
                fm.results[absoluteAdapterPosition].value = "1"
                notifyItemChanged(absoluteAdapterPosition)
            }
            binding.q2Btn.onClick {
                fm.results[absoluteAdapterPosition].value = "2"
                notifyItemChanged(absoluteAdapterPosition)
            }
            binding.q3Btn.onClick {
                fm.results[absoluteAdapterPosition].value = "3"
                notifyItemChanged(absoluteAdapterPosition)
            }
            binding.q4Btn.onClick {
                fm.results[absoluteAdapterPosition].value = "4"
                notifyItemChanged(absoluteAdapterPosition)
            }
            binding.q5Btn.onClick {
                fm.results[absoluteAdapterPosition].value = "5"
                notifyItemChanged(absoluteAdapterPosition)
            }
        }
        else -> DoneHolder(ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
            binding.doneBtn.onClick(1500) {
                // Drops header rows (key -1) and unanswered questions, then keys each answer by
                // its key as text; for example, key 12 answered "3" becomes "12" to "3".
                fm.scaleDidFinished(fm.scaleOption, fm.results.filter { it.key != -1 && it.value.isNotEmpty() }.associate { "${it.key}" to it.value })
            }
        }
    }

    /**
     * Positions below data.size map by key: -1 gives a header and any other key gives a question.
     * Position data.size is the extra done row.
     */
    override fun getItemViewType(position: Int) = when {
        position < data.size -> when (data[position].key) {
            -1 -> 0
            else -> 1
        }
        else -> 2
    }

    /**
     * The extra row means the done row always exists, even when data is empty: the count is then 1
     * and position 0 is type 2.
     */
    override fun getItemCount() = data.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderHolder -> holder.binding.run {
                titleTV.text = data[position].title
            }
            is ViewHolder -> holder.binding.run {
                val item = data[position]
                // Shows the third " | " segment of the resource string; a string with fewer than
                // three segments yields null.
                titleTV.text = item.title.split(" | ").getOrNull(2)
                value = item.value
            }
        }
    }

    class HeaderHolder(internal val binding: ScalePinHeaderBinding) : RecyclerView.ViewHolder(binding.root), StickyHeader {
        /**
         * Uses the current adapter position as the id, so each header row gets a distinct one.
         */
        override val stickyId: Any
            get() = absoluteAdapterPosition
    }

    class ViewHolder(internal val binding: ScalePinHolderBinding) : RecyclerView.ViewHolder(binding.root)

    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding) : RecyclerView.ViewHolder(binding.root)
}
