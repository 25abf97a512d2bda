/*
 * Shows one row per DbdsResults entry, followed by a single done row at the end. Tapping one of a
 * row's four buttons writes "1" to "4" into the entry at that position in dbdsFM.results, then
 * rebinds the row so it shows the choice. The done button passes scaleDidFinished a map from each
 * answered entry's key, as a string, to its value.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleDbdsHolderBinding

class DbdsAdapter(
    private val dbdsFM: DbdsFM,
    private val data: List<DbdsResults>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(
        internal val binding: ScaleDbdsHolderBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class DoneHolder(
        internal val binding: ReusableScaleHolderDone1Binding
    ) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * View type 0 is a question row. Its listeners are attached once, here, and read
         * absoluteAdapterPosition only at click time, so a recycled holder writes to the row it
         * currently shows.
         */
        return if (viewType == 0) ViewHolder(ScaleDbdsHolderBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )).also { holder ->

            holder.binding.q1Btn.onClick {
                // For example, tapping q3 on position 4 sets results[4].value to "3". That fires
                // the entry's observer, and the rebind then lets setValue show the choice.
                dbdsFM.results[holder.absoluteAdapterPosition].value = "1"
                notifyItemChanged(holder.absoluteAdapterPosition)
            }
            holder.binding.q2Btn.onClick {
                dbdsFM.results[holder.absoluteAdapterPosition].value = "2"
                notifyItemChanged(holder.absoluteAdapterPosition)
            }
            holder.binding.q3Btn.onClick {
                dbdsFM.results[holder.absoluteAdapterPosition].value = "3"
                notifyItemChanged(holder.absoluteAdapterPosition)
            }
            holder.binding.q4Btn.onClick {
                dbdsFM.results[holder.absoluteAdapterPosition].value = "4"
                notifyItemChanged(holder.absoluteAdapterPosition)
            }

        } else DoneHolder(ReusableScaleHolderDone1Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )).also { holder ->
            holder.binding.doneBtn.onClick(1500) {
                // Unanswered entries are dropped. If keys 1 and 3 hold "2" and "4" and the rest
                // are empty, the map is {"1"="2", "3"="4"}.
                dbdsFM.scaleDidFinished(dbdsFM.scaleOption, dbdsFM.results.filter {
                    it.value.isNotEmpty()
                }.associate { result ->
                    result.key.toString() to result.value
                })
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With three entries, positions 0 to 2 are questions and position 3 is the done row.
        return if (position < data.size) 0 else 1
    }

    /**
     * The extra one is the done row.
     */
    override fun getItemCount(): Int = 1 + data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The done row has nothing to bind.
        if (holder is ViewHolder && holder.itemViewType == 0) {
            val result = data[position]
            holder.binding.run {
                titleTV.text = result.title
                setValue(result.value)
            }

        }
    }

}
