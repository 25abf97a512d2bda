/*
 * Shows the results list as a scrollable questionnaire: rows with four answer buttons, title-only
 * rows at adapter positions 5 and 8, and a final submit row. A button tap writes its digit into
 * the matching entry of the fragment's results, which is the same list the adapter reads as data,
 * and then rebinds the row. The submit row sends every answered entry to the fragment. Two pairs
 * of answers are mutually exclusive: the partner is cleared before the new value is stored.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleQidsHolder1Binding
import com.lorravel.and.brainmap.databinding.ScaleQidsHolder2Binding

class QidsAdapter(private val epdsFM: QidsFM, private val data: List<QidsResults>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder1(internal val binding: ScaleQidsHolder1Binding) : RecyclerView.ViewHolder(binding.root)

    class ViewHolder2(internal val binding: ScaleQidsHolder2Binding) : RecyclerView.ViewHolder(binding.root)

    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            1 -> {
                val binding = ScaleQidsHolder1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                val holder = ViewHolder1(binding)
                // doubleCheck runs before the assignment, so a paired answer is cleared first and
                // the value observer then counts answers with the partner already empty. The
                // tapped row is rebound afterwards so its binding gets the new value.
                holder.binding.q1Btn.onClick { epdsFM.results[doubleCheck(holder, this@QidsAdapter)].value = "1"; notifyItemChanged(holder.absoluteAdapterPosition) }
                holder.binding.q2Btn.onClick { epdsFM.results[doubleCheck(holder, this@QidsAdapter)].value = "2"; notifyItemChanged(holder.absoluteAdapterPosition) }
                holder.binding.q3Btn.onClick { epdsFM.results[doubleCheck(holder, this@QidsAdapter)].value = "3"; notifyItemChanged(holder.absoluteAdapterPosition) }
                holder.binding.q4Btn.onClick { epdsFM.results[doubleCheck(holder, this@QidsAdapter)].value = "4"; notifyItemChanged(holder.absoluteAdapterPosition) }
                return holder
            }

            2 -> {
                val binding = ScaleQidsHolder2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewHolder2(binding)
            }

            else -> {
                val binding = ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                val holder = DoneHolder(binding)
                // Collects only non-empty answers, keyed by each entry's key as a string with
                // spaces stripped from the value, and passes them with scaleOption to
                // scaleDidFinished.
                holder.binding.doneBtn.onClick(1500) {
                    epdsFM.apply {
                        scaleDidFinished(
                            scaleOption,
                            results.filter { it.value.isNotEmpty() }
                                .associate { it.key.toString() to it.value.replace(" ", "") })
                    }
                }
                return holder
            }
        }
    }

    // Maps the adapter position to a results index (skipping the header rows at 5 and 8)
    // and clears the paired answer that excludes the one being selected.
    private fun doubleCheck(holder: ViewHolder1, adapter: QidsAdapter): Int {
        // Positions above 5 and positions above 8 each lose one, so the position becomes the
        // answer's index in results: 4 stays 4, 7 becomes 6 and 10 becomes 8.
        var currentPosition = holder.absoluteAdapterPosition
        if (5 < holder.absoluteAdapterPosition) currentPosition -= 1
        if (8 < holder.absoluteAdapterPosition) currentPosition -= 1

        // Indices 5 and 6 form one exclusive pair and 7 and 8 form another. Selecting either side
        // empties the other, which also fires that entry's observer.
        if (currentPosition == 5) {
            adapter.epdsFM.results[6].value = ""
            // Notifies the partner's adapter position, which is its index plus the rows skipped
            // before it: index 6 sits at position 7 and index 8 at position 10.
            adapter.notifyItemChanged(7)
        }
        if (currentPosition == 6) {
            adapter.epdsFM.results[5].value = ""
            adapter.notifyItemChanged(6)
        }

        if (currentPosition == 7) {
            adapter.epdsFM.results[8].value = ""
            adapter.notifyItemChanged(10)
        }
        if (currentPosition == 8) {
            adapter.epdsFM.results[7].value = ""
            adapter.notifyItemChanged(9)
        }

        return currentPosition
    }

    /**
     * Positions inside the data range are answer rows, except 5 and 8, which use the title-only
     * layout. The single position past the end returns 0 and falls into the else branch of
     * onCreateViewHolder as the submit row.
     */
    override fun getItemViewType(position: Int): Int {
        if (position < data.size) {
            return if (position == 5 || position == 8) 2 else 1
        }
        return 0
    }

    override fun getItemCount(): Int {
        // The extra row beyond the data is the submit button.
        return data.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder1) {
            var currentPosition = position
            if (5 < position) currentPosition -= 1
            if (8 < position) currentPosition -= 1
            // A title holds the question and up to four option labels separated by " | ". Missing
            // parts come back from getOrNull as null and set that text to null.
            val arr = data[position].title.split(" | ")
            holder.binding.titleTV.text = arr.getOrNull(0)
            holder.binding.q1TitleTV.text = arr.getOrNull(1)
            holder.binding.q2TitleTV.text = arr.getOrNull(2)
            holder.binding.q3TitleTV.text = arr.getOrNull(3)
            holder.binding.q4TitleTV.text = arr.getOrNull(4)
            // The value is read at the shifted index, the same index doubleCheck writes to, so the
            // binding receives what the last tap stored.
            holder.binding.value = data[currentPosition].value
        } else if (holder is ViewHolder2) {
            val arr = data[position].title.split(" | ")
            holder.binding.titleTV.text = arr.getOrNull(0)
        }
    }

}
