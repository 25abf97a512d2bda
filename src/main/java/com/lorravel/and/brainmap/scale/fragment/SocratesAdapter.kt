/*
 * Renders the Socrates questions plus one trailing done row in a RecyclerView. Each question row
 * has five buttons that write "1" to "5" into the matching SocratesResults, whose setter reports
 * the answered count to the fragment, and the row is then rebound. The done row hands the fragment
 * only the answered items as a key-to-value map. Clicks and the finish call go through the
 * fragment's results list, which is the same list passed in as data.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleSocratesHolderBinding

class SocratesAdapter(private val socratesFM: SocratesFM, private val data: List<SocratesResults>):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class ViewHolder(val binding: ScaleSocratesHolderBinding): RecyclerView.ViewHolder(binding.root)
    class DoneHolder(val binding: ReusableScaleHolderDone1Binding): RecyclerView.ViewHolder(binding.root)
    /**
     * Listeners are attached once per holder and read absoluteAdapterPosition at click time, so a
     * recycled holder edits the item it currently shows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        0 -> ScaleSocratesHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false).let { binding ->
            val holder = ViewHolder(binding)
            holder.binding.run {
                q1Btn.onClick { socratesFM.results[holder.absoluteAdapterPosition].value = "1"; notifyItemChanged(holder.absoluteAdapterPosition) }
                q2Btn.onClick { socratesFM.results[holder.absoluteAdapterPosition].value = "2"; notifyItemChanged(holder.absoluteAdapterPosition) }
                q3Btn.onClick { socratesFM.results[holder.absoluteAdapterPosition].value = "3"; notifyItemChanged(holder.absoluteAdapterPosition) }
                q4Btn.onClick { socratesFM.results[holder.absoluteAdapterPosition].value = "4"; notifyItemChanged(holder.absoluteAdapterPosition) }
                q5Btn.onClick { socratesFM.results[holder.absoluteAdapterPosition].value = "5"; notifyItemChanged(holder.absoluteAdapterPosition) }
            }
            holder
        }
        else -> ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false).let { binding ->
            val holder = DoneHolder(binding)
            holder.binding.doneBtn.onClick(delay = 1500) {
                socratesFM.scaleDidFinished(
                    option = socratesFM.scaleOption,
                    result = socratesFM.results.filter { it.value.isNotEmpty() }.associate { Pair(it.key.toString(), it.value) }
                )
            }
            holder
        }
    }
    /**
     * With three titles, positions 0 to 2 are question rows and position 3 is the done row.
     */
    override fun getItemViewType(position: Int) = if (position < data.size) { 0 } else { 1 }
    override fun getItemCount() = data.size + 1
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) { when (holder) {
        is ViewHolder -> if (holder.itemViewType == 0) {
            data[position].let {
                holder.binding.titleTV.text = it.title
                holder.binding.value = it.value
            }
        }
        else -> {}
    } }
}
