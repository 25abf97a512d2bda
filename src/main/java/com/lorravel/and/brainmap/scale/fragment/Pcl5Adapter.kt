/*
 * Shows each Pcl5Results entry as a row with five answer buttons, then one extra row with a done
 * button. A button tap writes its digit into the matching entry of pcl5FM.results and rebinds that
 * row. A done tap gathers every answered entry into a key-to-value map and hands it to
 * scaleDidFinished.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScalePcl5HolderBinding

internal class Pcl5Adapter(
    private val pcl5FM: Pcl5FM,
    private val data: List<Pcl5Results>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 is a question row; any other type gets the done row.
        return if (viewType == 0) {
            val binding = ScalePcl5HolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolder(binding).apply {
                binding.q1Btn.onClick {
                    // The position is read when the tap happens, not when the holder is created,
                    // because a holder is reused for other rows. Question rows come first, so the
                    // position equals the index into results: tapping "4" on the third row sets
                    // results[2].value to "4". That set also fires the observer in Pcl5Results.
                    pcl5FM.results[absoluteAdapterPosition].value = "1"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q2Btn.onClick {
                    pcl5FM.results[absoluteAdapterPosition].value = "2"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q3Btn.onClick {
                    pcl5FM.results[absoluteAdapterPosition].value = "3"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q4Btn.onClick {
                    pcl5FM.results[absoluteAdapterPosition].value = "4"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                binding.q5Btn.onClick {
                    pcl5FM.results[absoluteAdapterPosition].value = "5"
                    notifyItemChanged(absoluteAdapterPosition)
                }
            }
        }
        else {
            val binding = ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            DoneHolder(binding).apply {
                binding.doneBtn.onClick(1500L) {
                    // Entries whose value is still empty are dropped. The Int key becomes a String
                    // map key, so key 3 answered "2" gives "3" to "2".
                    pcl5FM.results.filter { it.value.isNotEmpty() }
                        .let { pcl5FM.scaleDidFinished(pcl5FM.scaleOption, it.associate { pair -> pair.key.toString() to pair.value }) }
                }
            }
        }
    }
    /**
     * With 20 items, positions 0 to 19 are type 0, and position 20, the extra row, is type 1.
     */
    override fun getItemViewType(position: Int): Int = if(position < data.size) 0 else 1
    // One extra row at the end for the done button.
    override fun getItemCount(): Int = data.size + 1
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {when(holder){
        is ViewHolder -> when(holder.itemViewType){
            // Only question rows are bound; the done row needs no per-position data.
            0 -> data[position].let { holder.binding.titleTV.text = it.title; holder.binding.value = it.value }
        }
    } }

    internal class ViewHolder(internal val binding: ScalePcl5HolderBinding) : RecyclerView.ViewHolder(binding.root)
    internal class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding) : RecyclerView.ViewHolder(binding.root)
}
