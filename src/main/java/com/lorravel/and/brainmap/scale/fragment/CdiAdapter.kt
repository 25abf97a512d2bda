/*
 * Shows each CdiResults item as a numbered row with three answer buttons, then one done row, in
 * the same way as the cbq list. A click writes "1" to "3" into the fragment's results at the
 * holder's current position and rebinds that row. Each item's title carries its option labels
 * separated by " | ", and the bind step splits them onto the three label views. The done row
 * passes only the answered items to scaleDidFinished, keyed by item key as a string.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleCdiHolderBinding

class CdiAdapter(private val cdiFM: CdiFM, private val data: List<CdiResults>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if(viewType == 0) {
            val binding = ScaleCdiHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val holder = ViewHolder(binding)
            // The position is read when clicked, not when the holder is made, because recycling
            // rebinds this holder to other items.
            binding.q1Btn.onClick {
                cdiFM.results[holder.absoluteAdapterPosition].value = "1"
                notifyItemChanged(holder.absoluteAdapterPosition)
            }
            binding.q2Btn.onClick {
                cdiFM.results[holder.absoluteAdapterPosition].value = "2"
                notifyItemChanged(holder.absoluteAdapterPosition)
            }
            binding.q3Btn.onClick {
                cdiFM.results[holder.absoluteAdapterPosition].value = "3"
                notifyItemChanged(holder.absoluteAdapterPosition)
            }
            return holder
        } else {
            val binding = ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            val holder = DoneHolder(binding)
            binding.doneBtn.onClick(1500) {
                with (cdiFM) {
                    // Empty values mean unanswered and are skipped, so "1" for key 1 and "3" for
                    // key 4 give {"1": "1", "4": "3"}.
                    scaleDidFinished(scaleOption, results.filter { it.value.isNotEmpty() }.associateBy({ it.key.toString() }, { it.value }))
                }
            }
            return holder
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only the one position equal to data.size is the done row.
        return if(position < data.size) 0 else 1
    }

    // One extra trailing row for the done button.
    override fun getItemCount(): Int {
        return data.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is ViewHolder -> {
                if(holder.itemViewType == 0) {
                    data[position].let {
                        // A title "a | b | c" gives three labels. With fewer parts, getOrNull
                        // yields null for the missing ones instead of throwing.
                        val values = it.title.split(" | ")
                        with(holder) {
                            // The row heading shows the item's key, not its title text.
                            binding.titleTV.text = it.key.toString()
                            binding.q1TitleTV.text = values.getOrNull(0)
                            binding.q2TitleTV.text = values.getOrNull(1)
                            binding.q3TitleTV.text = values.getOrNull(2)
                            binding.value = it.value
                        }
                    }
                }
            }
            else -> {}
        }
    }

    class DoneHolder(internal val binding : ReusableScaleHolderDone1Binding): RecyclerView.ViewHolder(binding.root)
    class ViewHolder(internal val binding: ScaleCdiHolderBinding) : RecyclerView.ViewHolder(binding.root)
}
