/*
 * Shows each CbqResults item as a question row with four answer buttons, followed by one done row.
 * A button click stores its answer string in the fragment's results list at the holder's position
 * and asks the adapter to rebind that row. Setting the value also makes CbqResults report the new
 * answered count to the fragment. The done row hands only the answered items to scaleDidFinished,
 * keyed by their numeric key as a string.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleCbqHolderBinding

class CbqAdapter(private val cbqFM: CbqFM, private val data: List<CbqResults>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 is a question row and any other type is the done row, as getItemViewType
        // assigns them.
        if(viewType == 0) {
            val binding = ScaleCbqHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val holder = ViewHolder(binding)
            // The position is read at click time rather than captured when the holder is created,
            // because a recycled holder is rebound to other items.
            binding.q1Btn.onClick {
                cbqFM.results[holder.absoluteAdapterPosition].value = "1"
                notifyItemChanged(holder.absoluteAdapterPosition)
            }
            binding.q2Btn.onClick {
                cbqFM.results[holder.absoluteAdapterPosition].value = "2"
                notifyItemChanged(holder.absoluteAdapterPosition)
            }
            binding.q3Btn.onClick {
                cbqFM.results[holder.absoluteAdapterPosition].value = "3"
                notifyItemChanged(holder.absoluteAdapterPosition)
            }
            binding.q4Btn.onClick {
                cbqFM.results[holder.absoluteAdapterPosition].value = "4"
                notifyItemChanged(holder.absoluteAdapterPosition)
            }
            return holder
        } else {
            val binding = ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            val holder = DoneHolder(binding)
            binding.doneBtn.onClick(1500) {
                with(cbqFM) {
                    // Unanswered items keep an empty value and are dropped, so with only key 3
                    // answered as "2" the map is {"3": "2"}.
                    scaleDidFinished(scaleOption, results.filter { it.value.isNotEmpty() }.associateBy({ it.key.toString() }, { it.value }))
                }
            }
            return holder
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Positions 0 to data.size - 1 are questions; position data.size, the last one, is the
        // done row.
        return if(position < data.size) 0 else 1
    }

    // One extra trailing row for the done button.
    override fun getItemCount(): Int {
        return data.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                if(holder.itemViewType == 0) {
                    data[position].let {
                        with(holder) {
                            binding.titleTV.text = it.title
                            // Rebinding after a click pushes the new value into the layout's
                            // data-binding variable.
                            binding.value = it.value
                        }
                    }
                }
            }
            else -> {}
        }
    }

    class DoneHolder(internal val binding : ReusableScaleHolderDone1Binding): RecyclerView.ViewHolder(binding.root)
    class ViewHolder(internal val binding: ScaleCbqHolderBinding) : RecyclerView.ViewHolder(binding.root)
}
