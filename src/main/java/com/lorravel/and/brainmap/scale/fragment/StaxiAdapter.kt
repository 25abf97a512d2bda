/*
 * Adapter for the staxi scale, with three kinds of row: section headers (entries without " | "),
 * questions with four answer buttons, and one final done row. A button tap writes "1" to "4" into
 * the fragment's results at the row's position and redraws that row. The done button sends the
 * answered question keys to scaleDidFinished.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.component.StickyHeader
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleStaxiHeaderBinding
import com.lorravel.and.brainmap.databinding.ScaleStaxiHolderBinding

class StaxiAdapter(
    private val staxiFM: StaxiFM,
    private val data: List<StaxiResults>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        return when {
            // With n entries, positions 0 to n-1 are entries and position n is the extra done row.
            position >= data.size -> 2 // done
            !(data[position].title.contains(" | ")) -> 0 // section header
            else -> 1 // question
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> HeaderHolder(
                ScaleStaxiHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            1 -> ViewHolder(ScaleStaxiHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
                binding.q1Btn.onClick {
                    // absoluteAdapterPosition indexes staxiFM.results, which matches data only
                    // because StaxiFM passes that same list. Setting value fires the observer in
                    // StaxiResults, and notifyItemChanged rebinds the row so setValue shows the
                    // choice.
                    staxiFM.results[absoluteAdapterPosition].value = "1"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q2Btn.onClick {
                    staxiFM.results[absoluteAdapterPosition].value = "2"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q3Btn.onClick {
                    staxiFM.results[absoluteAdapterPosition].value = "3"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q4Btn.onClick {
                    staxiFM.results[absoluteAdapterPosition].value = "4"
                    notifyItemChanged(absoluteAdapterPosition)
                }
            }
            else -> DoneHolder(
                ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            ).apply {
                binding.doneBtn.onClick(1500) {
                    // Headers carry key -1 and unanswered questions are empty, so both are
                    // dropped. For example, key 7 answered "3" becomes "7" to "3". If two entries
                    // share a key, associate keeps the later one.
                    staxiFM.scaleDidFinished(
                        staxiFM.scaleOption,
                        staxiFM.results.filter { it.key != -1 && it.value.isNotEmpty() }.associate { it.key.toString() to it.value }
                    )
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // One extra position holds the done row after all entries.
        return data.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderHolder -> {
                // Headers show their whole entry text.
                holder.binding.titleTV.text = data[position].title
            }
            is ViewHolder -> {
                val results = data[position]
                // Only the text after the number is shown, so "12 | text" displays "text".
                holder.binding.titleTV.text = results.title.split(" | ").getOrNull(1)
                holder.binding.setValue(results.value)
            }
        }
    }

    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding) :
        RecyclerView.ViewHolder(binding.root)

    class HeaderHolder(internal val binding: ScaleStaxiHeaderBinding): RecyclerView.ViewHolder(binding.root), StickyHeader {
        /**
         * Each header is identified by its current adapter position.
         */
        override val stickyId: Any
            get() = absoluteAdapterPosition
    }

    class ViewHolder(internal val binding: ScaleStaxiHolderBinding) : RecyclerView.ViewHolder(binding.root)
}
