/*
 * Shows each BsqResults entry as a row with five answer buttons, and adds one extra done row after
 * the last entry. Tapping an answer writes that digit into the matching entry of bsqFM.results,
 * which is the same list passed in as data, and then rebinds the row so the choice shows. The done
 * row collects every answered entry into a key-to-value map and hands it, with the fragment's
 * scaleOption, to scaleDidFinished.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleBsqHolderBinding

class BsqAdapter(private val bsqFM: BsqFM, private val data: List<BsqResults>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Positions inside data are question rows (type 0), and the single position just past the end
     * is the done row (type 1).
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < data.size){
            0
        }else{
            1
        }
    }

    /**
     * This is one more than data so the done row follows the last question: with 3 entries there
     * are 4 rows, and position 3 is the done row.
     */
    override fun getItemCount(): Int {
        return data.size + 1
    }

    class DoneHolder(val binding: ReusableScaleHolderDone1Binding) : RecyclerView.ViewHolder(binding.root)

    class ViewHolder(val binding: ScaleBsqHolderBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0){
            ScaleBsqHolderBinding.inflate(LayoutInflater.from(parent.context), parent,false).let {
                ViewHolder(it).apply {
                    it.q1Btn.onClick {
                        // Setting value fires the observer in BsqResults, which reports the new
                        // answered count before notifyItemChanged redraws the row.
                        bsqFM.results[absoluteAdapterPosition].value = "1"
                        notifyItemChanged(absoluteAdapterPosition)
                    }
                    it.q2Btn.onClick {
                        bsqFM.results[absoluteAdapterPosition].value = "2"
                        notifyItemChanged(absoluteAdapterPosition)
                    }
                    it.q3Btn.onClick {
                        bsqFM.results[absoluteAdapterPosition].value = "3"
                        notifyItemChanged(absoluteAdapterPosition)
                    }
                    it.q4Btn.onClick {
                        bsqFM.results[absoluteAdapterPosition].value = "4"
                        notifyItemChanged(absoluteAdapterPosition)
                    }
                    it.q5Btn.onClick {
                        bsqFM.results[absoluteAdapterPosition].value = "5"
                        notifyItemChanged(absoluteAdapterPosition)
                    }
                }
            }
        }else{
            ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false).let {
                DoneHolder(it).apply {
                    binding.doneBtn.onClick(1500) {
                        val scaleOption = bsqFM.scaleOption
                        val results = bsqFM.results
                        // Unanswered entries with an empty value are dropped, so if key 1 = "3"
                        // and key 2 is empty, the map is {"1" to "3"}.
                        bsqFM.scaleDidFinished(scaleOption, results.filter {
                            it.value.isNotEmpty()
                        }.associate {
                            it.key.toString() to it.value
                        })
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder){
            if (holder.itemViewType == 0){
                data[position].let {
                    holder.binding.titleTV.text = it.title
                    holder.binding.value = it.value
                }
            }
        }
    }
}
