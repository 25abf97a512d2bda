/*
 * Renders the Kaars scale as header rows, question rows and one trailing done row, all driven by
 * each entry's " | "-separated text. A button tap writes the choice into the fragment's results
 * and rebinds that row. The done row gathers the answered results and hands them to
 * scaleDidFinished. The view-type codes 0, 1 and 2 from getItemViewType must match the branches of
 * onCreateViewHolder.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.component.StickyHeader
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleKaarsHeaderBinding
import com.lorravel.and.brainmap.databinding.ScaleKaarsHolderBinding

/**
 * KaarsFM passes its own results as data, so a tap written through KaarsFM.results and the bind
 * that reads data at the same position reach the same item.
 */
class KaarsAdapter(private val KaarsFM: KaarsFM, private val data: List<KaarsResults>) :
  RecyclerView.Adapter<RecyclerView.ViewHolder>()
{

  class HeaderHolder(internal val binding: ScaleKaarsHeaderBinding) :
    RecyclerView.ViewHolder(binding.root), StickyHeader {

    /**
     * The sticky id is the header's current adapter position, so each header is told apart by
     * where it sits.
     */
    override val stickyId: Any get() = absoluteAdapterPosition
  }

  class ViewHolder(internal val binding: ScaleKaarsHolderBinding) :
    RecyclerView.ViewHolder(binding.root)

  class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding) :
    RecyclerView.ViewHolder(binding.root)

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType)
    {
      0    ->
      {
        val binding = ScaleKaarsHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        HeaderHolder(binding)
      }
      1    ->
      {
        val binding = ScaleKaarsHolderBinding.inflate(LayoutInflater.from(parent.context),
          parent,
          false)
        // Listeners are set once per holder and look up absoluteAdapterPosition at tap time, so a
        // recycled holder writes to the row it currently shows.
        ViewHolder(binding).apply {
          binding.q1Btn.root.onClick {
            KaarsFM.results[absoluteAdapterPosition].value = "1"
            // Rebinding the row shows the new value through binding.value in onBindViewHolder.
            notifyItemChanged(absoluteAdapterPosition)
          }
          binding.q2Btn.root.onClick {
            KaarsFM.results[absoluteAdapterPosition].value = "2"
            notifyItemChanged(absoluteAdapterPosition)
          }
          binding.q3Btn.root.onClick {
            KaarsFM.results[absoluteAdapterPosition].value = "3"
            notifyItemChanged(absoluteAdapterPosition)
          }
          binding.q4Btn.root.onClick {
            KaarsFM.results[absoluteAdapterPosition].value = "4"
            notifyItemChanged(absoluteAdapterPosition)
          }
          binding.q5Btn.root.onClick {
            KaarsFM.results[absoluteAdapterPosition].value = "5"
            notifyItemChanged(absoluteAdapterPosition)
          }
          binding.q6Btn.root.onClick {
            KaarsFM.results[absoluteAdapterPosition].value = "6"
            notifyItemChanged(absoluteAdapterPosition)
          }
        }
      }
      else ->
      {
        val binding = ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context),
          parent,
          false)
        DoneHolder(binding).apply {
          binding.doneBtn.onClick(1500) {
            // Only answered rows are sent, keyed by key plus one; a result with key 0 answered "3"
            // becomes "1" to "3". Header rows have no buttons, so their value stays empty and they
            // drop out.
            KaarsFM.scaleDidFinished(
              KaarsFM.scaleOption,
              KaarsFM.results.filter { it.value.isNotEmpty() }
                .associate { (it.key + 1).toString() to it.value }
            )
          }
        }
      }
    }
  }

  override fun getItemViewType(position: Int): Int
  {
    // getItemCount adds one slot, so only the last position falls past the data and becomes the
    // done row.
    return if (position < data.size)
    {
      if (data[position].text.startsWith("header_"))
      {
        0
      }
      else
      {
        1
      }
    }
    else
    {
      2
    }
  }

  override fun getItemCount(): Int
  {
    return data.size + 1
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
  {
    if (holder is HeaderHolder)
    {
      val item = data[position]
      holder.binding.titleTV.text = ""
      // The title is cleared first so that a recycled header keeps no old title when segment 1 is
      // missing or is "@".
      item.text.split(" | ").getOrNull(1)?.takeUnless { it == "@" }?.let {
        holder.binding.titleTV.text = it
      }
      // Segments 2 to 7 fill the six column labels, and a missing segment sets null text.
      holder.binding.l1TV.text = item.text.split(" | ").getOrNull(2)
      holder.binding.l2TV.text = item.text.split(" | ").getOrNull(3)
      holder.binding.l3TV.text = item.text.split(" | ").getOrNull(4)
      holder.binding.l4TV.text = item.text.split(" | ").getOrNull(5)
      holder.binding.l5TV.text = item.text.split(" | ").getOrNull(6)
      holder.binding.l6TV.text = item.text.split(" | ").getOrNull(7)
      // The sixth label shows only for headers whose text starts with header_two.
      holder.binding.l6TV.isVisible = item.text.startsWith("header_two")
    }
    else if (holder is ViewHolder)
    {
      val item = data[position]
      holder.binding.titleTV.text = item.text.split(" | ").getOrNull(1)
      // Only questions with keys 55 to 60 get a sixth choice button.
      holder.binding.q6Btn.root.isVisible = (item.key in 55..60)
      holder.binding.value = item.value
    }

  }

}
