/*
 * onClick tells the last BaseFragment of the touch and blocks clicks around completion for delay
 * milliseconds. enabled dims disabled views to 30% alpha, and interceptEvent lets a view swallow
 * clicks.
 */
package com.lorravel.and.brainmap.common.extension

import android.view.View
import com.lorravel.and.brainmap.MainActivity
import com.lorravel.and.brainmap.custom.BaseFragment

fun <T : View> T.onClick(delay: Long = 300, completion: (T.() -> Unit)?) {
    setOnClickListener { i ->

        (context as? MainActivity)?.let {
            it.supportFragmentManager.fragments.lastOrNull { it is BaseFragment }?.let {
                (it as BaseFragment).onUserControlTouched()
            }
        }

        i.isClickable = false
        completion?.invoke(this)
        postDelayed({
            i?.isClickable = true
        }, delay)
    }
}

/**
 * 활성여부 지정
 */
fun View.enabled(value: Boolean) {
    alpha = if (value) 1.0f else 0.3f
    isEnabled = value
}

/**
 * 하위 이벤트 인터셉트 (하위터치 막기)
 */
fun View.interceptEvent(value: Boolean) {
    when {
        value -> {
            // An empty click listener makes the view clickable, so it takes taps instead of
            // passing them to views beneath; the touch listener returns false so normal click
            // handling still runs.
            setOnClickListener { }
            setOnTouchListener { _, _ -> false }
        }
        else -> {
            setOnClickListener(null)
            setOnTouchListener(null)
        }
    }
}
