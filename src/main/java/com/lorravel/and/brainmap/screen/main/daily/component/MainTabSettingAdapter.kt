/*
 * Shows the main-tab settings as a list of section headers and option rows, where tapping a row's
 * button moves that option between the in-use group and the released group. Rows whose rawValue
 * names a MainOptions entry are type 1, and anything else is a header of type 0. The adapter edits
 * the list it is given in place. It then writes the resulting on and off option orders to
 * Preference and asks the hosting DailyFM, if that is the fragment's rContext, to refresh.
 */
package com.lorravel.and.brainmap.screen.main.daily.component

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.databinding.HolderMainTabRowBinding
import com.lorravel.and.brainmap.databinding.HolderMainTabSectionBinding
import com.lorravel.and.brainmap.screen.main.daily.DailyFM

class MainTabSettingAdapter(val settingFM: MainTabSettingFM, var optionsData:MutableList<MainTabSettingData>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        val data = optionsData[position]
        return if (data.option == null) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val binding = HolderMainTabSectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return SectionHolder(binding)
        } else {
            val binding =
                HolderMainTabRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val holder = RowHolder(binding)
            binding.modifyBtn.onClick {

                if (optionsData[holder.absoluteAdapterPosition].isOn == false) {   // 추가
                    val remove = optionsData.removeAt(holder.absoluteAdapterPosition)
                    remove.isOn = true
                    // Headers count here too, since the in-use header is on: with [header, A, B,
                    // released header, C], tapping C gives lastIndex 2 and C is inserted at 3,
                    // just above the released header.
                    val lastIndex = optionsData.indexOfLast { elem -> elem.isOn }
                    optionsData.add(lastIndex + 1, remove)

                    notifyItemRemoved(holder.absoluteAdapterPosition)
                    val toIndex =
                        optionsData.indexOfFirst { elem -> elem.rawValue == "해제된 메뉴" }
                    // The released header now sits right after the moved row, so its index minus
                    // one is where the row landed; in the example above that is 4 - 1 = 3.
                    notifyItemInserted(toIndex - 1)
                } else {      // 해제

                    val selectCount = optionsData.count { elem -> elem.isOn == true }
                    // The count includes the in-use header, so 3 means the header plus two
                    // options, and releasing one still leaves one; with the header plus one option
                    // the count is 2 and the toast is shown instead.
                    if (2 < selectCount) {
                        val remove = optionsData.removeAt(holder.absoluteAdapterPosition)
                        remove.isOn = false
                        // Released options go to the end of the list, below the released header.
                        optionsData.add(remove)

                        notifyItemRemoved(holder.absoluteAdapterPosition)
                        notifyItemInserted(optionsData.size - 1)
                    } else {
                        Util.toast("하나 이상은 설정해야합니다.")
                    }
                }

                Preference.selectedMainOptions =
                    optionsData.mapNotNull { datum -> if (datum.option != null && datum.isOn == true) datum.option!! else null }
                // first() does not fail here because the count check keeps at least one option on.
                Preference.initialMainOption = Preference.selectedMainOptions.first()

                Preference.unselectedMainOptions =
                    optionsData.mapNotNull { datum -> if (datum.option != null && datum.isOn == false) datum.option!! else null }

                (settingFM.rContext as? DailyFM)?.apply {
                    this.mainTabSettingFMCompletion()
                }

            }
            return holder
        }
    }

    override fun getItemCount(): Int {
        return optionsData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = optionsData[position]

        when (holder) {
            is SectionHolder -> {
                holder.binding.sectionTitleTV.text = data.rawValue
            }
            is RowHolder -> {
                holder.binding.titleTV.text = data.option!!.title

                // Position 1 is the first row under the in-use header, the same option saved as
                // the initial main option, so it gets a smaller " | MAIN" suffix.
                if (position == 1) {
                    val spanString = SpannableString(data.option!!.title + " | MAIN")
                    val string = spanString.toString()
                    val start = string.lastIndexOf('|')
                    // The span runs from the '|' to the end at 80% of the current text size, so 40
                    // px becomes 32 px.
                    val relativeSize = holder.binding.titleTV.textSize * 0.8
                    spanString.setSpan(
                        AbsoluteSizeSpan(relativeSize.toInt()),
                        start,
                        spanString.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    holder.binding.titleTV.text = spanString
                }

                holder.binding.modifyIV.setImageResource(
                    if (data.isOn) R.drawable.ic_edit_minus else R.drawable.ic_edit_plus)
            }
        }
    }

    class SectionHolder(internal val binding: HolderMainTabSectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    class RowHolder(internal val binding: HolderMainTabRowBinding) : RecyclerView.ViewHolder(binding.root)
}
