/*
 * Lists one row per PHQ-15 item, then a final done row. A question button writes "1", "2" or "3"
 * into the fragment's results at the row's position. That result's observer reports progress, and
 * the row is then rebound. The done button submits only the answered items, keyed by their key.
 * This works because Phq15FM passes the same results list as data, so writes and reads hit the
 * same objects.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScalePhq15HolderBinding

class Phq15Adapter(private val phq15FM:Phq15FM, private val data: List<Phq15Results>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     *  建立视图并绑定按钮事件
     */

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 0 is a question row; any other type is the done row.
        return when(viewType) {
            // -------------------------------- 0) 选项 -------------------------------------//
            0    -> ViewHolder(ScalePhq15HolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {

                /**
                 *  按钮
                 */

                binding.q1Btn.onClick() {
                    // Question rows come first, so the row position equals the list index: row 0
                    // is results[0], which has key 1.
                    phq15FM.results[absoluteAdapterPosition].value = "1"
                    // Rebinding pushes the new value into the row's binding through
                    // onBindViewHolder.
                    this@Phq15Adapter.notifyItemChanged(absoluteAdapterPosition)
                }

                binding.q2Btn.onClick() {
                    phq15FM.results[absoluteAdapterPosition].value = "2"
                    this@Phq15Adapter.notifyItemChanged(absoluteAdapterPosition)
                }

                binding.q3Btn.onClick() {
                    phq15FM.results[absoluteAdapterPosition].value = "3"
                    this@Phq15Adapter.notifyItemChanged(absoluteAdapterPosition)
                }
            }
            // -------------------------------- 1) 完成 ------------------------------------//
            else -> DoneHolder(ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {

                /**
                 *  完成按钮
                 */

                binding.doneBtn.onClick(1500) {
                    // Unanswered items are dropped, so answers "2" for key 1 and "3" for key 5
                    // send {"1":"2","5":"3"}.
                    phq15FM.scaleDidFinished(phq15FM.scaleOption, phq15FM.results.filter { it.value.isNotEmpty() }.associate { it.key.toString() to it.value })
                }
            }
        }
    }

    /**
     *  项目类型
     */

    override fun getItemViewType(position: Int): Int = if (position < data.size) { 0 } else { 1 }

    /**
     * The extra slot is the done row: with n titles, positions 0 to n-1 are questions and position
     * n is done.
     */
    override fun getItemCount() = data.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is ViewHolder -> {
                when(holder.itemViewType) {
                    0 -> {
                        // Only question rows reach here, so position is always below data.size.
                        val result = data[position]
                        holder.binding.titleTV.text = result.title
                        holder.binding.value = result.value
                    }
                }
            }
        }
    }

    class ViewHolder(internal val binding: ScalePhq15HolderBinding): RecyclerView.ViewHolder(binding.root)
    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding): RecyclerView.ViewHolder(binding.root)

}
