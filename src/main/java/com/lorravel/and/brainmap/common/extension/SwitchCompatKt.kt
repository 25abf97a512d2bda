/*
 * On each check change, onChecked tells the last BaseFragment of the touch and stops the switch
 * taking clicks while completion runs and for 300 ms, or 0, after. setCheck sets the state,
 * optionally without animation.
 */
package com.lorravel.and.brainmap.common.extension

import androidx.appcompat.widget.SwitchCompat
import com.lorravel.and.brainmap.MainActivity
import com.lorravel.and.brainmap.custom.BaseFragment

fun <T : SwitchCompat> T.onChecked(delay: Boolean = true, completion: (T.() -> Unit)?) {
    setOnCheckedChangeListener { i, isChecked ->

        (context as? MainActivity)?.let {
            it.supportFragmentManager.fragments.lastOrNull { it is BaseFragment }?.let {
                (it as BaseFragment).onUserControlTouched()
            }
        }

        i.isClickable = false
        completion?.invoke(this)
        postDelayed({
            i.isClickable = true
        }, if (delay) 300 else 0)
    }
}

/**
 * A listener set by onChecked also fires here, because setting isChecked triggers it.
 */
fun SwitchCompat.setCheck(value: Boolean, animate: Boolean = true) {
    isChecked = value
    if (!animate)
        jumpDrawablesToCurrentState()
}
