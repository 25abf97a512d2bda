/*
 * Lists each BulitrResults entry as a row of up to five labelled answer buttons, with one done row
 * after the last entry. An answer tap stores the digit in bulitrFM.results at the row's position
 * and rebinds the row. Binding reads from data, so data and results must hold the same entries in
 * the same order for a stored answer to appear. The done row sends the answered entries, keyed by
 * key, to scaleDidFinished with the fragment's scaleOption.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleBulitrHolderBinding

class BulitrAdapter(private val bulitrFM: BulitrFM, private val data: List<BulitrResults>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Positions below data.size are question rows, and the one trailing position is the done row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < data.size){
            0
        }else{
            1
        }
    }

    override fun getItemCount(): Int {
        return data.size + 1
    }

    class DoneHolder(val binding: ReusableScaleHolderDone1Binding) : RecyclerView.ViewHolder(binding.root)

    class ViewHolder(val binding: ScaleBulitrHolderBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0){
            ScaleBulitrHolderBinding.inflate(LayoutInflater.from(parent.context), parent,false).let {
                ViewHolder(it).apply {
                    it.q1Btn.onClick {
                        // absoluteAdapterPosition indexes results directly, which works because
                        // question rows sit at positions 0 to data.size - 1, ahead of the done
                        // row.
                        bulitrFM.results[absoluteAdapterPosition].value = "1"
                        notifyItemChanged(absoluteAdapterPosition)
                    }
                    it.q2Btn.onClick {
                        bulitrFM.results[absoluteAdapterPosition].value = "2"
                        notifyItemChanged(absoluteAdapterPosition)
                    }
                    it.q3Btn.onClick {
                        bulitrFM.results[absoluteAdapterPosition].value = "3"
                        notifyItemChanged(absoluteAdapterPosition)
                    }
                    it.q4Btn.onClick {
                        bulitrFM.results[absoluteAdapterPosition].value = "4"
                        notifyItemChanged(absoluteAdapterPosition)
                    }
                    it.q5Btn.onClick {
                        bulitrFM.results[absoluteAdapterPosition].value = "5"
                        notifyItemChanged(absoluteAdapterPosition)
                    }
                }
            }
        }else{
            ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false).let {
                DoneHolder(it).apply {
                    binding.doneBtn.onClick(1500) {
                        val scaleOption = bulitrFM.scaleOption
                        val results = bulitrFM.results
                        // Only non-empty values are kept and all spaces are removed from them, so
                        // a stored "1 " would be sent as "1".
                        bulitrFM.scaleDidFinished(scaleOption, results.filter {
                            it.value.isNotEmpty()
                        }.associate {
                            it.key.toString() to it.value.replace(" ", "")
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
                    // The title holds the question and its option labels separated by " | ", so "Q
                    // | a | b | c | d" splits into five parts and index 5 is missing.
                    with(it.title.split(" | ")){
                        holder.binding.titleTV.text = getOrNull(0)
                        holder.binding.q1TitleTV.text = getOrNull(1)
                        holder.binding.q2TitleTV.text = getOrNull(2)
                        holder.binding.q3TitleTV.text = getOrNull(3)
                        holder.binding.q4TitleTV.text = getOrNull(4)
                        // The fifth button is shown only when the title supplies a fifth label;
                        // otherwise it is hidden and its label is set to null.
                        holder.binding.q5Btn.visibility = if (getOrNull(5) == null){
                            View.GONE
                        }else{
                            View.VISIBLE
                        }
                        holder.binding.q5TitleTV.text = getOrNull(5)
                    }
                    holder.binding.value = it.value
                }
            }
        }
    }
}
