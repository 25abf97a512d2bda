/*
 * A TextInputEditText that reports the back key to an optional callback and drops focus when back
 * is pressed while it is being edited.
 */
package com.lorravel.and.brainmap.custom

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent

import com.google.android.material.textfield.TextInputEditText

class BaseTextInputEditText : TextInputEditText {
    var backBtnDidSelected: ((view: BaseTextInputEditText) -> Unit)? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        // The key action is not checked, so the callback and clearFocus run for both the down and
        // up events. Returning the super result lets normal back handling continue.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backBtnDidSelected?.invoke(this)
            clearFocus()
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
