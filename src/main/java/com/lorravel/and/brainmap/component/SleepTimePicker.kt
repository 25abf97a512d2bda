package com.lorravel.and.brainmap.component

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment

/**
 * Dialog that picks the hours of sleep, starting at sleep, and hands the chosen hours to completion
 * when confirmed. When the activity is recreated, Android makes it again with no arguments; that copy
 * has no completion to hand the hours to, so it closes.
 */
class SleepTimePicker(private val ctx: Context? = null, private val sleep: Int = 0, private val completion: ((Int) -> Unit)? = null) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (completion == null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val ctx = ctx ?: requireContext()
        val picker = NumberPicker(ctx).apply {
            minValue = 0
            maxValue = 24
            value = sleep.coerceIn(minValue, maxValue)
            wrapSelectorWheel = false
        }
        return AlertDialog.Builder(ctx)
            .setTitle("수면 시간")
            .setView(picker)
            .setPositiveButton("확인") { _, _ -> completion?.invoke(picker.value) }
            .setNegativeButton("취소", null)
            .create()
    }
}
