/*
 * Shows the audit list in a RecyclerView. Rows with key -1 are headers, other rows are answer rows
 * with five choice buttons, and one extra row at the end holds the done button. Answer taps write
 * "1" to "5" into the fragment's results list, which is the same list the adapter reads, and then
 * rebind that row. Done submits every answered key to the fragment.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleAuditHeaderBinding
import com.lorravel.and.brainmap.databinding.ScaleAuditHolderBinding

class AuditAdapter(
    private val auditFM: AuditFM,
    private val data: List<AuditResults>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class HeaderHolder(val binding: ScaleAuditHeaderBinding): RecyclerView.ViewHolder(binding.root)
    class ViewHolder(val binding: ScaleAuditHolderBinding): RecyclerView.ViewHolder(binding.root)
    class DoneHolder(val binding: ReusableScaleHolderDone1Binding): RecyclerView.ViewHolder(binding.root)

    /**
     * Type 0 is a header (key -1), 1 is an answer row, and 2 is the trailing done row. For
     * example, with 11 entries, positions 0 to 10 come from data and position 11 gets 2.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < data.size) {
            if (data[position].key == -1) {
                0
            } else {
                1
            }
        } else {
            2
        }
    }

    override fun getItemCount(): Int {
        return data.size + 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                HeaderHolder(
                    ScaleAuditHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            1 -> {
                // Listeners are set once per holder here, not in onBindViewHolder, so they read
                // absoluteAdapterPosition at tap time. Indexing auditFM.results by that position
                // works because that list is the one passed in as data.
                val holder = ViewHolder(
                    ScaleAuditHolderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
                holder.binding.q1Btn.onClick {
                    // Setting value fires the observer in AuditResults, which reports the new
                    // answered count. notifyItemChanged then rebinds the row so it shows the
                    // choice.
                    auditFM.results[holder.absoluteAdapterPosition].value = "1"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder.binding.q2Btn.onClick {
                    auditFM.results[holder.absoluteAdapterPosition].value = "2"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder.binding.q3Btn.onClick {
                    auditFM.results[holder.absoluteAdapterPosition].value = "3"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder.binding.q4Btn.onClick {
                    auditFM.results[holder.absoluteAdapterPosition].value = "4"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder.binding.q5Btn.onClick {
                    auditFM.results[holder.absoluteAdapterPosition].value = "5"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder
            }
            else -> { // 2
                val holder = DoneHolder(
                    ReusableScaleHolderDone1Binding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
                holder.binding.doneBtn.onClick(1500L) {
                    // Headers and unanswered rows are dropped. Each remaining entry maps its key,
                    // as text, to its choice; for example, key 3 answered "2" gives "3" to "2".
                    auditFM.scaleDidFinished(
                        auditFM.scaleOption,
                        auditFM.results.filter { it.key != -1 && it.value.isNotEmpty()}.associate { it.key.toString() to it.value })
                }
                holder
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (holder) {
            is HeaderHolder -> {
                // The title splits on " | " into the heading and then five choice labels. A
                // missing field gives null, so that label shows no text.
                val arr = data[position].title.split(" | ")
                holder.binding.titleTV.text = arr.getOrNull(0)
                holder.binding.q1TV.text = arr.getOrNull(1)
                holder.binding.q2TV.text = arr.getOrNull(2)
                holder.binding.q3TV.text = arr.getOrNull(3)
                holder.binding.q4TV.text = arr.getOrNull(4)
                holder.binding.q5TV.text = arr.getOrNull(5)
            }
            is ViewHolder -> {
                holder.binding.value = data[position].value
                // Buttons 4 and 5 follow fields 4 and 5 of the preceding row's title. A missing or
                // empty field makes the button INVISIBLE, so it still keeps its place in the
                // layout.
                val arr = data[position-1].title.split(" | ")
                holder.binding.q4Btn.visibility = if (arr.getOrNull(4)?.isNotEmpty() == true) { View.VISIBLE } else { View.INVISIBLE }
                holder.binding.q5Btn.visibility = if (arr.getOrNull(5)?.isNotEmpty() == true) { View.VISIBLE } else { View.INVISIBLE }
            }
        }
    }
}
