/*
 * Shows one row per SdqkrResults item, followed by a done row. The question buttons store "1", "2"
 * or "3" in sdqkrFM.results at the clicked row's position, which notifies the fragment through the
 * item's observer, and then redraw that row. The done row sends the map of answered items to
 * scaleDidFinished.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleSdqkrHolderBinding

class SdqkrAdapter(private val sdqkrFM: SdqkrFM, private val data: List<SdqkrResults>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class ViewHolder(internal val binding: ScaleSdqkrHolderBinding) : RecyclerView.ViewHolder(binding.root)
    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The one position past the last item, data.size, has type 1 and becomes the done row. So
     * getItemCount is always the item count plus 1.
     */
    override fun getItemViewType(position: Int): Int = if (position < data.size) 0 else 1
    override fun getItemCount(): Int = data.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val viewHolder = ViewHolder(ScaleSdqkrHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            with(viewHolder.binding) {
                q1Btn.onClick {
                    // absoluteAdapterPosition is read at click time because the holder may have
                    // been rebound to another item since it was created.
                    sdqkrFM.results[viewHolder.absoluteAdapterPosition].value = "1"
                    notifyItemChanged(viewHolder.absoluteAdapterPosition)
                }
                q2Btn.onClick {
                    sdqkrFM.results[viewHolder.absoluteAdapterPosition].value = "2"
                    notifyItemChanged(viewHolder.absoluteAdapterPosition)
                }
                q3Btn.onClick {
                    sdqkrFM.results[viewHolder.absoluteAdapterPosition].value = "3"
                    notifyItemChanged(viewHolder.absoluteAdapterPosition)
                }
            }
            return viewHolder
        } else {
            val viewHolder = DoneHolder(ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false))
            // The result maps item key as a string to the answer and skips empty answers. For
            // example, only key 2 answered "1" gives {"2":"1"}.
            viewHolder.binding.doneBtn.onClick(1500) {
                sdqkrFM.scaleDidFinished(sdqkrFM.scaleOption, sdqkrFM.results.filter { it.value.isNotEmpty() }.associate { item -> item.key.toString() to item.value })
            }
            return viewHolder
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> if (holder.itemViewType == 0) {
                // The position matches the data index directly because every question row comes
                // before the done row.
                val item = data[position]
                holder.binding.titleTV.text = item.title
                holder.binding.value = item.value
            }
            else -> {}
        }
    }
}
