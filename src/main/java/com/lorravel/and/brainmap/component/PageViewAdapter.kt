/*
 * Inflates the given layout for each page and binds it through a callback, after tagging each item
 * view with its page index as its id. Items come from the Paging base class and are compared with
 * diffCallback.
 */
package com.lorravel.and.brainmap.component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

class PageViewAdapter(
    private val layout: Int,
    private val binder: (View, Int) -> Unit
) : PagingDataAdapter<PageData, PageViewAdapter.ViewHolder>(diffCallback) {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(layout, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Falls back to 0 when the item is null, so PageView then binds the first page's data.
        holder.itemView.id = getItem(position)?.index ?: 0
        binder(holder.itemView, position)
    }
}
