/*
 * Shows BsdsFM.results as header rows and answer rows, plus one extra done row at the end. Taps
 * write straight into the shared BsdsResults objects. Their observable setters report progress, so
 * the adapter only refreshes rows. When done is tapped, the answers are packed into a string map
 * for scaleDidFinished.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleBsdsHeaderBinding
import com.lorravel.and.brainmap.databinding.ScaleBsdsHolderBinding

class BsdsAdapter(
    private val bsdsFM: BsdsFM,
    private val data  : List<BsdsResults>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class HeaderHolder(internal val binding: ScaleBsdsHeaderBinding): RecyclerView.ViewHolder(binding.root)

    class ViewHolder(internal val binding: ScaleBsdsHolderBinding): RecyclerView.ViewHolder(binding.root)

    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding): RecyclerView.ViewHolder(binding.root)

    /**
     * View types come from getItemViewType: 0 is a header, 1 is a question, and anything else is
     * the done row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        0    -> HeaderHolder(ScaleBsdsHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        1    -> ViewHolder(ScaleBsdsHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
            binding.q1Btn.onClick {
                // Rows with key 1 act as one single-choice group: tapping one clears positions 3
                // to 6 and then selects it, which fires the change callback once per assignment.
                if (bsdsFM.results[absoluteAdapterPosition].key == 1) {
                    (3..6).forEach {
                        bsdsFM.results[it].value = ""
                    }
                    bsdsFM.results[absoluteAdapterPosition].value = "1"
                    // Four items starting at position 3 covers exactly the positions 3 to 6
                    // cleared above.
                    notifyItemRangeChanged(3, 4)
                } else {
                    // Any other row toggles between "" and "1".
                    bsdsFM.results[absoluteAdapterPosition].value = when (bsdsFM.results[absoluteAdapterPosition].value) {
                        "" -> "1"
                        else -> ""
                    }
                    notifyItemChanged(absoluteAdapterPosition)
                }
            }
        }
        else -> DoneHolder(ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
            // The tap goes through the project's onClick extension with the argument 1500L.
            binding.doneBtn.onClick(1500L) {
                bsdsFM.scaleDidFinished(
                    option  = bsdsFM.scaleOption,
                    result  = bsdsFM.results.mapIndexed { index, results ->
                        results.key to when {
                            // A selected key-1 row reports its position minus two, so a tap at
                            // position 5 gives "3". Rows with key -1 and empty answers are then
                            // dropped. Because keys become map keys, a later row with the same key
                            // overwrites an earlier one.
                            results.key == 1 && results.value.isNotEmpty() -> (-2+index).toString()
                            else -> results.value
                        }
                    }.filter { it.first != -1 && it.second.isNotEmpty() }.associate { it.first.toString() to it.second }
                )
            }
        }
    }

    /**
     * The position equal to data.size is the done row that getItemCount adds.
     */
    override fun getItemViewType(position: Int): Int = when {
        position < data.size -> when (data[position].key) {
            -1   -> 0
            else -> 1
        }
        else -> 2
    }

    override fun getItemCount(): Int = 1 + this.data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderHolder -> holder.binding.titleTV.text = data[position].title
            is ViewHolder -> data[position].run {
                holder.binding.value = this.value
                // Titles are split on " | ": the third field is shown, and the button is hidden
                // when there is no fourth field.
                this.title.split(" | ").run {
                    holder.binding.titleTV.text = getOrNull(2)
                    holder.binding.q1Btn.isGone  = getOrNull(3) == null
                }
            }
            is DoneHolder -> {}
        }
    }
}
