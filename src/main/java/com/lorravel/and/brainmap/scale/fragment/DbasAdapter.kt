/*
 * Shows each DbasResults as a row with ten answer buttons, followed by one footer row that submits
 * the answers. A button tap writes its number, as a string, into the fragment's results list at
 * that row's position and redraws the row; the write also fires the DbasResults observer. The
 * footer collects only answered items, keyed by their key as a string, and passes them to the
 * fragment's scaleDidFinished.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleDbasHolderBinding

class DbasAdapter(
    private val dbasFM: DbasFM,
    private val data: List<DbasResults>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Positions below data.size are answer rows (type 0) and the single position equal to
     * data.size is the footer (type 1); for example, with 3 items, positions 0 to 2 are rows and 3
     * is the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < data.size) 0 else 1
    }

    override fun getItemCount(): Int {
        // One more than the data, to make room for the footer row.
        return data.size + 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            ViewHolder(
                ScaleDbasHolderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            ).apply {
                // absoluteAdapterPosition is read at tap time, so this listener, set once per
                // holder, follows whichever item the holder is later bound to; it indexes
                // dbasFM.results, which the fragment also passed in as data.
                binding.q1Btn.root.onClick { dbasFM.results[absoluteAdapterPosition].value = "1"; notifyItemChanged(absoluteAdapterPosition) }
                binding.q2Btn.root.onClick { dbasFM.results[absoluteAdapterPosition].value = "2"; notifyItemChanged(absoluteAdapterPosition) }
                binding.q3Btn.root.onClick { dbasFM.results[absoluteAdapterPosition].value = "3"; notifyItemChanged(absoluteAdapterPosition) }
                binding.q4Btn.root.onClick { dbasFM.results[absoluteAdapterPosition].value = "4"; notifyItemChanged(absoluteAdapterPosition) }
                binding.q5Btn.root.onClick { dbasFM.results[absoluteAdapterPosition].value = "5"; notifyItemChanged(absoluteAdapterPosition) }
                binding.q6Btn.root.onClick { dbasFM.results[absoluteAdapterPosition].value = "6"; notifyItemChanged(absoluteAdapterPosition) }
                binding.q7Btn.root.onClick { dbasFM.results[absoluteAdapterPosition].value = "7"; notifyItemChanged(absoluteAdapterPosition) }
                binding.q8Btn.root.onClick { dbasFM.results[absoluteAdapterPosition].value = "8"; notifyItemChanged(absoluteAdapterPosition) }
                binding.q9Btn.root.onClick { dbasFM.results[absoluteAdapterPosition].value = "9"; notifyItemChanged(absoluteAdapterPosition) }
                binding.q10Btn.root.onClick { dbasFM.results[absoluteAdapterPosition].value = "10"; notifyItemChanged(absoluteAdapterPosition) }
            }
        } else {
            DoneHolder(
                ReusableScaleHolderDone1Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            ).apply {
                // Only answered items are sent: if item 1 holds "4", item 3 holds "7" and item 2
                // is untouched, the map is {"1": "4", "3": "7"}.
                binding.doneBtn.onClick(1500) {
                    dbasFM.scaleDidFinished(dbasFM.scaleOption, dbasFM.results.filter { it.value.isNotEmpty() }.associate { it.key.toString() to it.value })
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            if (holder.itemViewType == 0) {
                val results = data[position]
                holder.binding.titleTV.text = results.title
                // The layout's binding variable gets the stored answer, so after notifyItemChanged
                // the row is redrawn from the current choice.
                holder.binding.value = results.value
            }
        }
    }

    class DoneHolder(val binding: ReusableScaleHolderDone1Binding) :
        RecyclerView.ViewHolder(binding.root)

    class ViewHolder(val binding: ScaleDbasHolderBinding) : RecyclerView.ViewHolder(binding.root)

}
