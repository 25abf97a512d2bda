/*
 * Shows a questionnaire as one RecyclerView row per group of three entries in the results list,
 * plus a final row with a done button. Each question row's buttons write string values straight
 * into NpiqFM.results at that row's three entries and then rebind the row, and onBindViewHolder
 * reads the values back to show the current choices. The done row gathers every non-empty entry
 * into a key-to-value map and checks that each question has both or neither of its second and
 * third entries filled. It then either shows a toast listing the failing questions or hands the
 * map to scaleDidFinished.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.databinding.ReusableScaleHolderDone1Binding
import com.lorravel.and.brainmap.databinding.ScaleNpiqHolderBinding

/**
 * NpiqFM passes its own results as data, so the click handlers, which write through
 * npiqFM.results, and onBindViewHolder, which reads data, work on the same entries.
 */
class NpiqAdapter(private val npiqFM: NpiqFM, private val data: List<NpiqResults>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Holder for a question row; its binding exposes value1 to value3, which onBindViewHolder
     * fills from the row's three entries.
     */
    class ViewHolder(internal val binding: ScaleNpiqHolderBinding) :
        RecyclerView.ViewHolder(binding.root)

    class DoneHolder(internal val binding: ReusableScaleHolderDone1Binding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        /**
         * Type 0 builds a question row with its click handlers; any other type builds the done
         * row.
         */
        return if (viewType == 0) {
            val binding = ScaleNpiqHolderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            // Handlers are set once per holder and look up the row through absoluteAdapterPosition
            // at click time, so a recycled holder writes to whichever row it currently shows. Row
            // r owns entries 3r, 3r+1 and 3r+2; for row 4 that is entries 12 to 14, with keys 13
            // to 15.
            ViewHolder(binding).apply {
                this.binding.q1Btn.onClick {
                    // Sets only the first entry to "1" and leaves the other two as they were.
                    npiqFM.results[absoluteAdapterPosition * 3].value = "1"
                    // Rebinding the row makes value1 to value3 show the new entries.
                    notifyItemChanged(absoluteAdapterPosition)
                }
                this.binding.q2Btn.onClick {
                    // Choosing "2" clears both detail entries, so the done check treats this
                    // question as having neither value.
                    npiqFM.results[absoluteAdapterPosition * 3 + 1].value = ""
                    npiqFM.results[absoluteAdapterPosition * 3 + 2].value = ""
                    npiqFM.results[absoluteAdapterPosition * 3].value = "2"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                this.binding.l1Btn.onClick {
                    // Any l or s button also forces the first entry to "1", so a detail value is
                    // never left next to a "2" there.
                    npiqFM.results[absoluteAdapterPosition * 3].value = "1"
                    npiqFM.results[absoluteAdapterPosition * 3 + 1].value = "1"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                this.binding.l2Btn.onClick {
                    npiqFM.results[absoluteAdapterPosition * 3].value = "1"
                    npiqFM.results[absoluteAdapterPosition * 3 + 1].value = "2"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                this.binding.l3Btn.onClick {
                    npiqFM.results[absoluteAdapterPosition * 3].value = "1"
                    npiqFM.results[absoluteAdapterPosition * 3 + 1].value = "3"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                this.binding.s1Btn.onClick {
                    npiqFM.results[absoluteAdapterPosition * 3].value = "1"
                    npiqFM.results[absoluteAdapterPosition * 3 + 2].value = "1"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                this.binding.s2Btn.onClick {
                    npiqFM.results[absoluteAdapterPosition * 3].value = "1"
                    npiqFM.results[absoluteAdapterPosition * 3 + 2].value = "2"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                this.binding.s3Btn.onClick {
                    npiqFM.results[absoluteAdapterPosition * 3].value = "1"
                    npiqFM.results[absoluteAdapterPosition * 3 + 2].value = "3"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                this.binding.s4Btn.onClick {
                    npiqFM.results[absoluteAdapterPosition * 3].value = "1"
                    npiqFM.results[absoluteAdapterPosition * 3 + 2].value = "4"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                this.binding.s5Btn.onClick {
                    npiqFM.results[absoluteAdapterPosition * 3].value = "1"
                    npiqFM.results[absoluteAdapterPosition * 3 + 2].value = "5"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                this.binding.s6Btn.onClick {
                    npiqFM.results[absoluteAdapterPosition * 3].value = "1"
                    npiqFM.results[absoluteAdapterPosition * 3 + 2].value = "6"
                    notifyItemChanged(absoluteAdapterPosition)
                }
            }
        } else {
            val localBinding = ReusableScaleHolderDone1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            DoneHolder(localBinding).apply {
                binding.doneBtn.onClick(1500) {
                    // Keys become strings of the entries' numeric keys, such as "5" for the second
                    // entry of question 2; empty values are dropped, so a missing key stands for
                    // no answer.
                    val finished = npiqFM.results
                        .filter { it.value.isNotEmpty() }
                        .map { it.key.toString() to it.value }
                        .toMap().toMutableMap()
                    // 한 문항당, 혹시 빼먹었을지 모르니까 심각성점수만 입력하고 고통점수 입력 빼먹는 일이 있지 않도록 입력확인 해준다.
                    // 즉 심각성만 입력했는데 고통에 값이 없거나 혹은 고통에만 값이 있고 심각성에 빠져있으면 에러
                    val wronganswer = (1..12).filter { index -> // 혹시 아무 응답도 안하는 경우는 일단 넘어가 줄 수 밖에 없다. 이건 측정 안하는 것이므로
                        val s1= finished[((index - 1) * 3 + 2).toString()] ?: "" // 심각성 점수
                        val s2= finished[((index - 1) * 3 + 3).toString()] ?: "" // 고통 점수
                        (!s1.isEmpty() != !s2.isEmpty()) // 심각성만 있거나 고통만 있으면 True
                    }
                    // For question 2 the check reads keys "5" and "6"; with "5" set to "3" and "6"
                    // absent, question 2 is flagged and the toast lists "2", while a question with
                    // neither key set passes.
                    if (wronganswer.isNotEmpty()) {
                        Util.toast("${wronganswer.joinToString(", ")}번 문항에 심한 정도, 고통 정도를 모두 입력해주세요.")
                    } else {
                        // Only a map that passed the pairing check reaches scaleDidFinished,
                        // together with the fragment's scaleOption.
                        npiqFM.scaleDidFinished(npiqFM.scaleOption, finished)
                    }
                }
            }
        }
    }

    /**
     * The first data.size / 3 positions are question rows and the one after them is the done row;
     * with 36 entries, positions 0 to 11 get type 0 and position 12 gets type 1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < data.size / 3) 0 else 1
    }


    /**
     * One row per three entries plus the done row; integer division drops leftover entries when
     * the size is not a multiple of three.
     */
    override fun getItemCount(): Int {
        return (data.size / 3) + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            if (holder.itemViewType == 0) {
                // Rows are numbered from 1.
                holder.binding.orderTV.text = "${position + 1}."
                // All three entries of a question share one title, so the first is read; the part
                // before " | " goes to categoryTV and the next part to titleTV, and a missing part
                // sets that text to null.
                val arr = data[position * 3].title.split(" | ")
                holder.binding.categoryTV.text = arr.getOrNull(0)
                holder.binding.titleTV.text = arr.getOrNull(1)
                holder.binding.value1 = data[position * 3].value
                holder.binding.value2 = data[position * 3 + 1].value
                holder.binding.value3 = data[position * 3 + 2].value
            }
        }
    }
}
