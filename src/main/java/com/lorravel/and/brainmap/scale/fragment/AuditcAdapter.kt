/*
 * Shows a questionnaire in a RecyclerView. Rows whose key is -1 render as headers, the other rows
 * as five-button answer rows, and one extra item at the end holds a done button. A tap on an
 * answer button writes the chosen value into the fragment's results list, which is the same list
 * the adapter reads as data, and then rebinds that row. The done button sends every answered,
 * non-header row to scaleDidFinished as a map from key to value.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleAuditcHeaderBinding
import com.lorravel.and.brainmap.databinding.ScaleAuditcHolderBinding

class AuditcAdapter(
    private val auditcFM: AuditcFM,
    private val data: List<AuditcResults>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Listeners are attached once per holder here rather than in onBindViewHolder. They read
     * absoluteAdapterPosition when tapped, so a recycled holder writes to the row it shows at that
     * moment.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when(viewType){
            0 -> {
                return HeaderHolder(
                    ScaleAuditcHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }
            1 -> {
                val holder = ViewHolder(
                    ScaleAuditcHolderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
                holder.binding.apply {
                    q1Btn.onClick {
                        // Assigning value fires the observer in AuditcResults, which passes the
                        // new count of answered rows to answerDidSelected. notifyItemChanged then
                        // rebinds this row so its binding picks up the stored value.
                        auditcFM.results[holder.absoluteAdapterPosition].value = "1"
                        notifyItemChanged(holder.absoluteAdapterPosition)
                    }
                    q2Btn.onClick {
                        auditcFM.results[holder.absoluteAdapterPosition].value = "2"
                        notifyItemChanged(holder.absoluteAdapterPosition)
                    }
                    q3Btn.onClick {
                        auditcFM.results[holder.absoluteAdapterPosition].value = "3"
                        notifyItemChanged(holder.absoluteAdapterPosition)
                    }
                    q4Btn.onClick {
                        auditcFM.results[holder.absoluteAdapterPosition].value = "4"
                        notifyItemChanged(holder.absoluteAdapterPosition)
                    }
                    q5Btn.onClick {
                        auditcFM.results[holder.absoluteAdapterPosition].value = "5"
                        notifyItemChanged(holder.absoluteAdapterPosition)
                    }
                }
                return holder
            }
            else -> {
                val holder = DoneHolder(
                    ReusableScaleHolderDone1Binding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
                holder.binding.doneBtn.onClick(1500) {
                    // 只提交已作答的题目，标题行(key == -1)不计入
                    auditcFM.scaleDidFinished(
                        option = auditcFM.scaleOption,
                        result = auditcFM.results.filter {
                            // Example: a row with key 2 and value "3" becomes the pair "2" to "3".
                            // Rows with an empty value are dropped. If two rows share a key,
                            // associate keeps the later one.
                            it.key != -1 && it.value.isNotEmpty()
                        }.associate { it.key.toString() to it.value }
                    )
                }
                return holder
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With n data rows, positions 0 to n-1 are read from data and position n is the done
        // button. For example, n = 4 gives type 0 or 1 for positions 0–3 and type 2 for position
        // 4.
        return if (position < data.size) {
            // 问答题
            if (data[position].key == -1) 0 else 1
        } else {
            // 做题结束
            2
        }
    }

    override fun getItemCount(): Int {
        // 问答题结束之后需要一个按钮，按钮也算作RecyclerView.Item
        return data.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // DoneHolder has no branch because its button needs no data from the row's position.
        when {
            holder is HeaderHolder -> {
                // The title is split on " | ". Part 0 fills the heading and parts 1–5 fill the
                // five option labels. getOrNull gives null for missing parts, so "Q | A | B"
                // leaves q3TV, q4TV and q5TV empty.
                data[position].title.split(" | ").let {
                    holder.binding.titleTV.text = it.getOrNull(0)
                    holder.binding.q1TV.text = it.getOrNull(1)
                    holder.binding.q2TV.text = it.getOrNull(2)
                    holder.binding.q3TV.text = it.getOrNull(3)
                    holder.binding.q4TV.text = it.getOrNull(4)
                    holder.binding.q5TV.text = it.getOrNull(5)
                }
            }
            holder is ViewHolder -> {
                holder.binding.value = data[position].value
            }
        }
    }


    class HeaderHolder(internal val binding: ScaleAuditcHeaderBinding):
        RecyclerView.ViewHolder(binding.root)
    class ViewHolder(internal val binding: ScaleAuditcHolderBinding):
        RecyclerView.ViewHolder(binding.root)
    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding):
        RecyclerView.ViewHolder(binding.root)
}
