/*
 * Shows a fixed list of MapAppOptions as rows with an icon and a title, and passes the tapped
 * option to the completion callback. The click listener is attached once per holder when it is
 * created. It looks up the option by the holder's position at the moment of the tap, so the
 * listener stays correct after the holder is rebound to another row.
 */
package com.lorravel.and.brainmap.common.util

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.HolderMapAppListBinding

class MapAppListAdapter(private val data: List<MapAppOptions>, private val completion: (MapAppOptions) -> Unit) :
    RecyclerView.Adapter<MapAppListAdapter.ViewHolder>() {

    class ViewHolder(internal val binding: HolderMapAppListBinding) : RecyclerView.ViewHolder(binding.root)

    // MARK: - Implement

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HolderMapAppListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = ViewHolder(binding)
        viewHolder.itemView.onClick {
            // The position is read when the row is tapped, not when the holder is created, because
            // the same holder is reused for different rows.
            val index = viewHolder.absoluteAdapterPosition
            val item = data[index]
            completion(item)
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val item = data[position]
        // GOOGLE's icon is null, so binding that option clears the image view.
        holder.binding.imageIV.setImageDrawable(item.icon)
        holder.binding.titleTV.setText(item.title)
    }
}
