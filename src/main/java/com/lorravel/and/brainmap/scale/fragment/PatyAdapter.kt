/*
 * Shows one row per questionnaire entry plus a single closing row with a done button. Answer
 * buttons write the chosen digit into the fragment's results list at the row's position and redraw
 * that row. The done button gathers every answered entry and the fragment's header fields into a
 * string map and passes it to scaleDidFinished.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScalePatyHolderBinding

/**
 * data is expected to be the same list as patyFM.results, since clicks index into that list by
 * adapter position while binding reads from data.
 */
class PatyAdapter(private val patyFM: PatyFM, private val data: List<PatyResults>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Positions below data.size are question rows (type 0), and the one position after them is the
     * done row (type 1). With three entries, positions 0–2 are questions and 3 is done.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < data.size) {
            0
        } else {
            1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val binding = ScalePatyHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val viewHolder = ViewHolder(binding)
            // Listeners are attached once per holder and read absoluteAdapterPosition at click
            // time, so a recycled holder writes to whichever entry it currently shows.
            viewHolder.binding.q1Btn.onClick {
                patyFM.results[viewHolder.absoluteAdapterPosition].value = "1"
                // Redrawing the row runs onBindViewHolder again, which pushes the new answer into
                // the layout's value variable.
                notifyItemChanged(viewHolder.absoluteAdapterPosition)
            }
            viewHolder.binding.q2Btn.onClick {
                patyFM.results[viewHolder.absoluteAdapterPosition].value = "2"
                notifyItemChanged(viewHolder.absoluteAdapterPosition)
            }
            viewHolder.binding.q3Btn.onClick {
                patyFM.results[viewHolder.absoluteAdapterPosition].value = "3"
                notifyItemChanged(viewHolder.absoluteAdapterPosition)
            }
            viewHolder.binding.q4Btn.onClick {
                patyFM.results[viewHolder.absoluteAdapterPosition].value = "4"
                notifyItemChanged(viewHolder.absoluteAdapterPosition)
            }
            viewHolder.binding.q5Btn.onClick {
                patyFM.results[viewHolder.absoluteAdapterPosition].value = "5"
                notifyItemChanged(viewHolder.absoluteAdapterPosition)
            }
            return viewHolder
        } else {
            val binding = ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            val viewHolder = DoneHolder(binding)
            viewHolder.binding.doneBtn.onClick(1500) {
                // Unanswered entries are dropped, and each kept entry maps its numeric key as a
                // string to its answer: key 7 answered "3" gives "7" to "3".
                val results = patyFM.results.filter { it.value.isNotEmpty() }.associate {
                    it.key.toString() to it.value
                }.toMutableMap()
                // The I1–I4 keys hold the name text and the gender, relation and age choices. The
                // last three are the binding's variables as strings, left out when unset.
                results["I1"] = patyFM.binding.nameET.text.toString()
                patyFM.binding.gender?.let { results["I2"] = it.toString() }
                patyFM.binding.relation?.let { results["I3"] = it.toString() }
                patyFM.binding.age?.let { results["I4"] = it.toString() }
                patyFM.scaleDidFinished(patyFM.scaleOption, results)
            }
            return viewHolder
        }
    }

    // One extra item at the end for the done button
    override fun getItemCount(): Int {
        return data.size + 1
    }

    /**
     * Only question rows need data, because the done row's content is fixed when it is created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            if (holder.itemViewType == 0) {
                val info = data[position]
                holder.binding.titleTV.text = info.title
                holder.binding.value = info.value
            }
        }
    }

    class ViewHolder(internal val binding: ScalePatyHolderBinding) : RecyclerView.ViewHolder(binding.root)

    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding) : RecyclerView.ViewHolder(binding.root)
}
