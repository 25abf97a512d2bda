/*
 * Shows each Iguess question as a list row with four answer buttons, followed by one extra row
 * holding a done button. Tapping an answer writes "1" to "4" into the fragment's matching result,
 * whose change hook reports progress, and then redraws that row. The done button hands every
 * answered item to the fragment as a key-to-answer map.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleIguessHolderBinding

/**
 * The data list should be the same list as the fragment's results, because clicks write through
 * iguessFM.results while binding reads from data.
 */
class IguessAdapter(
    private val iguessFM: IguessFM,
    private val data: List<IguessResults>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // The row after the last question holds the done button
    override fun getItemViewType(position: Int): Int {
        // With 3 questions, positions 0 to 2 are type 0 and position 3 is type 1.
        return if (position < data.size) 0 else 1

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            ViewHolder(
                binding = ScaleIguessHolderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            ).apply {
                // Listeners are attached once per created holder and look up the row at click time
                // through absoluteAdapterPosition, so a recycled holder writes to the row it
                // currently shows rather than the one it was created for.
                binding.q1Btn.onClick {
                    iguessFM.results[absoluteAdapterPosition].value = "1"
                    // Rebinding the row pushes the new value into the layout's value variable.
                    notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q2Btn.onClick {
                    iguessFM.results[absoluteAdapterPosition].value = "2"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q3Btn.onClick {
                    iguessFM.results[absoluteAdapterPosition].value = "3"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q4Btn.onClick {
                    iguessFM.results[absoluteAdapterPosition].value = "4"
                    notifyItemChanged(absoluteAdapterPosition)
                }
            }
        }else{
            DoneHolder(
                binding = ReusableScaleHolderDone1Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            ).apply {
                binding.doneBtn.onClick(1500){
                    iguessFM.apply{
                        // Only answered items are sent, keyed by their 1-based key as text; for
                        // example, answer "2" on key 1 and answer "4" on key 3 give {"1"="2",
                        // "3"="4"}.
                        scaleDidFinished(
                            option = scaleOption,
                            result = results
                                .filter { it.value.isNotEmpty() }
                                .associate { it.key.toString() to it.value }
                        )
                    }
                }
            }
        }
    }

    /**
     * The count is one more than the number of questions, to make room for the trailing done row.
     */
    override fun getItemCount(): Int = data.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The done row has nothing to bind.
        if(holder is ViewHolder && holder.itemViewType == 0){
            val item = data[position]
            holder.binding.apply {
                titleTV.text = item.title
                value = item.value
            }
        }
    }

    class ViewHolder(internal val binding: ScaleIguessHolderBinding) : RecyclerView.ViewHolder(binding.root)
    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding) : RecyclerView.ViewHolder(binding.root)
}
