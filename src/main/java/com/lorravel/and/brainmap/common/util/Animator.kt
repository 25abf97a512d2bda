/*
 * Starts float animations with durations given in seconds: objectAnimator drives a named property
 * on a target object, and valueAnimator hands each frame's value to a callback. Both let an
 * optional config callback adjust the animator first, then set the duration, start it and call
 * finish when it ends.
 */
package com.lorravel.and.brainmap.common.util

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.util.Property
import android.view.View
import java.lang.ref.WeakReference

class Animator {
    fun objectAnimator(view: Any, property: Property<View, Float>, config: ((ObjectAnimator) -> Unit)?, from: Double, to: Double, duration: Double, repeatCount: Int = 0, finish: (() -> Unit)? = null) {
        // The setter is looked up by property.name at run time, so view needs a matching setter,
        // for example setAlpha for "alpha".
        val animator = ObjectAnimator.ofFloat(view, property.name, from.toFloat(), to.toFloat())
        config?.invoke(animator)
        animator.addListener(object : android.animation.Animator.AnimatorListener {
            override fun onAnimationStart(animation: android.animation.Animator) {}
            // Android also calls onAnimationEnd after a cancel, so finish runs for cancelled
            // animations too.
            override fun onAnimationEnd(animation: android.animation.Animator) {
                val select = WeakReference<Any>(view).get()
                if (select != null) {
                    finish?.invoke()
                }
            }
            override fun onAnimationCancel(animation: android.animation.Animator) {}
            override fun onAnimationRepeat(animation: android.animation.Animator) {}
        })
        // This is set after config runs, so it overrides any duration set there; 0.25 seconds
        // becomes 250 ms.
        animator.duration = (duration * 1000).toLong()
        animator.repeatCount = repeatCount
        // Starting another ObjectAnimator on the same target and property cancels this one.
        animator.setAutoCancel(true)
        animator.start()
    }

    fun <T> valueAnimator(context: T, config: ((ValueAnimator) -> Unit)?, from: Double, to: Double, duration: Double, animate: (Float) -> Unit, finish: (() -> Unit)? = null) {
        val animator = ValueAnimator.ofFloat(from.toFloat(), to.toFloat())
        config?.invoke(animator)
        animator.addUpdateListener {
            val select = WeakReference<Any>(context).get()
            if (select != null) {
                // ofFloat animates Float values, so this cast holds.
                animate(it.animatedValue as Float)
            }
        }
        animator.addListener(object : android.animation.Animator.AnimatorListener {
            override fun onAnimationStart(animation: android.animation.Animator) {}
            override fun onAnimationEnd(animation: android.animation.Animator) {
                val select = WeakReference<Any>(context).get()
                if (select != null) {
                    finish?.invoke()
                }
            }
            override fun onAnimationCancel(animation: android.animation.Animator) {}
            override fun onAnimationRepeat(animation: android.animation.Animator) { }
        })
        animator.duration = (duration * 1000).toLong()
        animator.start()
    }
}
