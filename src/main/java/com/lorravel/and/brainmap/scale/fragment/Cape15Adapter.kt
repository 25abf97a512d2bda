/*
 * Shows the flat Cape15Results list as pairs, with one row per pair plus a final done row. Row p
 * shows the title of entry 2p and the values of entries 2p and 2p+1. Its first four buttons write
 * "1" to "4" into entry 2p, and the other four write into entry 2p+1, then the row is rebound.
 * Clicks write through cape15FM.results while binding reads data, and Cape15FM passes the same
 * list as both.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleCape15HolderBinding

class Cape15Adapter(
    private val cape15FM: Cape15FM,
    private val data: List<Cape15Results>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  class ViewHolder(internal val binding: ScaleCape15HolderBinding) :
      RecyclerView.ViewHolder(binding.root)

  class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding) :
      RecyclerView.ViewHolder(binding.root)

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return if (viewType == 0) {
      val holder = ViewHolder(
          ScaleCape15HolderBinding.inflate(
              LayoutInflater.from(parent.context), parent, false
          )
      )
      holder.binding.q1Btn.onClick {
        // The position is read at click time, so a reused holder writes to its current row: row 3
        // sets entry 6, key 7.
        cape15FM.results[2 * holder.absoluteAdapterPosition].value = "1"
        notifyItemChanged(holder.absoluteAdapterPosition)
      }
      holder.binding.q2Btn.onClick {
        cape15FM.results[2 * holder.absoluteAdapterPosition].value = "2"
        notifyItemChanged(holder.absoluteAdapterPosition)
      }
      holder.binding.q3Btn.onClick {
        cape15FM.results[2 * holder.absoluteAdapterPosition].value = "3"
        notifyItemChanged(holder.absoluteAdapterPosition)
      }
      holder.binding.q4Btn.onClick {
        cape15FM.results[2 * holder.absoluteAdapterPosition].value = "4"
        notifyItemChanged(holder.absoluteAdapterPosition)
      }

      holder.binding.q5Btn.onClick {
        // Second entry of the pair: row 3 sets entry 7, key 8.
        cape15FM.results[2 * holder.absoluteAdapterPosition + 1].value = "1"
        notifyItemChanged(holder.absoluteAdapterPosition)
      }
      holder.binding.q6Btn.onClick {
        cape15FM.results[2 * holder.absoluteAdapterPosition + 1].value = "2"
        notifyItemChanged(holder.absoluteAdapterPosition)
      }
      holder.binding.q7Btn.onClick {
        cape15FM.results[2 * holder.absoluteAdapterPosition + 1].value = "3"
        notifyItemChanged(holder.absoluteAdapterPosition)
      }
      holder.binding.q8Btn.onClick {
        cape15FM.results[2 * holder.absoluteAdapterPosition + 1].value = "4"
        notifyItemChanged(holder.absoluteAdapterPosition)
      }
      holder
    } else {
      val holder = DoneHolder(
          ReusableScaleHolderDone1Binding.inflate(
              LayoutInflater.from(parent.context), parent, false
          )
      )
      holder.binding.doneBtn.onClick(1500) {
        // Unanswered results are left out, so the map may hold fewer keys than there are results.
        cape15FM.scaleDidFinished(cape15FM.scaleOption, cape15FM.results.filter { it.value.isNotEmpty() }
            .map { it.key.toString() to it.value }.toMap())
      }
      holder
    }
  }

  override fun getItemViewType(position: Int): Int {
    // With 30 entries, positions 0–14 are question rows and position 15 is the done row.
    return if (position < data.size / 2) {
      0
    } else {
      1
    }
  }

  override fun getItemCount(): Int {
    // The extra position is the done row.
    return data.size / 2 + 1
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The done row gets nothing bound here.
    if (holder is ViewHolder && holder.itemViewType == 0) {
      holder.binding.titleTV.text = data[position * 2].title
      holder.binding.value1 = data[position * 2].value
      holder.binding.value2 = data[position * 2 + 1].value
    }
  }
}
