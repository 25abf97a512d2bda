/*
 * Shows one row per entry of the fragment's result list, plus one trailing row that holds the done
 * button. Tapping one of the eight buttons in a question row writes that button's digit into the
 * matching result and rebinds the row, so the row layout picks up the new answer through its value
 * variable. The done row gathers every answered result, keyed by its number, and passes the map
 * with the scale option to scaleDidFinished.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleYfasHolderBinding

class YfasAdapter(
    private val yfasFM: YfasFM,
    private val data: List<YfasResults>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class DoneHolder(
        internal val binding: ReusableScaleHolderDone1Binding
    ) : RecyclerView.ViewHolder(binding.root)

    class ViewHolder(
        internal val binding: ScaleYfasHolderBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int {
        /**
         * Positions below data.size are question rows (type 0), and the one extra position is the
         * done row (type 1); with 3 results, positions 0 to 2 get type 0 and position 3 gets type
         * 1.
         */
        return if (position < data.size) 0 else 1
    }

    // One extra row at the end holds the done button.
    override fun getItemCount(): Int {
        return data.size + 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            ViewHolder(
                ScaleYfasHolderBinding.inflate(
                    inflater, parent, false
                )
            ).apply {
                // Each holder sets its listeners once, and they read absoluteAdapterPosition only
                // at click time, so a recycled holder writes to whichever row it shows now. The
                // index matches data because the fragment builds this adapter from its own results
                // list.
                binding.q1Btn.onClick {
                    yfasFM.results[absoluteAdapterPosition].value = "1"
                    // The row shows the answer only through the bound value, so without this
                    // rebind the chosen button would not update on screen.
                    notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q2Btn.onClick {
                    yfasFM.results[absoluteAdapterPosition].value = "2"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q3Btn.onClick {
                    yfasFM.results[absoluteAdapterPosition].value = "3"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q4Btn.onClick {
                    yfasFM.results[absoluteAdapterPosition].value = "4"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q5Btn.onClick {
                    yfasFM.results[absoluteAdapterPosition].value = "5"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q6Btn.onClick {
                    yfasFM.results[absoluteAdapterPosition].value = "6"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q7Btn.onClick {
                    yfasFM.results[absoluteAdapterPosition].value = "7"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q8Btn.onClick {
                    yfasFM.results[absoluteAdapterPosition].value = "8"
                    notifyItemChanged(absoluteAdapterPosition)
                }
            }
        } else {
            DoneHolder(
                ReusableScaleHolderDone1Binding.inflate(
                    inflater, parent, false
                )
            ).apply {
                binding.doneBtn.onClick(1500) {
                    // Results with an empty value are left out, so the map can have fewer entries
                    // than there are questions; answering only question 2 with "5" sends just "2"
                    // to "5".
                    yfasFM.scaleDidFinished(
                        yfasFM.scaleOption,
                        yfasFM.results.filter { it.value.isNotEmpty() }.associate { it.key.toString() to it.value }
                    )
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type check stops the done row, which has no result at its position, from indexing
        // data.
        if (holder is YfasAdapter.ViewHolder &&
            holder.itemViewType == 0) {
            val result = data[position]
            holder.binding.apply {
                titleTV.text = result.title
                // An empty string here means the question has no answer yet.
                value = result.value
            }
        }
    }
}
