/*
 * Shows one row per SdsResults and then a single done row at the end. Tapping one of the four
 * buttons in a question row stores "1" to "4" in that row's result, and the result's setter
 * reports progress to SdsFM. The row is then rebound so its layout shows the choice. Tapping done
 * gathers the answered items and passes them to sdsFM.scaleDidFinished.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleSdsHolderBinding

internal class SdsAdapter(private val sdsFM: SdsFM, private val data: List<SdsResults>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = if (viewType == 0) {
            val binding = ScaleSdsHolderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ViewHolder(binding).also { viewHolder ->
                viewHolder.binding.q1Btn.onClick {
                    // sdsFM.results is the same list SdsFM passed in as data, so this position
                    // points to the item that onBindViewHolder shows. The setter runs before
                    // notifyItemChanged rebinds the row.
                    sdsFM.results[viewHolder.absoluteAdapterPosition].value = "1"
                    notifyItemChanged(viewHolder.absoluteAdapterPosition)
                }
                viewHolder.binding.q2Btn.onClick {
                    sdsFM.results[viewHolder.absoluteAdapterPosition].value = "2"
                    notifyItemChanged(viewHolder.absoluteAdapterPosition)
                }
                viewHolder.binding.q3Btn.onClick {
                    sdsFM.results[viewHolder.absoluteAdapterPosition].value = "3"
                    notifyItemChanged(viewHolder.absoluteAdapterPosition)
                }
                viewHolder.binding.q4Btn.onClick {
                    sdsFM.results[viewHolder.absoluteAdapterPosition].value = "4"
                    notifyItemChanged(viewHolder.absoluteAdapterPosition)
                }
            }
        } else {
            val binding = ReusableScaleHolderDone1Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            DoneHolder(binding).also { viewHolder ->
                viewHolder.binding.doneBtn.onClick(1500L) {
                    // Unanswered items are dropped and keys become strings: answer 3 on item 1 and
                    // answer 2 on item 4 give {"1":"3","4":"2"}.
                    val scaleResults = sdsFM.results
                        .filter { it.value.isNotEmpty() }
                        .associate { it.key.toString() to it.value }
                    sdsFM.scaleDidFinished(sdsFM.scaleOption, scaleResults)
                }
            }
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        // Positions 0 to data.size-1 are questions; with 20 items, position 20 is the done row.
        return if (position < data.size) 0 else 1
    }

    override fun getItemCount(): Int {
        // The extra slot is the done row, so it still appears when the list is empty.
        return data.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder && holder.itemViewType == 0) {
            val result = data[position]
            holder.binding.titleTV.text = result.title
            holder.binding.value = result.value
        }
    }

    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding) :
        RecyclerView.ViewHolder(binding.root)

    internal class ViewHolder(internal val binding: ScaleSdsHolderBinding) :
        RecyclerView.ViewHolder(binding.root)
}
