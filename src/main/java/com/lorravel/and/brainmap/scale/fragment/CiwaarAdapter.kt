/*
 * Adapter that shows one card per question, followed by a single trailing "done" row. A tap on one
 * of a card's eight option buttons writes that option's digit into the matching entry of the
 * fragment's results list. The write triggers the fragment's answer callback and then rebinds the
 * card. The done row hands the scale option and every non-empty answer to the fragment's
 * scaleDidFinished.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleCiwaarHolderBinding

/**
 * The list drawn here is the one the fragment passes in, the same objects the button handlers
 * change through ciwaarFM.results.
 */
class CiwaarAdapter(
    private val ciwaarFM: CiwaarFM,
    private val data: List<CiwaarResults>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class ViewHolder(internal val binding: ScaleCiwaarHolderBinding) : RecyclerView.ViewHolder(binding.root)
    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Type 0 builds a question card and type 1 builds the done row. Click handlers are attached
     * once per holder and read the holder's position at tap time, so recycled holders write to
     * whichever row they currently show.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val binding = ScaleCiwaarHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolder(binding)
                .also { holder ->
                    holder.binding.q1Btn.onClick { ciwaarFM.results[holder.absoluteAdapterPosition].value = "1"
                        notifyItemChanged(holder.absoluteAdapterPosition)
                    }
                    holder.binding.q2Btn.onClick { ciwaarFM.results[holder.absoluteAdapterPosition].value = "2"
                        notifyItemChanged(holder.absoluteAdapterPosition)
                    }
                    holder.binding.q3Btn.onClick { ciwaarFM.results[holder.absoluteAdapterPosition].value = "3"
                        notifyItemChanged(holder.absoluteAdapterPosition)
                    }
                    holder.binding.q4Btn.onClick { ciwaarFM.results[holder.absoluteAdapterPosition].value = "4"
                        notifyItemChanged(holder.absoluteAdapterPosition)
                    }
                    holder.binding.q5Btn.onClick { ciwaarFM.results[holder.absoluteAdapterPosition].value = "5"
                        notifyItemChanged(holder.absoluteAdapterPosition)
                    }
                    holder.binding.q6Btn.onClick { ciwaarFM.results[holder.absoluteAdapterPosition].value = "6"
                        notifyItemChanged(holder.absoluteAdapterPosition)
                    }
                    holder.binding.q7Btn.onClick { ciwaarFM.results[holder.absoluteAdapterPosition].value = "7"
                        notifyItemChanged(holder.absoluteAdapterPosition)
                    }
                    holder.binding.q8Btn.onClick { ciwaarFM.results[holder.absoluteAdapterPosition].value = "8"
                        notifyItemChanged(holder.absoluteAdapterPosition)
                    }
                }
        } else {
            val binding = ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            DoneHolder(binding)
                .also { holder ->
                    holder.binding.doneBtn.onClick(1500) {
                        ciwaarFM.scaleDidFinished(
                            ciwaarFM.scaleOption,
                            ciwaarFM.results.filter{ it.value.isNotEmpty() }.associate { it.key.toString() to it.value.replace(" ", "") }
                        )
                    }
                }
        }
    }

    /**
     * With 10 questions, positions 0–9 are cards and position 10 is the done row.
     */
    override fun getItemViewType(position: Int): Int {
        // 0  - cell
        // 1  - done
        return if (position < data.size) 0 else 1
    }

    /**
     * The extra 1 is the done row, so an empty list still shows it.
     */
    override fun getItemCount(): Int = data.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                if (holder.itemViewType == 0) {
                    val model = data[position]
                    // The title holds the question text and up to eight option labels, separated
                    // by " | ". For "Q | a | b | c | d | e" there are six parts, so the labels
                    // fill q1–q5 and the q6–q8 buttons are hidden. Buttons q1–q5 always stay
                    // visible; a missing label just sets null text.
                    model.title.split(" | ").let {
                        holder.binding.apply {
                            titleTV.text = it.getOrNull(0)
                            q1TitleTV.text = it.getOrNull(1)
                            q2TitleTV.text = it.getOrNull(2)
                            q3TitleTV.text = it.getOrNull(3)
                            q4TitleTV.text = it.getOrNull(4)
                            q5TitleTV.text = it.getOrNull(5)
                            q6Btn.visibility = if (it.getOrNull(6) == null) View.GONE else View.VISIBLE
                            q6TitleTV.text = it.getOrNull(6)
                            q7Btn.visibility = if (it.getOrNull(7) == null) View.GONE else View.VISIBLE
                            q7TitleTV.text = it.getOrNull(7)
                            q8Btn.visibility = if (it.getOrNull(8) == null) View.GONE else View.VISIBLE
                            q8TitleTV.text = it.getOrNull(8)
                        }
                    }
                    // Pushes the stored answer into the layout's data-binding variable; DoneHolder
                    // has nothing to bind.
                    holder.binding.value = model.value
                }
            }
        }
    }
}
