/*
 * Lists one five-choice row per scale item plus a final done row. Each of the five buttons writes
 * its own number, "1" to "5", into the item at the row's current position. That write fires the
 * item's observer before the row is rebound to show the choice. The done button collects answered
 * items into a key-to-value map and hands it to the fragment with the scale option. Rows read
 * items from the data list while taps write through the fragment's results, which is the same list
 * when the fragment builds the adapter.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleKsadHolderBinding

class KsadAdapter(private val ksadFM: KsadFM, private val data: List<KsadResults>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder> () {

    class ViewHolder(internal val binding: ScaleKsadHolderBinding) : RecyclerView.ViewHolder(binding.root)
    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == 0) {
            ViewHolder(
                ScaleKsadHolderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            ).apply {
                // Choosing again overwrites the previous answer; none of the five buttons sets it
                // back to empty.
                this.binding.q1Btn.onClick {
                    this@KsadAdapter.ksadFM.results[absoluteAdapterPosition].value = "1"
                    this@KsadAdapter.notifyItemChanged(absoluteAdapterPosition)
                }
                this.binding.q2Btn.onClick {
                    this@KsadAdapter.ksadFM.results[absoluteAdapterPosition].value = "2"
                    this@KsadAdapter.notifyItemChanged(absoluteAdapterPosition)
                }
                this.binding.q3Btn.onClick {
                    this@KsadAdapter.ksadFM.results[absoluteAdapterPosition].value = "3"
                    this@KsadAdapter.notifyItemChanged(absoluteAdapterPosition)
                }
                this.binding.q4Btn.onClick {
                    this@KsadAdapter.ksadFM.results[absoluteAdapterPosition].value = "4"
                    this@KsadAdapter.notifyItemChanged(absoluteAdapterPosition)
                }
                this.binding.q5Btn.onClick {
                    this@KsadAdapter.ksadFM.results[absoluteAdapterPosition].value = "5"
                    this@KsadAdapter.notifyItemChanged(absoluteAdapterPosition)
                }
            }
        } else {
            DoneHolder(ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
                this.binding.doneBtn.onClick(1500L) {
                    this@KsadAdapter.ksadFM.scaleDidFinished(
                        this@KsadAdapter.ksadFM.scaleOption,
                        this@KsadAdapter.ksadFM.results.filter { it.value.isNotEmpty() }
                            .map { it.key.toString() to it.value }
                            .toMap()
                    )
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With 28 items, positions 0 to 27 are type 0 and position 28, the done row, is type 1.
        return if(position < this.data.size) 0 else 1
    }

    // one extra row at the end for the done button
    override fun getItemCount(): Int {
        return this.data.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The done row fails this check and is left unbound.
        if(holder is ViewHolder && holder.itemViewType == 0) {
            val results = this.data[position]
            holder.binding.titleTV.text = results.title
            holder.binding.value = results.value
        }
    }
}
