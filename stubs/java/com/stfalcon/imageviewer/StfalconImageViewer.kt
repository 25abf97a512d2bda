/*
 * Stand-in for the full-screen image viewer com.stfalcon.imageviewer.StfalconImageViewer, which no
 * registry here serves. Only the members ScreenshotFM calls: a full-screen dialog pages through the
 * given images, each shown through the caller's loader, and reports the page it moves to.
 */
package com.stfalcon.imageviewer

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class StfalconImageViewer<T> private constructor(private val builder: Builder<T>) {

    private val dialog = Dialog(builder.context!!, android.R.style.Theme_Black_NoTitleBar_Fullscreen)

    /**
     * The stub's pages are plain fitted ImageViews with no pinch zoom or swipe-to-dismiss, both of
     * which the library's viewer offers.
     */
    fun show() {
        val pager = ViewPager2(builder.context!!).apply {
            setBackgroundColor(Color.BLACK)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                    ImageView(parent.context).apply {
                        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        scaleType = ImageView.ScaleType.FIT_CENTER
                    }) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    builder.imageLoader(holder.itemView as ImageView, builder.images[position])
                }

                override fun getItemCount() = builder.images.size
            }
            setCurrentItem(builder.startPosition, false)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    builder.imageChangeListener?.invoke(position)
                }
            })
        }
        dialog.setContentView(pager)
        dialog.show()
    }

    class Builder<T>(
        internal val context: Context?,
        internal val images: List<T>,
        internal val imageLoader: (ImageView, T) -> Unit
    ) {
        internal var startPosition = 0
        internal var imageChangeListener: ((Int) -> Unit)? = null

        fun withStartPosition(position: Int): Builder<T> = apply { startPosition = position }

        fun withImageChangeListener(listener: (Int) -> Unit): Builder<T> = apply { imageChangeListener = listener }

        fun show(): StfalconImageViewer<T> = StfalconImageViewer(this).also { it.show() }
    }
}
