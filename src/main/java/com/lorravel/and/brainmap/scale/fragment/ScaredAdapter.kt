/*
 * Shows one row per ScaredResults item, followed by a single done row. The three buttons in a
 * question row write "1", "2" or "3" into the fragment's results at that row's position, which
 * fires the item's observer, and then rebind the row. ScaredFM passes its own results list as
 * data, so both index the same items. The done row sends only the answered items to
 * scaleDidFinished.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleScaredHolderBinding

class ScaredAdapter(private val scaredFM: ScaredFM, private val data: List<ScaredResults>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class ViewHolder(internal val binding: ScaleScaredHolderBinding) : RecyclerView.ViewHolder(binding.root)
    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Positions below data.size are question rows (type 0), and the one extra position is the done
     * row. For example, 3 items give 4 rows, with the done row at position 3.
     */
    override fun getItemViewType(position: Int): Int = if (position < data.size) 0 else 1
    override fun getItemCount(): Int = data.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val viewHolder = ViewHolder(ScaleScaredHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            with(viewHolder.binding) {
                q1Btn.onClick {
                    // The position is read when the click happens, not when the holder is created,
                    // because a recycled holder can move to another row. The assignment triggers
                    // the observer, and then notifyItemChanged rebinds the row.
                    scaredFM.results[viewHolder.absoluteAdapterPosition].value = "1"
                    notifyItemChanged(viewHolder.absoluteAdapterPosition)
                }
                q2Btn.onClick {
                    scaredFM.results[viewHolder.absoluteAdapterPosition].value = "2"
                    notifyItemChanged(viewHolder.absoluteAdapterPosition)
                }
                q3Btn.onClick {
                    scaredFM.results[viewHolder.absoluteAdapterPosition].value = "3"
                    notifyItemChanged(viewHolder.absoluteAdapterPosition)
                }
            }
            return viewHolder
        } else {
            val viewHolder = DoneHolder(ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false))
            // Done Button onClickListener
            viewHolder.binding.doneBtn.onClick(1500.toLong()) {
                // Unanswered items are left out rather than sent as empty strings. Keys are item
                // keys as strings, so "2" at key 1 and "3" at key 5 give {"1":"2","5":"3"}.
                scaredFM.scaleDidFinished(scaredFM.scaleOption, scaredFM.results.filter { it.value.isNotEmpty() }.associate { item -> item.key.toString() to item.value })
            }
            return viewHolder
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The done row needs no binding. A question row gets its title and stored answer, and ""
        // means no answer yet.
        when (holder) {
            is ViewHolder -> if (holder.itemViewType == 0) {
                val item = data[position]
                holder.binding.titleTV.text = item.title
                holder.binding.value = item.value
            }
        }
    }
}
