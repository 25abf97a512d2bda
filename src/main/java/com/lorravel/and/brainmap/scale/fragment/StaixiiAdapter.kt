/*
 * Shows one row per item of the given list, plus a final submit row. Answer buttons write "1" to
 * "4" into staixiiFM.results at the tapped row's position and request a rebind. The submit row
 * gathers the non-empty answers and passes them, with staixiiFM.scaleOption, to scaleDidFinished.
 * Rows are bound from data while clicks write through staixiiFM.results, so both must hold the
 * same items in the same order.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleStaixiiHolderBinding

internal class StaixiiAdapter(private val staixiiFM: StaixiiFM, data: List<StaixiiResults>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val data = data

    class ViewHolder(internal val binding: ScaleStaixiiHolderBinding): RecyclerView.ViewHolder(binding.root)
    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            ViewHolder(ScaleStaixiiHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
                binding.q1Btn.onClick {
                    // Reads the holder's current adapter position at click time, so a reused
                    // holder writes to the item it now shows rather than the one it was created
                    // for.
                    staixiiFM.results[absoluteAdapterPosition].value = "1"
                    // Triggers onBindViewHolder for this row so the value binding picks up the new
                    // answer.
                    this@StaixiiAdapter.notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q2Btn.onClick {
                    staixiiFM.results[absoluteAdapterPosition].value = "2"
                    this@StaixiiAdapter.notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q3Btn.onClick {
                    staixiiFM.results[absoluteAdapterPosition].value = "3"
                    this@StaixiiAdapter.notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q4Btn.onClick {
                    staixiiFM.results[absoluteAdapterPosition].value = "4"
                    this@StaixiiAdapter.notifyItemChanged(absoluteAdapterPosition)
                }
            }
        } else {
            ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false).let {
                DoneHolder(it).apply {
                    binding.doneBtn.onClick(1500) {
                        // only answered items are submitted, keyed by their number
                        val map: Map<String, String> = staixiiFM.results.filter { it.value.isNotEmpty() }.associate { pair -> pair.key.toString() to pair.value }
                        // With "1" on item 2, "3" on item 5 and the rest empty, the map is {"2" to
                        // "1", "5" to "3"}; keys are item keys, not adapter positions.
                        staixiiFM.scaleDidFinished(staixiiFM.scaleOption, map)
                    }
                }
            }
        }
    }

    // the extra last row holds the done button
    override fun getItemViewType(position: Int): Int {
        // For 3 items, positions 0 to 2 return 0 and position 3 returns 1, which fills the extra
        // slot counted by getItemCount.
        return if (position < this.data.size) 0 else 1
    }

    override fun getItemCount(): Int {
        return this.data.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only question rows bind data, and the submit row needs none.
        if (holder is ViewHolder && holder.itemViewType == 0){
            val row = this.data[position]
            holder.binding.titleTV.text = row.title
            holder.binding.value = row.value
            return
        }
    }

}
