/*
 * Shows the EPDS questions as a list with one row per entry of data, followed by a single footer
 * row. Tapping one of four option buttons writes "1" to "4" into the matching entry of the
 * fragment's results and redraws that row. The footer's done button gathers the answered entries
 * into a key-to-answer map and hands it to scaleDidFinished. Rows are bound from data while clicks
 * write through epdsFM.results, so both must refer to the same list, which is how EpdsFM builds
 * the adapter.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone2Binding
import com.lorravel.and.brainmap.databinding.ScaleEpdsHolderBinding

class EpdsAdapter(
    private val epdsFM: EpdsFM,
    private val data: List<EpdsResults>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(internal val binding: ScaleEpdsHolderBinding) : RecyclerView.ViewHolder(binding.root)
    class DoneHolder(internal val binding: ReusableScaleHolderDone2Binding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Positions below data.size are question rows (type 0), and the one position equal to
     * data.size is the footer (type 1). With 10 entries, positions 0 to 9 give 0 and position 10
     * gives 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            data.size > position -> 0
            else -> 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ScaleEpdsHolderBinding.inflate(inflater, parent, false)
                val holder = ViewHolder(binding)
                // Handlers are attached once per holder but read absoluteAdapterPosition at click
                // time, so a recycled holder writes to the row it currently shows. Setting value
                // fires the observer in EpdsResults, which reports the new answered count.
                // notifyItemChanged then rebinds the row so the chosen option is redrawn.
                holder.binding.q1Btn.onClick {
                    epdsFM.results[holder.absoluteAdapterPosition].value = "1"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder.binding.q2Btn.onClick {
                    epdsFM.results[holder.absoluteAdapterPosition].value = "2"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder.binding.q3Btn.onClick {
                    epdsFM.results[holder.absoluteAdapterPosition].value = "3"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder.binding.q4Btn.onClick {
                    epdsFM.results[holder.absoluteAdapterPosition].value = "4"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder
            }
            else -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ReusableScaleHolderDone2Binding.inflate(inflater, parent, false)
                val holder = DoneHolder(binding)
                holder.binding.doneBtn.onClick(1500) {
                    val scaleOption = epdsFM.scaleOption
                    // Unanswered entries (empty value) are dropped and spaces are stripped from
                    // the rest, so key 3 answered "2" becomes "3" to "2". Keys are the 1-based
                    // indexes EpdsFM assigned.
                    val answers = epdsFM.results
                        .filter { it.value.isNotEmpty() }
                        .associate { it.key.toString() to it.value.replace(" ", "") }
                    epdsFM.scaleDidFinished(scaleOption, answers)
                }
                holder
            }
        }
    }

    // One extra row for the trailing done footer
    override fun getItemCount(): Int {
        return data.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                with(data[position]) {
                    // The title holds the question and its four option labels joined by " | ".
                    // getOrNull sets missing parts to null text, so "Q | A | B" fills the title,
                    // q1 and q2 and clears q3 and q4.
                    title.split(" | ").apply {
                        holder.binding.titleTV.text = getOrNull(0)
                        holder.binding.q1TitleTV.text = getOrNull(1)
                        holder.binding.q2TitleTV.text = getOrNull(2)
                        holder.binding.q3TitleTV.text = getOrNull(3)
                        holder.binding.q4TitleTV.text = getOrNull(4)
                    }
                    // Passes the stored answer to the layout binding; it is refreshed after each
                    // click through notifyItemChanged.
                    holder.binding.value = value
                }
            }
            is DoneHolder -> {
                // The footer only sets its info text here, because its click handler was attached
                // in onCreateViewHolder.
                holder.binding.infoTV.text = R.string.scale_epds_copyright.string
            }
        }
    }

}
