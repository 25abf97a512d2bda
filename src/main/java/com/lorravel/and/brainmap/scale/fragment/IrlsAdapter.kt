/*
 * Lists one row per question entry plus a final done row. A question row's five buttons store "1"
 * to "5" as that entry's value, which fires the entry's observer to report the answered count, and
 * then redraw the row. The done row gathers every answered entry into a map and passes it with
 * scaleOption to scaleDidFinished. Rows are read from data but written through irlsFM.results,
 * which IrlsFM passes as the same list.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone2Binding
import com.lorravel.and.brainmap.databinding.ScaleIrlsHolderBinding

class IrlsAdapter(
    private val irlsFM: IrlsFM,
    private val data: List<IrlsResults>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(val binding: ScaleIrlsHolderBinding) : RecyclerView.ViewHolder(binding.root)
    class DoneHolder(val binding: ReusableScaleHolderDone2Binding) : RecyclerView.ViewHolder(binding.root)

    // One row per question, followed by a single "done" row
    override fun getItemViewType(position: Int) = if (position < data.count()) 0 else 1

    /**
     * For 10 entries this gives 11 rows, and position 10 is the done row.
     */
    override fun getItemCount() = data.count() + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val viewHolder = ViewHolder(
                    ScaleIrlsHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )

                // Listeners are attached once per holder, so each reads absoluteAdapterPosition at
                // tap time rather than the position the holder first showed.
                viewHolder.binding.q1Btn.onClick {
                    irlsFM.results[viewHolder.absoluteAdapterPosition].value = "1"
                    // Rebinding the row lets setValue show the new choice.
                    notifyItemChanged(viewHolder.absoluteAdapterPosition)
                }
                viewHolder.binding.q2Btn.onClick {
                    irlsFM.results[viewHolder.absoluteAdapterPosition].value = "2"
                    notifyItemChanged(viewHolder.absoluteAdapterPosition)
                }
                viewHolder.binding.q3Btn.onClick {
                    irlsFM.results[viewHolder.absoluteAdapterPosition].value = "3"
                    notifyItemChanged(viewHolder.absoluteAdapterPosition)
                }
                viewHolder.binding.q4Btn.onClick {
                    irlsFM.results[viewHolder.absoluteAdapterPosition].value = "4"
                    notifyItemChanged(viewHolder.absoluteAdapterPosition)
                }
                viewHolder.binding.q5Btn.onClick {
                    irlsFM.results[viewHolder.absoluteAdapterPosition].value = "5"
                    notifyItemChanged(viewHolder.absoluteAdapterPosition)
                }

                viewHolder
            }

            else -> {
                val viewHolder = DoneHolder(
                    ReusableScaleHolderDone2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                )

                viewHolder.binding.doneBtn.onClick(delay = 1500L) {
                    val scaleOption = irlsFM.scaleOption
                    // Unanswered entries are dropped, keys become strings and spaces are removed,
                    // so key 3 with value "2" yields "3" to "2".
                    val answers = irlsFM.results.filter { it.value.count() > 0 }.map { it.key.toString() to it.value.replace(" ", "") }.toMap()
                    irlsFM.scaleDidFinished(scaleOption, answers)
                }

                viewHolder
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.binding.let {
                val scaleResults = data[position]
                // Index 0 is the question and 1 to 5 are the button labels; for "Q | A | B" the
                // last three labels get null via getOrNull.
                val titles = scaleResults.title.split(" | ")
                it.titleTV.text = titles.getOrNull(0)
                it.q1TitleTV.text = titles.getOrNull(1)
                it.q2TitleTV.text = titles.getOrNull(2)
                it.q3TitleTV.text = titles.getOrNull(3)
                it.q4TitleTV.text = titles.getOrNull(4)
                it.q5TitleTV.text = titles.getOrNull(5)
                it.setValue(scaleResults.value)
            }
        }
    }
}
