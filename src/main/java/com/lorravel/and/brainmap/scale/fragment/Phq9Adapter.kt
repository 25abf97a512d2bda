/*
 * Lists the PHQ-9 items as answer rows, then adds one done row at the end. Tapping one of four
 * buttons writes "1" to "4" into the fragment's Phq9Results at that position and rebinds the row.
 * The done row hands the fragment a map of every answered item. The fragment passes its own
 * results list in as data, so rows and answers match by position.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScalePhq9HolderBinding

class Phq9Adapter(
    private val phq9FM: Phq9FM,
    private val data: List<Phq9Results>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(internal val binding: ScalePhq9HolderBinding) :
        RecyclerView.ViewHolder(binding.root)

    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Click listeners are set once here and read absoluteAdapterPosition when the click happens,
     * so a recycled holder writes to the item it currently shows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            ViewHolder(
                ScalePhq9HolderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            ).apply {
                binding.q1Btn.onClick {
                    // Setting value fires the observer in Phq9Results; notifyItemChanged then
                    // reruns onBindViewHolder so the row shows the new answer.
                    phq9FM.results[absoluteAdapterPosition].value = "1"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q2Btn.onClick {
                    phq9FM.results[absoluteAdapterPosition].value = "2"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q3Btn.onClick {
                    phq9FM.results[absoluteAdapterPosition].value = "3"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q4Btn.onClick {
                    phq9FM.results[absoluteAdapterPosition].value = "4"
                    notifyItemChanged(absoluteAdapterPosition)
                }
            }
        } else {
            DoneHolder(
                ReusableScaleHolderDone1Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            ).apply {
                binding.doneBtn.onClick(1500L) {
                    phq9FM.scaleDidFinished(
                        phq9FM.scaleOption,
                        phq9FM.results.filter {
                            it.value.isNotEmpty()
                        }.associate {
                            it.key.toString() to it.value
                        }
                    )
                }
            }
        }
    }

    /**
     * Positions below data.size are answer rows and position data.size is the done row, which is
     * why getItemCount adds one.
     */
    override fun getItemViewType(position: Int) = if (position < data.size) {
        0
    } else {
        1
    }

    override fun getItemCount() = data.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> if (holder.itemViewType == 0) {
                data[position].also {
                    holder.binding.titleTV.text = it.title
                    holder.binding.value = it.value
                }
            }
            else -> {}
        }
    }
}
