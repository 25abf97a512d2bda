/*
 * Shows one toggle row per checklist item plus a final done row, and writes answers straight into
 * the fragment's result objects. A tap on a row's button flips that item's value between "1" and
 * empty. The new value fires the item's observer, and the row is then rebound to show it. The done
 * row sends every answered item to the fragment as a key-to-value map.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleKdaclHolderBinding

class KdaclAdapter(private val kdaclFM: KdaclFM, private val data: List<KdaclResults>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder> () {

    class ViewHolder(internal val binding: ScaleKdaclHolderBinding) : RecyclerView.ViewHolder(binding.root)
    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == 0) {
            ViewHolder(ScaleKdaclHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
                this.binding.qBtn.onClick {
                    // The position is read when the tap happens, so a recycled holder edits the
                    // item it now shows; the fragment passes this same list in as data.
                    val results = this@KdaclAdapter.kdaclFM.results[absoluteAdapterPosition]
                    results.value = if(results.value == "1") "" else "1"

                    this@KdaclAdapter.notifyItemChanged(absoluteAdapterPosition)
                }
            }
        } else {
            DoneHolder(ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
                this.binding.doneBtn.onClick(1500L) {
                    this@KdaclAdapter.kdaclFM.scaleDidFinished(
                        this@KdaclAdapter.kdaclFM.scaleOption,
                        this@KdaclAdapter.kdaclFM.results.filter { it.value.isNotEmpty() }
                            .map { it.key.toString() to it.value }
                            .toMap()
                    )
                }
            }

        }
    }

    override fun getItemViewType(position: Int): Int {
        // With 10 items, positions 0 to 9 are type 0 and position 10 is type 2; any type other
        // than 0 builds the done row.
        return if(position < this.data.size) 0 else 2
    }

    // one extra row at the end for the done button
    override fun getItemCount(): Int {
        return this.data.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is ViewHolder) {
            val results = this.data[position]
            holder.binding.titleTV.text = results.title
            holder.binding.value = results.value
        }
    }
}
