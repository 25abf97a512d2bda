/*
 * Lists each SMI question from data, then one done row at the end. An answer button writes "1" to
 * "6" into the matching entry of smiFM.results and rebinds that row. The done button sends all
 * answered entries to scaleDidFinished. Rows are read from data but written through smiFM.results,
 * so SmiFM passes the same list as both.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleSmiHolderBinding

class SmiAdapter(
    private val smiFM: SmiFM,
    private val data: List<SmiResults>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // The extra position is the done row, so an empty list still shows the done button alone.
        return data.size + 1
    }

    // The row after the last question holds the done button
    override fun getItemViewType(position: Int): Int {
        return if (position < data.size) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            // Listeners are set once, when the holder is created, and a recycled holder moves
            // between questions. So each one reads absoluteAdapterPosition at click time, which
            // equals the question's index in results.
            ViewHolder(
                ScaleSmiHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ).apply {
                binding.q1Btn.onClick {
                    // Setting value fires the observer in SmiResults, which reports the new
                    // answered count. notifyItemChanged then rebinds this row so it shows the
                    // choice.
                    smiFM.results[absoluteAdapterPosition].value = "1"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q2Btn.onClick {
                    smiFM.results[absoluteAdapterPosition].value = "2"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q3Btn.onClick {
                    smiFM.results[absoluteAdapterPosition].value = "3"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q4Btn.onClick {
                    smiFM.results[absoluteAdapterPosition].value = "4"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q5Btn.onClick {
                    smiFM.results[absoluteAdapterPosition].value = "5"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q6Btn.onClick {
                    smiFM.results[absoluteAdapterPosition].value = "6"
                    notifyItemChanged(absoluteAdapterPosition)
                }
            }
        } else {
            DoneHolder(
                ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            ).apply {
                binding.doneBtn.onClick(1500) {
                    val scaleOption = smiFM.scaleOption
                    // Unanswered (empty) entries are dropped and keys become strings, so key 3
                    // answered "5" gives "3" to "5".
                    val values = smiFM.results.filter {
                        it.value.isNotEmpty()
                    }.associate {
                        "${it.key}" to it.value
                    }
                    smiFM.scaleDidFinished(scaleOption, values)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            when (holder.itemViewType) {
                0 -> {
                    val item = data[position]
                    holder.binding.titleTV.text = item.title
                    // Hands the stored answer to the layout; it stays empty until a button is
                    // pressed.
                    holder.binding.value = item.value
                }
                else ->{}
            }
        }
    }

    class ViewHolder(
        internal val binding: ScaleSmiHolderBinding
    ): RecyclerView.ViewHolder(binding.root)

    class DoneHolder(
        internal val binding: ReusableScaleHolderDone1Binding
    ): RecyclerView.ViewHolder(binding.root)
}
