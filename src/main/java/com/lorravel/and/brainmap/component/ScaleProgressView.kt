/*
 * Shows count-based progress: set(total) stores the total and displays it, and progress(current)
 * displays the current count, moves a marker icon and resizes a bar to match. The finish label is
 * visible only when current equals total. set should run first, because total starts at 0.
 * Positions come from measured widths, so calls made before layout see widths of zero.
 */
package com.lorravel.and.brainmap.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorravel.and.brainmap.custom.BaseConstraintLayout
import com.lorravel.and.brainmap.databinding.CustomScaleProgressBinding

class ScaleProgressView : BaseConstraintLayout {
    
    private val binding: CustomScaleProgressBinding
    private var total = 0
    
    constructor(context: Context) : super(context) {
        binding = CustomScaleProgressBinding.inflate(LayoutInflater.from(context), this, true)
    }
    
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = CustomScaleProgressBinding.inflate(LayoutInflater.from(context), this, true)
    }
    
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = CustomScaleProgressBinding.inflate(LayoutInflater.from(context), this, true)
    }
    
    fun set(total: Int) {
        this.total = total
        binding.totalTV.text = total.toString()
    }
    
    fun progress(current: Int) {
        binding.currentTV.text = current.toString()
        binding.finishTV.visibility = if (current == total) View.VISIBLE else View.INVISIBLE
        
        binding.currentIV.layoutParams = (binding.currentIV.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Branches are checked in order, so current 0 with total 0 takes the 0 branch.
            // Otherwise the integer division runs before the multiply. Example: root 300, icon 20,
            // total 6, current 3 gives 280 / 6 = 46, then 46 * 3 = 138.
            marginStart = when(current) {
                0 -> 1
                total -> binding.root.width - binding.currentIV.width
                else -> (binding.root.width - binding.currentIV.width) / total * current
            }
        }
        
        binding.progressView.layoutParams = binding.progressView.layoutParams.apply {
            // The bar ends at the marker's centre, using the margin set just above; with the
            // numbers above that is 138 + 20 / 2 = 148. The marker must therefore be updated
            // first. The 0 case keeps a 1 px width.
            width = when(current) {
                0 -> 1
                total -> binding.root.width
                else -> ((binding.currentIV.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0) + binding.currentIV.width / 2
            }
        }
    }
}
