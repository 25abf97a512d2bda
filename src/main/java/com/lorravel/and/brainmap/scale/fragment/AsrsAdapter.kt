/*
 * Drives the ASRS list: one question row per AsrsResults item followed by a single done row.
 * Tapping one of a row's five buttons writes "1" to "5" into the matching results item, whose
 * observer reports the answered count, then that row is rebound. The done button passes
 * scaleDidFinished a map of only the answered items. Writes go through asrsFM.results while binds
 * read data; AsrsFM passes the same list as both.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleAsrsHolderBinding

class AsrsAdapter(private val asrsFM: AsrsFM, private val data: List<AsrsResults>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class ViewHolder(internal val binding: ScaleAsrsHolderBinding) : RecyclerView.ViewHolder(binding.root)
    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * View type 0 means a question row, any other type means the done row, matching
         * getItemViewType.
         */
        val holder = if (viewType == 0) {
            ViewHolder(ScaleAsrsHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
                // Question rows come first, so the holder's adapter position indexes results
                // directly, e.g. position 0 is the item with key 1.
                binding.q1Btn.onClick { asrsFM.results[absoluteAdapterPosition].value = "1"; this@AsrsAdapter.notifyItemChanged(absoluteAdapterPosition) }
                binding.q2Btn.onClick { asrsFM.results[absoluteAdapterPosition].value = "2"; this@AsrsAdapter.notifyItemChanged(absoluteAdapterPosition) }
                binding.q3Btn.onClick { asrsFM.results[absoluteAdapterPosition].value = "3"; this@AsrsAdapter.notifyItemChanged(absoluteAdapterPosition) }
                binding.q4Btn.onClick { asrsFM.results[absoluteAdapterPosition].value = "4"; this@AsrsAdapter.notifyItemChanged(absoluteAdapterPosition) }
                binding.q5Btn.onClick { asrsFM.results[absoluteAdapterPosition].value = "5"; this@AsrsAdapter.notifyItemChanged(absoluteAdapterPosition) }
            }
        } else {
            // Unanswered items are dropped and keys become strings, so answering only item 3 with
            // "2" gives a map holding just "3" to "2"; an empty map results if nothing was
            // answered.
            DoneHolder(ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false)).also { holder ->
                holder.binding.doneBtn.onClick(1500) { asrsFM.scaleDidFinished(option = asrsFM.scaleOption, result = asrsFM.results.filter { e -> e.value.isNotEmpty() }.associate { e -> e.key.toString() to e.value }) }
            }
        }
        return holder
    }

    /**
     * With 18 items, positions 0 to 17 are questions and position 18 is the done row.
     */
    override fun getItemViewType(position: Int): Int = if (position < data.size) 0 else 1

    /**
     * The extra one is the done row, so an empty list still shows it.
     */
    override fun getItemCount(): Int = data.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The done row shows no data, so only question rows are bound.
        if (holder is ViewHolder) {
            if (holder.itemViewType == 0) {
                val results = data[position]
                holder.binding.apply {
                    titleTV.text = results.title
                    setValue(results.value)
                }
            }
        }
    }
}
