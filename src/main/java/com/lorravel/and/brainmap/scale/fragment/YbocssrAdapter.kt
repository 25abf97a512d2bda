/*
 * Displays the scale as a list of header rows, single-choice answer rows and a final done row, and
 * turns taps into stored answers. Each row's item type comes from its entry's key, and one extra
 * type is used for the row past the data. Answer taps write into the fragment's results list,
 * found by adapter position. That list must therefore be the same list passed in as data, or taps
 * and titles would refer to different rows.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleYbocssrHeaderBinding
import com.lorravel.and.brainmap.databinding.ScaleYbocssrHolderBinding

class YbocssrAdapter(private val bsdsFM: YbocssrFM, private val data: List<YbocssrResults>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the done button, which is shown only at the extra position after the last data row.
     */
    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding) : RecyclerView.ViewHolder(binding.root)

    class HeaderHolder(internal val binding: ScaleYbocssrHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    class ViewHolder(internal val binding: ScaleYbocssrHolderBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int {
        /**
         * Key 0 picks the header layout and key 1 the answer layout. The single position equal to
         * data.size, added by getItemCount, yields type 2, which onCreateViewHolder builds as the
         * done row. A key other than 0 or 1 inside the data would also get the done layout.
         */
        return if (position < data.size) data[position].key else 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        0 -> HeaderHolder(
            ScaleYbocssrHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
        1 -> ViewHolder(
            ScaleYbocssrHolderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        ).also { viewHolder ->
            // Every block of five answer rows acts as a single-choice group
            viewHolder.binding.q1Btn.onClick {
                // Groups are the blocks 1..5, 7..11 up to 55..59, which skip every sixth position,
                // where the header rows are expected. Any other position, including NO_POSITION
                // (-1) while the holder is detached, matches no branch, so the tap does nothing.
                // Every assignment to value fires the results' observer, so one tap reports the
                // answered count six times; the last report comes after the new choice is set.
                when(viewHolder.absoluteAdapterPosition) {
                    in 1..5 -> {
                        for (index in 1..5) {
                            // Clearing the whole block first keeps at most one non-empty value per
                            // block, which the done handler relies on when it maps each block to
                            // one question.
                            bsdsFM.results[index].value = ""
                        }
                        // Example: tapping position 3 clears 1..5, then sets only index 3 to "1".
                        bsdsFM.results[viewHolder.absoluteAdapterPosition].value = "1"
                        // Rebinds all five rows so the previously chosen row redraws with its
                        // cleared value; start 1 with count 5 covers exactly positions 1..5.
                        notifyItemRangeChanged(1, 5)
                    }
                    in 7..11 -> {
                        for (index in 7..11) {
                            bsdsFM.results[index].value = ""
                        }
                        bsdsFM.results[viewHolder.absoluteAdapterPosition].value = "1"
                        notifyItemRangeChanged(7, 5)
                    }
                    in 13..17 -> {
                        for (index in 13..17) {
                            bsdsFM.results[index].value = ""
                        }
                        bsdsFM.results[viewHolder.absoluteAdapterPosition].value = "1"
                        notifyItemRangeChanged(13, 5)
                    }
                    in 19..23 -> {
                        for (index in 19..23) {
                            bsdsFM.results[index].value = ""
                        }
                        bsdsFM.results[viewHolder.absoluteAdapterPosition].value = "1"
                        notifyItemRangeChanged(19, 5)
                    }
                    in 25..29 -> {
                        for (index in 25..29) {
                            bsdsFM.results[index].value = ""
                        }
                        bsdsFM.results[viewHolder.absoluteAdapterPosition].value = "1"
                        notifyItemRangeChanged(25, 5)
                    }
                    in 31..35 -> {
                        for (index in 31..35) {
                            bsdsFM.results[index].value = ""
                        }
                        bsdsFM.results[viewHolder.absoluteAdapterPosition].value = "1"
                        notifyItemRangeChanged(31, 5)
                    }
                    in 37..41 -> {
                        for (index in 37..41) {
                            bsdsFM.results[index].value = ""
                        }
                        bsdsFM.results[viewHolder.absoluteAdapterPosition].value = "1"
                        notifyItemRangeChanged(37, 5)
                    }
                    in 43..47 -> {
                        for (index in 43..47) {
                            bsdsFM.results[index].value = ""
                        }
                        bsdsFM.results[viewHolder.absoluteAdapterPosition].value = "1"
                        notifyItemRangeChanged(43, 5)
                    }
                    in 49..53 -> {
                        for (index in 49..53) {
                            bsdsFM.results[index].value = ""
                        }
                        bsdsFM.results[viewHolder.absoluteAdapterPosition].value = "1"
                        notifyItemRangeChanged(49, 5)
                    }
                    in 55..59 -> {
                        // The last block ends at position 59, which gives ten blocks in all, the
                        // same number the fragment passes to scaleTotalCount.
                        for (index in 55..59) {
                            bsdsFM.results[index].value = ""
                        }
                        bsdsFM.results[viewHolder.absoluteAdapterPosition].value = "1"
                        notifyItemRangeChanged(55, 5)
                    }
                }
            }
        }
        else -> DoneHolder(
            ReusableScaleHolderDone1Binding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        ).also { holder ->
            holder.binding.doneBtn.onClick(delay = 1500) {
                // Question number (one per six rows) mapped to the selected row within it
                val results = bsdsFM.results.withIndex()
                    .map { t -> Pair(t.index / 6 + 1, if (t.value.value.isNotEmpty()) (t.index % 6).toString() else "") }
                    .filter { pair -> pair.second.isNotEmpty() }
                    .associate { pair -> pair.first.toString() to pair.second }
                // The map has one entry per answered question and no key for unanswered ones.
                // Example: if index 8 is the only set value in the second block, 8 / 6 + 1 gives
                // key "2" and 8 % 6 gives value "2". Header indices never take a value here, so
                // they drop out at the filter.
                bsdsFM.scaleDidFinished(bsdsFM.scaleOption, result = results)
            }
        }
    }

    override fun getItemCount(): Int {
        // The extra item is the done row at position data.size; with empty data, the list shows
        // only the done row.
        return data.size + 1
    }

    /**
     * Header rows only show their title, and the done row needs no binding because its click
     * handler is set when it is created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = when(holder) {
        is ViewHolder -> data[position].let { d ->
            holder.binding.value = d.value
            // Titles are split on " | ". The third part is the row's text, and the presence of a
            // fourth part only decides whether the button is shown. A title with fewer than three
            // parts shows no text, and one with exactly three parts hides the button.
            d.title.split(" | ").let { t ->
                holder.binding.titleTV.text = t.getOrNull(2)
                holder.binding.q1Btn.visibility = if (t.getOrNull(3) == null) View.GONE else View.VISIBLE
            }
        }
        is HeaderHolder -> { holder.binding.titleTV.text = data[position].title }
        else -> {}
    }
}
