/*
 * Binds a list of education items to rows showing category, title, writer and date. Tapping a row
 * pushes a MindCareEduDetailFM that carries the tapped item as a Parcelable. Each row's height is
 * fixed from the screen width, and navigation goes through the owning list fragment's main
 * activity.
 */
package com.lorravel.and.brainmap.screen.menu.mindcare.education

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.date
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.databinding.HolderMindcareEduListBinding
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.MindCareEduData

class MindCareEduListAdapter(private val listFM: MindCareEduListFM,
                             private val data: List<MindCareEduData>): RecyclerView.Adapter<MindCareEduListAdapter.ViewHolder>() {

    class ViewHolder(internal val binding: HolderMindcareEduListBinding) : RecyclerView.ViewHolder(binding.root)



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(HolderMindcareEduListBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {

        /**
         * Each row is three quarters of the screen width tall, for example 1080 wide gives 810.
         */
        itemView.layoutParams.height = Util.screenSize.x * 3 / 4

        /**
         * The listener is attached once per holder, so it reads absoluteAdapterPosition at click
         * time to pick the item the holder currently shows.
         */
        itemView.onClick {
            // If mainActivity is null, the safe call skips the push and the click does nothing.
            listFM.mainActivity?.pushFragment(MindCareEduDetailFM().apply {
                arguments = Bundle().apply {
                    putParcelable("data", data[absoluteAdapterPosition])
                }
            })
        }
    }


    override fun getItemCount() = data.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        data[position].let {

            holder.binding.categoryTV.text = it.category
            holder.binding.titleTV.text = it.title

            // By default the writer line is hospital name, a space, then user name, which leaves a
            // leading space when the hospital name is empty.
            holder.binding.writerTV.text = "${it.hospitalName} ${it.userName}"

            if (it.userId == "brainmap") {
                // For this fixed userId only the user name is shown, replacing the text just set.
                holder.binding.writerTV.text = it.userName
            }

            try {
                holder.binding.dateTV.text = it.createdTime.date(DateFormatOptions.FULL_DATE).string(DateFormatOptions.DATE)
            } catch (e: Exception) {
                // If parsing or formatting createdTime throws, the raw string is shown unchanged.
                holder.binding.dateTV.text = it.createdTime
            }
        }
    }
}
