/*
 * Lists the items plus one trailing done row, and lets each item be answered with one of four
 * buttons. Answers go into AessFM.results, which is the same list passed here as data, so the
 * AessResults setter reports progress before the row is rebound. The done button hands the
 * answered items to AessFM.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleAessHolderBinding

class AessAdapter(private val aessFM: AessFM, private val data: List<AessResults>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // The last row is the "done" button.
    override fun getItemViewType(position: Int): Int = if (position < data.size) 0 else 1

    /**
     * One extra position holds the done row: with 3 items, positions 0 to 2 are items and position
     * 3 is done.
     */
    override fun getItemCount(): Int = data.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> ScaleAessHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false).let { ViewHolder(it) }.apply {
                // absoluteAdapterPosition is read at click time, so a listener set once per holder
                // follows whichever row the holder is bound to now; notifyItemChanged then rebinds
                // that row with the new value.
                binding.q1Btn.onClick { aessFM.results[absoluteAdapterPosition].value = "1"; notifyItemChanged(absoluteAdapterPosition) }
                binding.q2Btn.onClick { aessFM.results[absoluteAdapterPosition].value = "2"; notifyItemChanged(absoluteAdapterPosition)  }
                binding.q3Btn.onClick { aessFM.results[absoluteAdapterPosition].value = "3"; notifyItemChanged(absoluteAdapterPosition)  }
                binding.q4Btn.onClick { aessFM.results[absoluteAdapterPosition].value = "4"; notifyItemChanged(absoluteAdapterPosition)  }
            }
            else -> ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false).let { DoneHolder(it) }.apply {
                binding.doneBtn.onClick(1500) {
                    aessFM.run {
                        // Only answered items are sent, keyed by key as text: if items 2 and 5
                        // hold "3" and "1", the map is {"2"="3", "5"="1"}.
                        scaleDidFinished(scaleOption, results.filter { it.value.isNotEmpty() }.associate { it.key.toString() to it.value })
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The done row carries no per-position data, so it is not bound.
        when (holder) {
            is ViewHolder -> {
                if (holder.itemViewType == 0) {
                    data[position].apply {
                        holder.binding.titleTV.text = title
                        holder.binding.value = value
                    }
                }
            }
        }
    }

    class ViewHolder(internal val binding: ScaleAessHolderBinding) : RecyclerView.ViewHolder(binding.root)
    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding) : RecyclerView.ViewHolder(binding.root)
}
