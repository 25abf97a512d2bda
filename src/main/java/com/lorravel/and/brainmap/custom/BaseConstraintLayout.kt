/*
 * A ConstraintLayout that keeps touches from its children for the first 300 ms after it is
 * created. Each constructor turns off view state saving and posts a delayed task that sets
 * allowInteraction, and the touch intercept reads that flag.
 */
package com.lorravel.and.brainmap.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.constraintlayout.widget.ConstraintLayout

open class BaseConstraintLayout : ConstraintLayout {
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

    /**
     * Returning true sends the gesture to this layout's own onTouchEvent instead of its children,
     * so taps are swallowed until the flag is set. Setting it to false later blocks them again.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return !allowInteraction
    }
}
