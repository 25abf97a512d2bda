/*
 * Shows each UacListData entry as a row with its name and date. A tap on a row's remove button
 * goes to the owning UacFM as that row's index into the same list the fragment holds.
 */
package com.lorravel.and.brainmap.screen.menu.uac

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.HolderUacBinding
import com.lorravel.and.brainmap.`object`.UacListData

class UacAdapter(private val uacFM: UacFM, private val data: List<UacListData>): RecyclerView.Adapter<UacAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HolderUacBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding).apply {
            binding.removeBtn.onClick {
                // The position is read when the tap happens, so a recycled holder reports its
                // current row; NO_POSITION (-1), seen while a row is not bound, is dropped.
                absoluteAdapterPosition.takeIf { it != -1 }?.let(uacFM::removeBtnDidSelected)
            }
        }
    }

    override fun getItemCount(): Int { return data.size }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        data[position].run {
            holder.binding.nameTV.text = name
            holder.binding.dateTV.text = date
        }
    }

    class ViewHolder(internal val binding: HolderUacBinding): RecyclerView.ViewHolder(binding.root)
}
