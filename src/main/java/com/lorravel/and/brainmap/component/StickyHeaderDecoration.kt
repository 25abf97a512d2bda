package com.lorravel.and.brainmap.component

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the current header row, the nearest StickyHeader row at or above the first visible row,
 * over the top of the list while it scrolls; the next header pushes it up as it comes in.
 */
class StickyHeaderDecoration : RecyclerView.ItemDecoration() {

    // One holder per view type, created once; null marks a view type that is no header.
    private val holders = mutableMapOf<Int, RecyclerView.ViewHolder?>()

    private fun header(parent: RecyclerView, viewType: Int): RecyclerView.ViewHolder? {
        if (viewType !in holders) {
            holders[viewType] = parent.adapter?.createViewHolder(parent, viewType)?.takeIf { it is StickyHeader }
        }
        return holders[viewType]
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        @Suppress("UNCHECKED_CAST")
        val adapter = parent.adapter as? RecyclerView.Adapter<RecyclerView.ViewHolder> ?: return
        val topPosition = parent.getChildAt(0)?.let { parent.getChildAdapterPosition(it) } ?: return
        if (topPosition == RecyclerView.NO_POSITION) return

        val position = (topPosition downTo 0).firstOrNull {
            header(parent, adapter.getItemViewType(it)) != null
        } ?: return
        val holder = header(parent, adapter.getItemViewType(position)) ?: return
        adapter.onBindViewHolder(holder, position)

        // Laid out like a row of the list: full width, height from its layout params.
        val view = holder.itemView
        view.measure(
            ViewGroup.getChildMeasureSpec(
                View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
                parent.paddingLeft + parent.paddingRight,
                view.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT
            ),
            ViewGroup.getChildMeasureSpec(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                0,
                view.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

        // A visible header of another group that reaches into the drawn one pushes it up.
        var offset = 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val sticky = parent.getChildViewHolder(child) as? StickyHeader ?: continue
            if (sticky.stickyId != position && child.top > parent.paddingTop && child.top < parent.paddingTop + view.height) {
                offset = child.top - parent.paddingTop - view.height
                break
            }
        }

        c.save()
        c.translate(parent.paddingLeft.toFloat(), (parent.paddingTop + offset).toFloat())
        view.draw(c)
        c.restore()
    }
}
