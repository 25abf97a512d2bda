/*
 * Wraps the inflated CustomMapAppListBinding layout as a custom view and exposes the binding, so
 * callers can reach its recycler view and cancel button. Each constructor inflates the same layout
 * and attaches it to this view, so the binding exists whichever constructor is used.
 */
package com.lorravel.and.brainmap.common.util

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.lorravel.and.brainmap.custom.BaseConstraintLayout
import com.lorravel.and.brainmap.databinding.CustomMapAppListBinding

class MapAppListView : BaseConstraintLayout {

    /**
     * A val with no initializer, so every constructor must assign it.
     */
    val binding: CustomMapAppListBinding

    // MARK: - Initializer

    constructor(context: Context) : super(context) {
        val inflater = LayoutInflater.from(context)
        binding = CustomMapAppListBinding.inflate(inflater, this, true)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val inflater = LayoutInflater.from(context)
        binding = CustomMapAppListBinding.inflate(inflater, this, true)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val inflater = LayoutInflater.from(context)
        binding = CustomMapAppListBinding.inflate(inflater, this, true)
    }
}
