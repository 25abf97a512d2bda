/*
 * Shows one month of obesity-related entries with the same two-row scheme as the mood list: days
 * with dailyData get a detail card, days without it get a date-only row, and any tap goes to the
 * parent MonthlyFM's selectDay. The card takes its text and level image from the owning
 * MonthlyObesityFM's mainOption. Each remaining field becomes a shown or hidden icon, and the
 * endure map becomes one line of labels.
 */
package com.lorravel.and.brainmap.screen.main.monthly

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.editable
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.databinding.HolderMonthlyEmptyBinding
import com.lorravel.and.brainmap.databinding.HolderMonthlyObesityBinding
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.ObesityMonthlyData

class MonthlyObesityAdapter(
    private val obesityFM: MonthlyObesityFM,
    private val data: List<ObesityMonthlyData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Type 0 is a day with data and 1 a day without; onCreateViewHolder maps exactly these two
     * values to holders.
     */
    override fun getItemViewType(position: Int): Int =
        if (data[position].dailyData != null) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        (if (viewType == 0) MonthlyObesityHolder(HolderMonthlyObesityBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else MonthlyEmptyHolder(HolderMonthlyEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false))).apply {
            // The position is read when the tap happens, since a holder gets rebound to other
            // rows; if rContext is not a MonthlyFM nothing happens.
            itemView.onClick { ((obesityFM.rContext as? MonthlyFM)?.selectDay(data[absoluteAdapterPosition].monthlyDate.date)) }
        }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        val dailyData = item.dailyData
        when (holder) {
            is MonthlyObesityHolder -> if (dailyData != null) {
                holder.binding.run {
                    levelTV.text = obesityFM.mainOption.bubbleMsg(dailyData.obesity)
                    dateTV.text = item.monthlyDate.date.string(DateFormatOptions.WEEK_DATE)
                    levelIV.setImageResource(obesityFM.mainOption.levelImage(obesityFM, dailyData.obesity))
                    // The icon follows endureCount, while the text below is built from the endure
                    // map, so the two come from separate fields.
                    endureIV.visibility =
                        if (dailyData.endureCount > 0) View.VISIBLE else View.GONE
                    // Keeps only entries whose value is 1 and labels them in the map's iteration
                    // order. Any key other than endure_01 or endure_02 gets the third label. For
                    // example, {endure_01=1, endure_02=0, endure_03=1} gives "점심 이전. 야식", and an
                    // empty result leaves the text blank.
                    endureTV.text = dailyData.endure.filter { it.value == 1 }.map {
                        when (it.key) {
                            "endure_01" -> "점심 이전"
                            "endure_02" -> "저녁 무렵"
                            else -> "야식"
                        }
                    }.joinToString(". ").editable
                    // Every icon is set both ways so that a recycled card does not keep icons from
                    // another day.
                    waterIV.visibility =
                        if (dailyData.water == 1) View.VISIBLE else View.GONE
                    drinkIV.visibility =
                        if (dailyData.drink == 1) View.VISIBLE else View.GONE
                    drugIV.visibility =
                        if (dailyData.drugCount > 0) View.VISIBLE else View.GONE
                }
            }

            is MonthlyEmptyHolder -> {
                holder.binding.emptyDateTV.text = item.monthlyDate.date.string(DateFormatOptions.WEEK_DATE)
            }
        }
    }

    class MonthlyObesityHolder(internal val binding: HolderMonthlyObesityBinding) : RecyclerView.ViewHolder(binding.root)
    class MonthlyEmptyHolder(internal val binding: HolderMonthlyEmptyBinding) : RecyclerView.ViewHolder(binding.root)
}
