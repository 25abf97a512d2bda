/*
 * Shows each MociResults as a two-button question row and adds one done row after the last
 * question. Tapping a button writes "1" or "2" into the fragment's result at that row's position.
 * That fires the result's observer, and then the row is redrawn. The done row gives the fragment
 * the answered items as a map from key to value.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleMociHolderBinding

class MociAdapter(
    private val mociFM: MociFM,
    private val data: List<MociResults>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val adapter = this
        return when (viewType) {
            0 -> ViewHolder(
                ScaleMociHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ).apply {
                binding.q1Btn.onClick {
                    // This indexes mociFM.results, but binding reads from data. MociFM passes that
                    // same list in, so the positions match.
                    adapter.mociFM.results[absoluteAdapterPosition].value = 1.toString()
                    adapter.notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q2Btn.onClick {
                    adapter.mociFM.results[absoluteAdapterPosition].value = 2.toString()
                    adapter.notifyItemChanged(absoluteAdapterPosition)
                }
            }
            else -> DoneHolder(
                ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            ).apply {
                binding.doneBtn.onClick(1500L) {
                    adapter.mociFM.let {
                        // Only answered items go into the map, with keys as strings. For example,
                        // if items 1 and 3 were answered "2" and "1", the result is {"1"="2",
                        // "3"="1"}.
                        it.scaleDidFinished(
                            option = it.scaleOption,
                            result = adapter.mociFM.results
                                .filter { item -> item.value.isNotEmpty() }
                                .associate { item -> item.key.toString() to item.value }
                        )
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Positions 0 to data.size-1 are questions (type 0). Position data.size is the done row
        // (type 1), so with 30 items, position 30 is the done row.
        return when (position < data.size) {
            true -> 0
            else -> 1
        }
    }

    override fun getItemCount(): Int {
        // The extra slot is the done row, so an empty list still shows the done button.
        return data.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The done row has nothing to bind.
        if (holder is ViewHolder && holder.itemViewType == 0) {
            data[position].apply {
                holder.binding.let {
                    it.titleTV.setText(title)
                    // Giving the stored answer to the layout's value variable lets the row show
                    // the chosen button again after notifyItemChanged.
                    it.value = value
                }
            }
        }
    }

    class DoneHolder(
        internal val binding: ReusableScaleHolderDone1Binding
    ): RecyclerView.ViewHolder(binding.root)

    class ViewHolder(
        internal val binding: ScaleMociHolderBinding
    ): RecyclerView.ViewHolder(binding.root)
}
