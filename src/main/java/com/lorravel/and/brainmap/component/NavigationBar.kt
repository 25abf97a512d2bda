/*
 * A custom top bar that inflates its layout into itself in every constructor and is configured
 * afterwards through set. set writes the title, wires the left button, and shows either an image
 * or a text right button depending on the runtime type of rightBtnRes.
 */
package com.lorravel.and.brainmap.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.custom.BaseConstraintLayout
import com.lorravel.and.brainmap.databinding.CustomNavBarBinding

class NavigationBar : BaseConstraintLayout {
    /**
     * Assigned once in each constructor, so it is ready before any call to set.
     */
    lateinit var binding: CustomNavBarBinding
        private set

    constructor(context: Context): super(context) {
        binding = CustomNavBarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        binding = CustomNavBarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        binding = CustomNavBarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun set(
        title: String,
        leftBtnResId: Int,
        rightBtnRes: Any,
        leftHandler: () -> Unit,
        rightHandler: (() -> Unit)? = null
    ) {
        binding.navTitleTV.text = title

        // -1 keeps whatever image the layout already gives the left button; the click handler is
        // attached either way.
        if (leftBtnResId != -1) binding.navLeftImgBtn.setImageResource(leftBtnResId)
        binding.navLeftImgBtn.onClick {
            leftHandler()
        }

        // An Int is read as a drawable id and a String as a label; -1, an empty string or any
        // other type leaves both right controls as they were. A null rightHandler makes the shown
        // button's click do nothing.
        when (rightBtnRes) {
            is Int -> if (rightBtnRes != -1) {
                binding.navRightImgBtn.onClick {
                    rightHandler?.invoke()
                }
                binding.navRightImgBtn.setImageResource(rightBtnRes)
                binding.navRightImgBtn.visibility = View.VISIBLE
            }
            is String -> if (rightBtnRes.isNotEmpty()) {
                binding.navRightBtn.onClick {
                    rightHandler?.invoke()
                }
                binding.navRightBtn.text = rightBtnRes
                binding.navRightBtn.visibility = View.VISIBLE
            }
        }
    }
}
