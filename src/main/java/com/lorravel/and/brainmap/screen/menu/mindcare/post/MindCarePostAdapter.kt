/*
 * Binds a fixed list of MindCarePostData to rows that show the writer name and the title. Tapping
 * a row opens MindCarePostDetailFM for that post, pushed through the list fragment's mainActivity.
 */
package com.lorravel.and.brainmap.screen.menu.mindcare.post

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.HolderMindcarePostListBinding
import com.lorravel.and.brainmap.`object`.MindCarePostData

class MindCarePostAdapter(
    private val listFM: MindCarePostListFM,
    private val data: List<MindCarePostData>
) : RecyclerView.Adapter<MindCarePostAdapter.ViewHolder>() {

    class ViewHolder(internal val binding: HolderMindcarePostListBinding)
        : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = HolderMindcarePostListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        /**
         * The click handler is attached once per holder. It reads absoluteAdapterPosition at tap
         * time, so a recycled holder opens the post it currently shows.
         */
        return ViewHolder(binding).apply {
            itemView.onClick {
                val fm = MindCarePostDetailFM()
                fm.arguments = Bundle().apply {
                    // The key "data" must match the one MindCarePostDetailFM reads in onCreate.
                    putSerializable("data", data[absoluteAdapterPosition])
                }
                // Nothing opens when the list fragment has no mainActivity.
                listFM.mainActivity?.pushFragment(fm)
            }
        }
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        data[position].also {
            holder.binding.writerTV.text = it.userName
            holder.binding.titleTV.text = it.title
        }
    }
}
