/*
 * Shows a scale as a RecyclerView list made of section headers, seven-button question rows and one
 * trailing done row. Each data entry with key -1 is drawn as a header and every other entry as a
 * question row, while one extra position past the end holds the done row. Tapping a button writes
 * "1" to "7" into the fragment's results entry at that position and rebinds the row, and the
 * entry's observer then reports progress. The done button hands the fragment each answered
 * question as a key-to-value map.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleAnggfHeaderBinding
import com.lorravel.and.brainmap.databinding.ScaleAnggfHolderBinding

/**
 * data and anggfFM.results are indexed by the same adapter positions, because AnggfFM passes its
 * results list as data, so a tap writes into the entry this adapter displays.
 */
class AnggfAdapter(
    private val anggfFM: AnggfFM,
    private val data: List<AnggfResults>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(viewBinding: ScaleAnggfHolderBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        val binding = viewBinding
    }

    class HeaderHolder(viewBinding: ScaleAnggfHeaderBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        val binding = viewBinding
    }

    class DoneHolder(viewBinding: ReusableScaleHolderDone1Binding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        val binding = viewBinding
    }

    /**
     * viewType comes from getItemViewType: 0 is a header, 1 is a question and anything else is the
     * done row. Click listeners are attached once here, so they read absoluteAdapterPosition at
     * tap time instead of a position captured when the row was bound.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> HeaderHolder(
                ScaleAnggfHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            1 -> ViewHolder(
                ScaleAnggfHolderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            ).apply {
                binding.q1Btn.onClick {
                    anggfFM.results[absoluteAdapterPosition].value = "1"
                    // Rebinding pushes the new value into the row's binding so the chosen button
                    // shows. The assignment above has already notified the fragment through the
                    // AnggfResults observer.
                    notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q2Btn.onClick {
                    anggfFM.results[absoluteAdapterPosition].value = "2"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q3Btn.onClick {
                    anggfFM.results[absoluteAdapterPosition].value = "3"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q4Btn.onClick {
                    anggfFM.results[absoluteAdapterPosition].value = "4"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q5Btn.onClick {
                    anggfFM.results[absoluteAdapterPosition].value = "5"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q6Btn.onClick {
                    anggfFM.results[absoluteAdapterPosition].value = "6"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q7Btn.onClick {
                    anggfFM.results[absoluteAdapterPosition].value = "7"
                    notifyItemChanged(absoluteAdapterPosition)
                }
            }
            else -> DoneHolder(
                ReusableScaleHolderDone1Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            ).apply {
                binding.doneBtn.onClick(1500) {
                    // Headers (key -1) and unanswered rows are dropped. For example, question key
                    // 3 answered "5" becomes the pair "3" to "5".
                    anggfFM.scaleDidFinished(anggfFM.scaleOption, anggfFM.results.filter {
                        it.key != -1 && it.value.isNotEmpty()
                    }.associate { it.key.toString() to it.value })
                }
            }
        }
    }

    /**
     * Example: with 27 entries, positions 0 to 26 are typed by their key and position 27 is the
     * done row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < data.size) {
            if (data[position].key == -1) 0 else 1
        } else {
            2
        }
    }

    override fun getItemCount() = data.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderHolder) {
            // Header title format: "title | label1 | label4 | label7"
            val splits = data[position].title.split(" | ")
            // If the title has fewer than four parts, getOrNull leaves that label with null text
            // instead of throwing.
            holder.binding.titleTV.text = splits.getOrNull(0)
            holder.binding.q1TV.text = splits.getOrNull(1)
            holder.binding.q4TV.text = splits.getOrNull(2)
            holder.binding.q7TV.text = splits.getOrNull(3)
        } else if (holder is ViewHolder) {
            val result = data[position]
            holder.binding.titleTV.text = result.title
            holder.binding.value = result.value
        }
    }
}
