/*
 * Shows a list of two-choice questions with one extra finishing row after it. Each question row
 * has two buttons. A button stores "1" or "2" into the fragment's results entry at the row's
 * position and then rebinds that row. The finishing row hands every answered entry to the
 * fragment's scaleDidFinished. Rows are bound from data, but clicks write through gdskFM.results,
 * so both must be the same list in the same order, which is what GdskFM passes.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleGdskHolderBinding

class GdskAdapter(
    private val gdskFM: GdskFM,
    private val data: List<GdskResults>
)
: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(internal val binding: ScaleGdskHolderBinding): RecyclerView.ViewHolder(binding.root)
    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val binding = ScaleGdskHolderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            val holder = ViewHolder(binding)
            holder.binding.q1Btn.onClick {
                // The row's adapter position is used directly as the index into results. This
                // works because question rows fill positions 0 to data.size - 1, with nothing
                // before them.
                gdskFM.results[holder.absoluteAdapterPosition].value = "1"
                notifyItemChanged(holder.absoluteAdapterPosition)
            }
            holder.binding.q2Btn.onClick {
                gdskFM.results[holder.absoluteAdapterPosition].value = "2"
                notifyItemChanged(holder.absoluteAdapterPosition)
            }

            holder
        } else {
            val binding = ReusableScaleHolderDone1Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            val holder = DoneHolder(binding)
            holder.binding.doneBtn.onClick(delay = 1500) {
                with(gdskFM) {
                    // Unanswered entries are dropped and keys become strings: answers "2" on key 1
                    // and "1" on key 3 give {"1": "2", "3": "1"}.
                    scaleDidFinished(
                        scaleOption,
                        results
                            .filter { it.value.isNotEmpty() }
                            .associate { it.key.toString() to it.value }
                    )
                }
            }

            holder
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With 30 questions, positions 0 to 29 are question rows and position 30 is the finishing
        // row.
        return if (position < data.size) 0 else 1
    }

    override fun getItemCount(): Int {
        return data.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is ViewHolder) return
        if (holder.itemViewType != 0) return

        val item = data[position]
        holder.binding.titleTV.text = item.title
        holder.binding.value = item.value
    }

}
