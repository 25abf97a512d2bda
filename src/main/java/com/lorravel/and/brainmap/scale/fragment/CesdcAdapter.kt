/*
 * Shows one answer row per CesdcResults entry, followed by a single finish row at the end. Tapping
 * one of the four buttons writes "1" to "4" into the fragment's results entry at that position.
 * The write fires the CesdcResults observer, and the row is then rebound so it shows the choice.
 * The finish row gathers every answered entry and hands them to scaleDidFinished.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleCesdcHolderBinding

/**
 * Clicks write to cesdcFM.results but binding reads data, so both must be the same list, as
 * CesdcFM passes them.
 */
class CesdcAdapter(private val cesdcFM: CesdcFM, private val data: List<CesdcResults>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class ViewHolder(val binding: ScaleCesdcHolderBinding) : RecyclerView.ViewHolder(binding.root)

    class DoneHolder(val binding: ReusableScaleHolderDone1Binding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> ViewHolder(ScaleCesdcHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
                binding.q1Btn.onClick {
                    // Question rows occupy positions 0 until data.size, so the adapter position is
                    // also the index into results.
                    cesdcFM.results[absoluteAdapterPosition].value = "1"
                    // Rebinding pushes the new value into holder.binding.value so the selected
                    // button state refreshes.
                    this@CesdcAdapter.notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q2Btn.onClick {
                    cesdcFM.results[absoluteAdapterPosition].value = "2"
                    this@CesdcAdapter.notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q3Btn.onClick {
                    cesdcFM.results[absoluteAdapterPosition].value = "3"
                    this@CesdcAdapter.notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q4Btn.onClick {
                    cesdcFM.results[absoluteAdapterPosition].value = "4"
                    this@CesdcAdapter.notifyItemChanged(absoluteAdapterPosition)
                }
            }
            else -> DoneHolder(ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
                binding.doneBtn.onClick(1500L) {
                    // Blank answers are dropped, so entries with key 1 answered "2" and key 3
                    // answered "4" yield {"1" to "2", "3" to "4"}.
                    val results = cesdcFM.results
                        .filter { it.value.isNotEmpty() }
                        .associate {
                            it.key.toString() to it.value
                        }
                    cesdcFM.scaleDidFinished(cesdcFM.scaleOption, results)
                }
            }
        }
    }

    /**
     * With 20 questions, positions 0 to 19 return 0 (question row) and position 20 returns 1
     * (finish row).
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < data.size) {
            0
        } else {
            1
        }
    }

    override fun getItemCount(): Int {
        // The extra item is the finish row after the last question.
        return data.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Finish rows need no per-position binding, so only question rows are filled here.
        if (holder is ViewHolder && holder.itemViewType == 0) {
            val user = data[position]
            holder.binding.titleTV.text = user.title
            holder.binding.value = user.value
        }
    }
}
