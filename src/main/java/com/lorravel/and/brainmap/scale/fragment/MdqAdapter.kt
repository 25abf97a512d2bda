/*
 * Shows a questionnaire as header rows, question rows with up to four answer buttons, and one
 * trailing done button. A tap writes its answer into the fragment's shared results list, whose
 * observable value reports the answered count to the fragment, and then the row is rebound. The
 * done button sends the answered question rows to the fragment as a key-to-answer map.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleMdqHeaderBinding
import com.lorravel.and.brainmap.databinding.ScaleMdqHolderBinding

/**
 * Clicks write into mdqFM.results while binding reads data, so both must be the same list; MdqFM
 * passes its results here.
 */
class MdqAdapter(private val mdqFM: MdqFM, private val data: List<MdqResults>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = ScaleMdqHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderHolder(binding)
            }
            1 -> {
                val binding = ScaleMdqHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val holder = ViewHolder(binding)
                holder.binding.q1Btn.onClick {
                    // The position is read at click time because holders are recycled. The
                    // assignment fires the MdqResults observer, and notifyItemChanged rebinds the
                    // row so binding.value shows the new answer.
                    mdqFM.results[holder.absoluteAdapterPosition].value = "1"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder.binding.q2Btn.onClick {
                    mdqFM.results[holder.absoluteAdapterPosition].value = "2"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder.binding.q3Btn.onClick {
                    mdqFM.results[holder.absoluteAdapterPosition].value = "3"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder.binding.q4Btn.onClick {
                    mdqFM.results[holder.absoluteAdapterPosition].value = "4"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder
            }
            else -> {
                val binding = ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                val holder = DoneHolder(binding)
                // Keys become strings, so key 3 answered with the second button yields "3" to "2".
                // If two rows shared a key, associate keeps the later one.
                holder.binding.doneBtn.onClick(1500) {
                    // Only answered questions are reported; header rows (key -1) are skipped
                    mdqFM.scaleDidFinished(mdqFM.scaleOption, mdqFM.results.filter {
                        it.key != -1 && it.value.isNotEmpty()
                    }.associate { it.key.toString() to it.value })
                }
                holder
            }
        }
    }

    // 0 = header row, 1 = question row, 2 = trailing done button
    override fun getItemViewType(position: Int): Int {
        // A key of -1 is enough to make a row a header with no buttons. With 20 rows, getItemCount
        // is 21, and position 20, which is past data, is the done button.
        return if (position < data.size) {
            if (data[position].key == -1) 0 else 1
        } else {
            2
        }
    }

    override fun getItemCount() = data.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderHolder -> {
                // Header text splits on " | " into the title (field 0) and column labels (fields 1
                // to 4). For example, "Title | A | B" hides q3TV and q4TV.
                val strings = data[position].title.split(" | ")
                holder.binding.titleTV.text = strings.getOrNull(0)
                holder.binding.q1TV.text = strings.getOrNull(1)
                holder.binding.q2TV.text = strings.getOrNull(2)
                holder.binding.q3TV.isVisible = strings.getOrNull(3) != null
                holder.binding.q3TV.text = strings.getOrNull(3)
                holder.binding.q4TV.isVisible = strings.getOrNull(4) != null
                holder.binding.q4TV.text = strings.getOrNull(4)
            }
            is ViewHolder -> {
                val mdq = data[position]
                holder.binding.value = mdq.value
                val strings = mdq.title.split(" | ")
                // For question rows, field 2 is the title and each of fields 3 to 6 enables one
                // button, so a row with five fields shows only q1Btn and q2Btn. Visibility is set
                // on every bind, so recycled holders don't keep the previous row's buttons.
                holder.binding.titleTV.text = strings.getOrNull(2)
                holder.binding.q1Btn.isVisible = strings.getOrNull(3) != null
                holder.binding.q2Btn.isVisible = strings.getOrNull(4) != null
                holder.binding.q3Btn.isVisible = strings.getOrNull(5) != null
                holder.binding.q4Btn.isVisible = strings.getOrNull(6) != null
            }
        }
    }

    class HeaderHolder(internal val binding: ScaleMdqHeaderBinding) : RecyclerView.ViewHolder(binding.root)
    class ViewHolder(internal val binding: ScaleMdqHolderBinding) : RecyclerView.ViewHolder(binding.root)
    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding) : RecyclerView.ViewHolder(binding.root)
}
