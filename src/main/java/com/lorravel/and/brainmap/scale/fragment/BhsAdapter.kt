/*
 * Shows one row per BhsResults entry plus a final done row in the list BhsFM sets up. Tapping an
 * answer button stores "1" or "2" in the matching entry of bhsFM.results, whose observer reports
 * progress, and then rebinds that row. The done row collects the answered entries and passes them
 * to bhsFM.scaleDidFinished.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleBhsHolderBinding

/**
 * Binding reads from data, but clicks write through bhsFM.results. BhsFM passes that same list in
 * onViewCreated.
 */
class BhsAdapter(private val bhsFM: BhsFM, private val data: List<BhsResults>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(internal val binding: ScaleBhsHolderBinding) : RecyclerView.ViewHolder(binding.root)
    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding) : RecyclerView.ViewHolder(binding.root)
    // The row after the last question holds the done button.
    override fun getItemViewType(position: Int): Int {
        /**
         * With 20 entries, positions 0–19 are questions (type 0) and position 20 is the done row
         * (type 1).
         */
        return if (position < data.size) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            ViewHolder(ScaleBhsHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
                // The row is rebound after the write because onBindViewHolder copies value into
                // the binding only when it binds.
                binding.q1Btn.onClick { bhsFM.results[absoluteAdapterPosition].run { value = "1" }; notifyItemChanged(absoluteAdapterPosition) }
                binding.q2Btn.onClick { bhsFM.results[absoluteAdapterPosition].run { value = "2" }; notifyItemChanged(absoluteAdapterPosition) }
            }
        } else {
            DoneHolder(ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
                binding.doneBtn.onClick(delay = 1500) {
                    // Entries with an empty value are left out. Answers of "2" for key 1 and "1"
                    // for key 3 give {"1" to "2", "3" to "1"}.
                    bhsFM.scaleDidFinished(bhsFM.scaleOption, bhsFM.results.filter { it.value.isNotEmpty() }.associate { it.key.toString() to it.value })
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            if (holder.itemViewType == 0) {
                data[position].apply {
                    holder.binding.titleTV.text = this.title
                    holder.binding.value = this.value
                }
            }
        }
    }
}
