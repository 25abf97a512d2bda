/*
 * Works the same way as the PHQ-9 list but for the panic items. Each answer row has two buttons
 * that set the value to "1" or "2", and a done row at the end reports the answered items to
 * PhqpanicFM.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScalePhqpanicHolderBinding

class PhqpanicAdapter(
    private val phqpanicFM: PhqpanicFM,
    private val data: List<PhqpanicResults>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(internal val binding: ScalePhqpanicHolderBinding) :
        RecyclerView.ViewHolder(binding.root)

    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Listeners are attached once, when the holder is created, and read absoluteAdapterPosition on
     * each click, so they follow the holder when it is recycled to another item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            ViewHolder(
                ScalePhqpanicHolderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            ).apply {
                binding.q1Btn.onClick {
                    // Writing through the fragment's list triggers the observable in
                    // PhqpanicResults; notifyItemChanged then rebinds the row with the new value.
                    phqpanicFM.results[absoluteAdapterPosition].value = "1"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q2Btn.onClick {
                    phqpanicFM.results[absoluteAdapterPosition].value = "2"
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
                    phqpanicFM.scaleDidFinished(
                        phqpanicFM.scaleOption,
                        phqpanicFM.results.filter {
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
     * The done row sits at position data.size, one past the last item, which is why getItemCount
     * adds one.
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
