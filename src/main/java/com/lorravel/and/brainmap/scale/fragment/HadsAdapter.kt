/*
 * Shows a list that mixes header rows and four-choice question rows, followed by one finishing
 * row. Entries whose key is -1 are headers, and their title packs a heading and four option
 * labels. Question buttons write "1" to "4" into hadsFM.results at the row's position and rebind
 * the row. The finishing row sends every answered non-header entry to scaleDidFinished. Like the
 * bound data, results must include the header entries in the same order, since positions index
 * both.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleHadsHeaderBinding
import com.lorravel.and.brainmap.databinding.ScaleHadsHolderBinding

class HadsAdapter(
    private val hadsFM: HadsFM,
    private val data: List<HadsResults>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class HeaderHolder(internal val binding: ScaleHadsHeaderBinding): RecyclerView.ViewHolder(binding.root)
    class ViewHolder(internal val binding: ScaleHadsHolderBinding): RecyclerView.ViewHolder(binding.root)
    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * View types: 0 is a header, 1 is a question, and any other value is the finishing row.
         */
        val holder = when (viewType) {
            0 -> {
                val binding = ScaleHadsHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                HeaderHolder(binding)
            }
            1 -> {
                val binding = ScaleHadsHolderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                val holder = ViewHolder(binding)
                holder.binding.q1Btn.onClick {
                    hadsFM.results[holder.absoluteAdapterPosition].value = "1"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder.binding.q2Btn.onClick {
                    hadsFM.results[holder.absoluteAdapterPosition].value = "2"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder.binding.q3Btn.onClick {
                    hadsFM.results[holder.absoluteAdapterPosition].value = "3"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
                holder.binding.q4Btn.onClick {
                    hadsFM.results[holder.absoluteAdapterPosition].value = "4"
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }

                holder
            }
            else -> {
                val binding = ReusableScaleHolderDone1Binding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                val holder = DoneHolder(binding)
                holder.binding.doneBtn.onClick(delay = 1500) {
                    with(hadsFM) {
                        scaleDidFinished(
                            scaleOption,
                            hadsFM.results
                                .filter { it.key != -1 && it.value.isNotEmpty() }
                                .associate { it.key.toString() to it.value }
                        )
                    }
                }

                holder
            }
        }

        return holder
    }

    override fun getItemViewType(position: Int): Int {
        return if (position < data.size) {
            val item = data[position]
            // Example: data [header, question, question] gives types 0, 1, 1, and position 3,
            // equal to data.size, gives 2 for the finishing row.
            if (item.key == -1) 0 else 1
        } else 2
    }

    override fun getItemCount(): Int {
        return data.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderHolder) {
            // A title "A | B | C | D | E" fills the heading with A and the labels with B to E. A
            // title with fewer parts leaves the missing labels null.
            val titles = data[position].title.split(" | ")
            holder.binding.titleTV.text = titles.getOrNull(0)
            holder.binding.q1TV.text = titles.getOrNull(1)
            holder.binding.q2TV.text = titles.getOrNull(2)
            holder.binding.q3TV.text = titles.getOrNull(3)
            holder.binding.q4TV.text = titles.getOrNull(4)

            return
        }

        // The finishing row falls through with nothing to bind.
        if (holder is ViewHolder) {
            holder.binding.value = data[position].value

            return
        }
    }

}
