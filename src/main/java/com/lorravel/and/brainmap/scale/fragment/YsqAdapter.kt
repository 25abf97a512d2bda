/*
 * Shows each YsqResults item as a row with six answer buttons, followed by one trailing done row.
 * A button tap writes its digit into the fragment's results at the row's position. That assignment
 * fires the item's observer, then notifyItemChanged rebinds the row so it shows the new value.
 * YsqFM passes that same results list in as data. The done row gathers the answered items into a
 * key-to-value map and hands it, with the fragment's scaleOption, to scaleDidFinished.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleYsqHolderBinding

class YsqAdapter(private val ysqFM: YsqFM, private val data: List<YsqResults>) :
  RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  class ViewHolder(val binding: ScaleYsqHolderBinding) : RecyclerView.ViewHolder(binding.root)

  class DoneHolder(val binding: ReusableScaleHolderDone1Binding) :
    RecyclerView.ViewHolder(binding.root)

  /**
   * Click handlers are attached once per holder and read absoluteAdapterPosition at tap time. A
   * recycled holder therefore writes to whichever item it currently shows.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    lateinit var holder: RecyclerView.ViewHolder
    when (viewType) {
      0 -> {
        val scaleYsqHolderBinding = ScaleYsqHolderBinding.inflate(
          LayoutInflater.from(parent.context), parent, false
        )
        val viewHolder = ViewHolder(scaleYsqHolderBinding)
        viewHolder.binding.q1Btn.onClick {
          ysqFM.results[viewHolder.absoluteAdapterPosition].value = "1"
          //  每一次改变数据源本身的数值都必须刷新本次的adapter，否则holder将不会被更新
          notifyItemChanged(viewHolder.absoluteAdapterPosition)
        }
        viewHolder.binding.q2Btn.onClick {
          ysqFM.results[viewHolder.absoluteAdapterPosition].value = "2"
          notifyItemChanged(viewHolder.absoluteAdapterPosition)
        }
        viewHolder.binding.q3Btn.onClick {
          ysqFM.results[viewHolder.absoluteAdapterPosition].value = "3"
          notifyItemChanged(viewHolder.absoluteAdapterPosition)
        }
        viewHolder.binding.q4Btn.onClick {
          ysqFM.results[viewHolder.absoluteAdapterPosition].value = "4"
          notifyItemChanged(viewHolder.absoluteAdapterPosition)
        }
        viewHolder.binding.q5Btn.onClick {
          ysqFM.results[viewHolder.absoluteAdapterPosition].value = "5"
          notifyItemChanged(viewHolder.absoluteAdapterPosition)
        }
        viewHolder.binding.q6Btn.onClick {
          ysqFM.results[viewHolder.absoluteAdapterPosition].value = "6"
          notifyItemChanged(viewHolder.absoluteAdapterPosition)
        }
        holder = viewHolder
      }
      else -> {
        val reusableScaleHolderDone1Binding = ReusableScaleHolderDone1Binding.inflate(
          LayoutInflater.from(parent.context), parent, false
        )
        val viewHolder = DoneHolder(reusableScaleHolderDone1Binding)
        viewHolder.binding.doneBtn.onClick(1500) {
          val options = ysqFM.scaleOption
          // Unanswered items are dropped, so the map may hold fewer entries than there are items.
          // Keys are the 1-based item numbers as strings; for example, item 3 answered with "5"
          // becomes "3" to "5".
          val answers = ysqFM.results
            .filter { it.value.isNotEmpty() }
            .associate { it.key.toString() to it.value }
          ysqFM.scaleDidFinished(options, answers)

        }
        holder = viewHolder
      }
    }
    return holder
  }

  /**
   * Positions 0 to data.size-1 are question rows, and position data.size is the done row.
   */
  override fun getItemViewType(position: Int): Int {
    return when {
      position < data.size -> {
        0
      }
      else -> {
        1
      }
    }
  }

  /**
   * The count has one extra slot for the done row, so an empty list still shows the done button.
   */
  override fun getItemCount() = data.size + 1

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Only answer rows bind data; the done row has nothing to fill.
    when (holder) {
      is ViewHolder -> {
        when (holder.itemViewType) {
          0 -> {
            //  加载每一个条目的数据
            val ysqResults = data[position]
            holder.binding.titleTV.text = ysqResults.title
            holder.binding.value = ysqResults.value
          }
        }
      }
    }
  }
}
