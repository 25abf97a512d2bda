package com.lorravel.and.brainmap.component

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment

/**
 * Dialog that picks the hours of sleep, starting at sleep, and hands the chosen hours to completion
 * when confirmed.
 */
class SleepTimePicker(private val ctx: Context, private val sleep: Int, private val completion: (Int) -> Unit) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val picker = NumberPicker(ctx).apply {
            minValue = 0
            maxValue = 24
            value = sleep.coerceIn(minValue, maxValue)
            wrapSelectorWheel = false
        }
        return AlertDialog.Builder(ctx)
            .setTitle("수면 시간")
            .setView(picker)
            .setPositiveButton("확인") { _, _ -> completion(picker.value) }
            .setNegativeButton("취소", null)
            .create()
    }
}
