/*
 * Lists hospitals from a search and opens the chosen hospital's screen on tap. Each row shows the
 * hospital's name and its intro, or its address when the intro is empty. A tap puts the search
 * fragment's identifier, the chosen hospital and its usersData into BundleTransfer's shared holder
 * before pushing MyHospitalFM. MyHospitalFM is pushed with no arguments bundle, so that shared
 * holder is its only input from here.
 */
package com.lorravel.and.brainmap.screen.menu.hospital.old

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorravel.and.brainmap.common.extension.identifier
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.util.BundleTransfer
import com.lorravel.and.brainmap.databinding.HolderHospitalSearchBinding
import com.lorravel.and.brainmap.`object`.HospitalData
import com.lorravel.and.brainmap.screen.menu.hospital.new_.MyHospitalFM

class HospitalSearchAdapter(private val searchFM: HospitalSearchFM, private val data: List<HospitalData>) : RecyclerView.Adapter<HospitalSearchAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val ret = ViewHolder(HolderHospitalSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        ret.itemView.onClick {
            val index = ret.absoluteAdapterPosition
            val seldata = data.getOrNull(index)
            // A tap with NO_POSITION, or past the end of the list, gives null and is ignored.
            if (seldata == null) return@onClick

            // The entries are set before the push, so they are already in place when the new
            // fragment starts.
            BundleTransfer.shared.set {
                it.set("contextId", searchFM.identifier)
                it.set("data", seldata)
                it.set("usersData", searchFM.usersData)
            }
            searchFM.mainActivity?.pushFragment(MyHospitalFM())
        }
        return ret
    }

    override fun getItemCount(): Int { return data.size }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.binding.nameTV.text = item.name
        holder.binding.introTV.text = item.intro.ifEmpty { item.address }
    }

    class ViewHolder(internal val binding: HolderHospitalSearchBinding) : RecyclerView.ViewHolder(binding.root)
}
