/*
 * A ConstraintLayout with the same 300 ms touch block as BaseConstraintLayout: state saving is
 * off, and a delayed task sets allowInteraction, which the intercept reads. It also clips
 * everything its children draw to a rounded shape whose right-hand corners are curved.
 */
package com.lorravel.and.brainmap.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.constraintlayout.widget.ConstraintLayout

open class MenuConstraintLayout: ConstraintLayout {
    var allowInteraction = false
    constructor(context: Context) : super(context) {
        this.isSaveEnabled = false
        delayedAllow()
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.isSaveEnabled = false
        delayedAllow()
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.isSaveEnabled = false
        delayedAllow()
    }

    // Touches are intercepted until shortly after the layout is created.
    private fun delayedAllow() {
        postDelayed({
            allowInteraction = true
        }, 300L)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Intercepting while the flag is false keeps gestures away from children during the first
        // 300 ms.
        return !allowInteraction
    }

    // Clips the content to a shape with rounded top-right and bottom-right corners.
    override fun dispatchDraw(canvas: Canvas) {
        val path = Path()
        // The rectangle comes from the canvas's current clip bounds, so the rounding follows the
        // area being drawn.
        val rect = RectF(canvas.clipBounds)
        // The radii are x,y pairs for top-left, top-right, bottom-right and bottom-left, so only
        // the two right corners get a 50-pixel radius.
        val radius = floatArrayOf(0f, 0f, 50f, 50f, 50f, 50f, 0f, 0f)
        path.addRoundRect(rect, radius, Path.Direction.CW)
        // The clip is applied before super.dispatchDraw, so every child is drawn inside the
        // rounded shape.
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
    }
}
