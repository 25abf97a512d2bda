package com.lorravel.and.brainmap.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.lorravel.and.brainmap.custom.BaseConstraintLayout
import com.lorravel.and.brainmap.databinding.CustomWordBubbleBinding
import com.lorravel.and.brainmap.`object`.MainOptions

/**
 * Speech bubble over the daily graph: shows the message for the current level of a main option.
 */
class WordBubbleView : BaseConstraintLayout {
    lateinit var binding: CustomWordBubbleBinding
        private set

    /** The level last set; null while nothing is recorded. */
    var value: Int? = null
        private set

    constructor(context: Context): super(context) {
        binding = CustomWordBubbleBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        binding = CustomWordBubbleBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        binding = CustomWordBubbleBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun set(mainOption: MainOptions, value: Int?) {
        this.value = value
        binding.msgTV.text = mainOption.bubbleMsg(value)
    }
}
