/*
 * Shows one question row per OciResults entry, followed by one trailing done row. Tapping one of
 * the five buttons on a question row writes "1" to "5" into the fragment's results entry at that
 * row's position. That entry's observer then reports progress, and the row is redrawn. The done
 * row hands every answered entry, keyed by its key as text, to scaleDidFinished.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleOciHolderBinding

class OciAdapter(private val ociFM: OciFM, private val data: List<OciResults>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(internal val binding: ScaleOciHolderBinding): RecyclerView.ViewHolder(binding.root)
    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * View type 0 is a question row; any other type, which getItemViewType only ever gives as
         * 1, is the done row.
         */
        return if (viewType == 0) {
            ViewHolder(ScaleOciHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
                binding.q1Btn.onClick {
                    // This writes through ociFM.results rather than data, which is the same list
                    // that OciFM passes in, so positions line up; setting value fires the
                    // OciResults observer before the row is rebound.
                    ociFM.results[absoluteAdapterPosition].value = "1"
                    this@OciAdapter.notifyItemChanged(absoluteAdapterPosition)
                }

                binding.q2Btn.onClick {
                    ociFM.results[absoluteAdapterPosition].value = "2"
                    this@OciAdapter.notifyItemChanged(absoluteAdapterPosition)
                }

                binding.q3Btn.onClick {
                    ociFM.results[absoluteAdapterPosition].value = "3"
                    this@OciAdapter.notifyItemChanged(absoluteAdapterPosition)
                }

                binding.q4Btn.onClick {
                    ociFM.results[absoluteAdapterPosition].value = "4"
                    this@OciAdapter.notifyItemChanged(absoluteAdapterPosition)
                }

                binding.q5Btn.onClick {
                    ociFM.results[absoluteAdapterPosition].value = "5"
                    this@OciAdapter.notifyItemChanged(absoluteAdapterPosition)
                }
            }
        } else {
            DoneHolder(ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
                binding.doneBtn.onClick(1500) {
                    // Unanswered entries are dropped, so answering only keys 1 and 3 sends a map
                    // with just "1" and "3".
                    ociFM.scaleDidFinished(ociFM.scaleOption,
                        ociFM.results.filter { it.value.isNotEmpty()}.associate { it.key.toString() to it.value }
                    )
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Positions 0 up to data.size - 1 are questions; with 18 items, position 18 is the done
        // row.
        return if (position < data.size) {
            0
        } else {
            1
        }
    }

    override fun getItemCount(): Int {
        // The extra item is the done row.
        return data.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The done row has no per-item data to bind.
        if (holder is ViewHolder && holder.itemViewType == 0) {
            data[position].let { item ->
                holder.binding.titleTV.text = item.title
                holder.binding.value = item.value
            }
        }
    }

}
