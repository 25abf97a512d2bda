/*
 * Shows one row per questionnaire item, each with ten answer buttons, and then a final row holding
 * a done button. Tapping an answer button writes that digit into the fragment's results entry for
 * the row and redraws the row. The done button gathers every answered entry, keyed by its item
 * key, and hands them with the fragment's scaleOption to scaleDidFinished. The fragment passes its
 * own results list as data, so writes made through appqFM.results appear when the row is rebound.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleAppqHolderBinding

class AppqAdapter(private val appqFM: AppqFM, private val data: List<AppqResults>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder (val binding : ScaleAppqHolderBinding) : RecyclerView.ViewHolder(binding.root)
    class DoneHolder (val binding : ReusableScaleHolderDone1Binding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        /**
         * View type 0 is a question row; any other type is the single done row at the end.
         */
        return if (viewType == 0) {
            ViewHolder(ScaleAppqHolderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false)).apply {
                // The position is read when the button is clicked, not when the holder is created,
                // so a recycled holder writes to its current row. Setting value fires the observer
                // in AppqResults, and notifyItemChanged rebinds the row so it shows the new
                // answer. For example, tapping q3Btn on the first row sets results[0].value to
                // "3".
                binding.q1Btn.root.onClick { appqFM.results[absoluteAdapterPosition].value = "1"; notifyItemChanged(absoluteAdapterPosition) }
                binding.q2Btn.root.onClick { appqFM.results[absoluteAdapterPosition].value = "2"; notifyItemChanged(absoluteAdapterPosition) }
                binding.q3Btn.root.onClick { appqFM.results[absoluteAdapterPosition].value = "3"; notifyItemChanged(absoluteAdapterPosition) }
                binding.q4Btn.root.onClick { appqFM.results[absoluteAdapterPosition].value = "4"; notifyItemChanged(absoluteAdapterPosition) }
                binding.q5Btn.root.onClick { appqFM.results[absoluteAdapterPosition].value = "5"; notifyItemChanged(absoluteAdapterPosition) }
                binding.q6Btn.root.onClick { appqFM.results[absoluteAdapterPosition].value = "6"; notifyItemChanged(absoluteAdapterPosition) }
                binding.q7Btn.root.onClick { appqFM.results[absoluteAdapterPosition].value = "7"; notifyItemChanged(absoluteAdapterPosition) }
                binding.q8Btn.root.onClick { appqFM.results[absoluteAdapterPosition].value = "8"; notifyItemChanged(absoluteAdapterPosition) }
                binding.q9Btn.root.onClick { appqFM.results[absoluteAdapterPosition].value = "9"; notifyItemChanged(absoluteAdapterPosition) }
                binding.q10Btn.root.onClick { appqFM.results[absoluteAdapterPosition].value = "10"; notifyItemChanged(absoluteAdapterPosition)  }
            }
        } else {
            DoneHolder(ReusableScaleHolderDone1Binding.inflate(
                LayoutInflater.from(parent.context),
                parent, false)).apply {
                this.binding.doneBtn.onClick(delay = 1500) {
                    val option = appqFM.scaleOption
                    // Unanswered items are dropped. Keys start at 1, so if only questions 1 and 3
                    // were answered as 4 and 7, the map is {"1"="4", "3"="7"}.
                    val results = appqFM.results.filter { it.value.isNotEmpty() }.associate { it.key.toString() to it.value }
                    appqFM.scaleDidFinished(option, results)
                }
            }
        }
    }

    // The extra last row holds the done button
    override fun getItemViewType(position: Int): Int { return if (position < data.size) { 0 } else { 1 } }
    /**
     * The extra slot is the done row, so an empty list still shows the done button.
     */
    override fun getItemCount(): Int { return data.size + 1 }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) { with(holder) {
            if (itemViewType == 0) {
                // The title and the current answer come from the list item at this position. The
                // answer is an empty string until a button is tapped.
                with(data[position]) {
                    binding.titleTV.text = title
                    binding.value = value
                }
            }
        }}
    }

}
