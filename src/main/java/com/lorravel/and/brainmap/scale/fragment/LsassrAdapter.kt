/*
 * Shows the fragment's questions two answers per row, followed by a final done row, and writes
 * each tapped option straight into the fragment's results. Row p reads and writes results 2p and
 * 2p+1: buttons q1–q4 set the first of the pair and q5–q8 set the second, each storing "1" to "4".
 * Every write triggers that result's observer, which reports progress to the fragment, and the row
 * is then rebound to show the new choice. The done row sends the fragment every answered key with
 * its value.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleLsassrHolderBinding

/**
 * data is the same list as lsassrFM.results, because clicks write through lsassrFM while binding
 * reads from data.
 */
class LsassrAdapter(private val lsassrFM: LsassrFM, private val data: List<LsassrResults>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Listeners are attached once per created holder and read absoluteAdapterPosition at
            // click time, so a recycled holder writes to the row it currently shows.
            0 -> ViewHolder(ScaleLsassrHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
                binding.apply {
                    q1Btn.onClick {
                        lsassrFM.results[absoluteAdapterPosition * 2].value = "1"
                        notifyItemChanged(absoluteAdapterPosition)
                    }
                    q2Btn.onClick {
                        lsassrFM.results[absoluteAdapterPosition * 2].value = "2"
                        notifyItemChanged(absoluteAdapterPosition)
                    }
                    q3Btn.onClick {
                        lsassrFM.results[absoluteAdapterPosition * 2].value = "3"
                        notifyItemChanged(absoluteAdapterPosition)
                    }
                    q4Btn.onClick {
                        lsassrFM.results[absoluteAdapterPosition * 2].value = "4"
                        notifyItemChanged(absoluteAdapterPosition)
                    }
                    q5Btn.onClick {
                        // This is the second answer of the pair, at index 2p+1, whose key is 2p+2.
                        lsassrFM.results[absoluteAdapterPosition * 2 + 1].value = "1"
                        notifyItemChanged(absoluteAdapterPosition)
                    }
                    q6Btn.onClick {
                        lsassrFM.results[absoluteAdapterPosition * 2 + 1].value = "2"
                        notifyItemChanged(absoluteAdapterPosition)
                    }
                    q7Btn.onClick {
                        lsassrFM.results[absoluteAdapterPosition * 2 + 1].value = "3"
                        notifyItemChanged(absoluteAdapterPosition)
                    }
                    q8Btn.onClick {
                        lsassrFM.results[absoluteAdapterPosition * 2 + 1].value = "4"
                        notifyItemChanged(absoluteAdapterPosition)
                    }
                }
            }
            else -> DoneHolder(ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
                // Only answers with a non-empty value are sent, with keys turned into strings; for
                // example, key 3 answered with "2" becomes "3" to "2".
                binding.doneBtn.onClick(1500) {
                    lsassrFM.scaleDidFinished(
                        lsassrFM.scaleOption,
                        lsassrFM.results.filter { it.value.isNotEmpty() }.associate { it.key.toString() to it.value }
                    )
                }

            }
        }
    }

    override fun getItemViewType(position: Int): Int = when {
        position < data.size / 2 -> 0
        else -> 1
    }

    /**
     * There is one row per pair plus the done row: 48 results give question rows 0–23 and the done
     * row at 24, and an odd size leaves the last result without a row.
     */
    override fun getItemCount(): Int = data.size / 2 + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                // This guard stops the pair reads below from running past the end of data at the
                // done position.
                if (holder.itemViewType != 0)
                    return
                holder.binding.apply {
                    titleTV.text = data[position * 2].title
                    // value1 and value2 are binding variables that the row layout uses to show the
                    // current choice of each half.
                    value1 = data[position * 2].value
                    value2 = data[position * 2 + 1].value
                }
            }
            else -> return
        }
    }

    class ViewHolder(val binding: ScaleLsassrHolderBinding) : RecyclerView.ViewHolder(binding.root)

    class DoneHolder(val binding: ReusableScaleHolderDone1Binding) :
        RecyclerView.ViewHolder(binding.root)


}
