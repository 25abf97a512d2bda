/*
 * Records where a touch went down and how far it has moved, without consuming any event, and reads
 * that offset when the RecyclerView starts dragging. If the gesture runs mostly along the axis the
 * layout manager does not scroll, the scroll is stopped.
 */
package com.lorravel.and.brainmap.common.extension

import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

/// RecyclerView 개체가 마우스나 손가락의 터치 위치에 따라 스크롤 방향을 고정하는 로직이다
/// 가로 스크롤을 구현하면서 의도와 다르게 세로 스크롤이 되면서 사고가 나는 경우를 방지한다
internal class ScrollDirectionLocker : RecyclerView.OnScrollListener(), RecyclerView.OnItemTouchListener {
    private var touchX = 0F
    private var touchY = 0F
    private var dragX = 0F
    private var dragY = 0F

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            recyclerView.layoutManager?.let { layoutManager ->
                if (layoutManager.canScrollHorizontally() && (abs(dragX) < abs(dragY))) {
                    recyclerView.stopScroll()
                }

                if (layoutManager.canScrollVertically() && (abs(dragY) < abs(dragX))) {
                    recyclerView.stopScroll()
                }
            }
        }
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                touchX = e.x
                touchY = e.y
            }

            MotionEvent.ACTION_MOVE -> {
                // The offset is measured from the down point, not from the previous move event.
                dragX = e.x - touchX
                dragY = e.y - touchY
            }
        }
        // Returning false leaves every event to the RecyclerView's own handling.
        return false
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
}
