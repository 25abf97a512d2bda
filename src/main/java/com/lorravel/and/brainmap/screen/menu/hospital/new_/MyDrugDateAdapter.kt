/*
 * Shows one row per prescription date, with the date label from each pair in drugData. A tap
 * passes the row's index to MyDrugFM, which uses it as the dateIndex for the drug list.
 */
package com.lorravel.and.brainmap.screen.menu.hospital.new_

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.HolderMyDrugDateBinding
import com.lorravel.and.brainmap.`object`.MyHospitalDrug

/**
 * Lists the prescription dates; a tap hands the row's index to MyDrugFM.dateSelected.
 */
class MyDrugDateAdapter(
    private val drugFM: MyDrugFM,
    private val drugData: List<Pair<String, List<MyHospitalDrug>>>
) : RecyclerView.Adapter<MyDrugDateAdapter.ViewHolder>() {

    class ViewHolder(internal val binding: HolderMyDrugDateBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(HolderMyDrugDateBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        /**
         * The position is read when the row is tapped, so recycled holders report the row they
         * show. NO_POSITION taps are dropped.
         */
        holder.itemView.onClick {
            val index = holder.absoluteAdapterPosition
            if (index == RecyclerView.NO_POSITION) { return@onClick }
            drugFM.dateSelected(index)
        }
        return holder
    }

    override fun getItemCount(): Int = drugData.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // first is the date label; the drugs in second are not shown here.
        holder.binding.dateTV.text = drugData[position].first
    }
}
