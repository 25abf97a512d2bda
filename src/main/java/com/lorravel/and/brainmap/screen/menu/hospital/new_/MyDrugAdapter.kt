/*
 * Shows the drugs of one prescription date as rows of name, dose, times, days and usage. drugData
 * pairs each date label with its drugs, and dateIndex picks the pair to list. A tap sends the
 * whole list, serialized with Gson, along with both indices to MyDrugDetailFM.
 */
package com.lorravel.and.brainmap.screen.menu.hospital.new_

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.HolderMyDrugBinding
import com.lorravel.and.brainmap.`object`.MyHospitalDrug
import com.google.gson.Gson

/**
 * Lists the drugs of the prescription date at dateIndex; a tap opens MyDrugDetailFM on that drug.
 */
class MyDrugAdapter(
    private val drugFM: MyDrugFM,
    private val dateIndex: Int,
    private val drugData: List<Pair<String, List<MyHospitalDrug>>>
) : RecyclerView.Adapter<MyDrugAdapter.ViewHolder>() {

    class ViewHolder(internal val binding: HolderMyDrugBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * If dateIndex is out of range, the list is empty and no rows are shown.
     */
    private val data: List<MyHospitalDrug>
        get() = drugData.getOrNull(dateIndex)?.second ?: emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(HolderMyDrugBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        /**
         * The listener is set once per holder and reads the position at tap time, so a recycled
         * holder opens the drug it currently shows.
         */
        holder.itemView.onClick {
            val index = holder.absoluteAdapterPosition
            // NO_POSITION means the row is no longer in the adapter, so the tap is ignored.
            if (index == RecyclerView.NO_POSITION) { return@onClick }

            // The detail screen pages through every date, so it gets the whole list and both indices.
            drugFM.mainActivity?.pushFragment(MyDrugDetailFM().apply {
                arguments = Bundle().apply {
                    // Passed as a JSON string; the detail screen must read it back in the same
                    // List<Pair<String, List<MyHospitalDrug>>> shape.
                    putString("drugData", Gson().toJson(drugData))
                    putInt("dateIndex", dateIndex)
                    putInt("drugIndex", index)
                }
            })
        }
        return holder
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val drug = data[position]
        holder.binding.drugTV1.text = drug.name
        holder.binding.drugTV2.text = drug.drugDose
        holder.binding.drugTV3.text = drug.drugTimes
        holder.binding.drugTV4.text = drug.drugDays
        holder.binding.drugTV5.text = drug.drugUsage
    }
}
