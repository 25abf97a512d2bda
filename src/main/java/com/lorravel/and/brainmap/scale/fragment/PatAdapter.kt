/*
 * Shows one row per PatResults question followed by one done row, and routes answers back into the
 * fragment. Each question row has five buttons that write the digits "1" to "5" into the matching
 * entry of patFM.results. That assignment fires the entry's observer, and notifyItemChanged
 * rebinds the row so it shows the new choice. The done row collects every non-empty answer, plus
 * the name, relation and age held by the fragment's binding, and passes them as a map to
 * scaleDidFinished.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScalePatHolderBinding

/**
 * data must be the same list as patFM.results, because clicks write through patFM.results while
 * binding reads from data. The two agree only when they share the entry objects, as PatFM
 * arranges.
 */
class PatAdapter(
    private val patFM: PatFM,
    private val data: List<PatResults>,
):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(internal val binding: ScalePatHolderBinding): RecyclerView.ViewHolder(binding.root)
    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            0 -> {
                val binding = ScalePatHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewHolder(binding).apply {
                    binding.q1Btn.onClick {
                        // absoluteAdapterPosition indexes results directly, which works because
                        // question rows fill positions 0 to data.size - 1 with nothing before
                        // them.
                        patFM.results[absoluteAdapterPosition].value = "1"
                        notifyItemChanged(absoluteAdapterPosition)
                    }
                    binding.q2Btn.onClick {
                        patFM.results[absoluteAdapterPosition].value = "2"
                        notifyItemChanged(absoluteAdapterPosition)
                    }
                    binding.q3Btn.onClick {
                        patFM.results[absoluteAdapterPosition].value = "3"
                        notifyItemChanged(absoluteAdapterPosition)
                    }
                    binding.q4Btn.onClick {
                        patFM.results[absoluteAdapterPosition].value = "4"
                        notifyItemChanged(absoluteAdapterPosition)
                    }
                    binding.q5Btn.onClick {
                        patFM.results[absoluteAdapterPosition].value = "5"
                        notifyItemChanged(absoluteAdapterPosition)
                    }
                }
            }
            else -> {
                val binding = ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                return DoneHolder(binding).apply {
                    binding.doneBtn.onClick(1500) {
                        // Answered items keyed by number, plus name (I1), relation (I2) and age (I3)
                        patFM.scaleDidFinished(
                            patFM.scaleOption,
                            patFM.results
                                .filter { it.value.isNotEmpty() }
                                .map { Pair(it.key.toString(), it.value) }
                                .toMutableList()
                                .apply {
                                    add(Pair("I1", patFM.binding.nameET.text.toString()))
                                    // Relation and age come from the binding, not from a text
                                    // field; they hold the digit chosen with the relation and age
                                    // buttons in PatFM, and are left out when unset.
                                    patFM.binding.relation?.let { add(Pair("I2", it)) }
                                    patFM.binding.age?.let { add(Pair("I3", it)) }
                                }
                                .toMap()
                        )
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int =
        when {
            // With 10 questions, positions 0 to 9 give type 0, and position 10, the extra last
            // row, gives type 1.
            position < data.size -> 0
            else -> 1
        }

    // One extra row at the end for the done button
    override fun getItemCount(): Int = data.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // DoneHolder needs nothing bound per position, since its button reads the fragment's state
        // only when clicked.
        when (holder) {
            is ViewHolder -> {
                if (holder.itemViewType == 0) {
                    data[position].let {
                        holder.binding.titleTV.text = it.title
                        // Passes the stored answer, which is empty when unanswered, to the
                        // layout's value variable, so a recycled row shows this question's choice
                        // and not the one it showed before.
                        holder.binding.setValue(it.value)
                    }
                }
            }
        }
    }
}
