/*
 * Shows the saved recent searches, each row with its text and date, and routes taps back to
 * HospitalSearchFM. Tapping a row reruns its search. A row's remove button deletes that entry from
 * Preference and asks the fragment to rebuild this adapter, since this adapter never updates the
 * list it was given.
 */
package com.lorravel.and.brainmap.screen.menu.hospital.old

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.databinding.HolderHospitalSearchRecentBinding
import com.lorravel.and.brainmap.`object`.SRecentData

class HospitalSearchRecentAdapter(private val searchFM: HospitalSearchFM, private val data: List<SRecentData>) : RecyclerView.Adapter<HospitalSearchRecentAdapter.ViewHolder>() {
    class ViewHolder(internal val binding: HolderHospitalSearchRecentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            HolderHospitalSearchRecentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        ).apply {
            // Listeners are set once per holder and read absoluteAdapterPosition at click time, so
            // a recycled holder acts on its current row.
            itemView.onClick {
                searchFM.selectRecentData(data[absoluteAdapterPosition].text)
            }
            binding.recentRemoveBtn.onClick {
                // Removes by position, which relies on Preference's recent order matching the
                // order of data.
                Preference.searchData.removeAt(absoluteAdapterPosition)
                searchFM.reloadRecentData()
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = data[position]

        holder.binding.textTV.text = data.text
        holder.binding.dateTV.text = data.date
    }
}
