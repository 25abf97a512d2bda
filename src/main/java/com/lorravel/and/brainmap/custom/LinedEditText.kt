/*
 * An EditText drawn like ruled paper. Each constructor sets up a thin dove-gray stroke paint and
 * turns off fallback line spacing so line heights stay uniform. onDraw then adds horizontal lines
 * one lineHeight apart across the full width. The back key clears focus before the keyboard
 * handles it.
 */
package com.lorravel.and.brainmap.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.KeyEvent

import androidx.appcompat.widget.AppCompatEditText

import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.color

class LinedEditText: AppCompatEditText {
    private val linePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    constructor(context: Context) : super(context) {
        linePaint.color = R.color.doveGray.color
        linePaint.style = Paint.Style.STROKE
        linePaint.strokeWidth = 0.5f
        this.setFallbackLineSpacing(false);
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        linePaint.color = R.color.doveGray.color
        linePaint.style = Paint.Style.STROKE
        linePaint.strokeWidth = 0.5f
        this.setFallbackLineSpacing(false);
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        linePaint.color = R.color.doveGray.color
        linePaint.style = Paint.Style.STROKE
        linePaint.strokeWidth = 0.5f
        this.setFallbackLineSpacing(false);
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        // Only focus is cleared here; the super result is still returned, so the key is not
        // consumed by this check.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.clearFocus()
        }
        return super.onKeyPreIme(keyCode, event)
    }

    // Draws a ruled line under every text line down to the bottom of the view.
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Lines are placed from the view's top by lineHeight alone, ignoring padding and scroll.
        // For example, with lineHeight 40 and height 100, lines are drawn at 40, 80 and 120. The
        // do-while always draws one line at or past the bottom.
        var firstLineY = 0f
        do {
            firstLineY += this.lineHeight
            canvas.drawLine(0f, firstLineY, width.toFloat(), firstLineY, linePaint)
        } while (firstLineY < height)
    }
}
