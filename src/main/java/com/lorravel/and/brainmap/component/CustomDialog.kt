/*
 * Wraps an AlertDialog.Builder with a chainable API. The constructor sets the title and message
 * and then runs the optional config. setNegative and setPositive each add a button whose optional
 * completion runs on click. show builds and displays the dialog, printing any exception instead of
 * throwing it.
 */
package com.lorravel.and.brainmap.component

import android.app.AlertDialog
import android.content.Context

class CustomDialog(private val context: Context?, title: String, msg: String, config: ((AlertDialog.Builder) -> Unit)? = null) {
    private val builder = AlertDialog.Builder(context)

    init {
        builder.setTitle(title)
        builder.setMessage(msg)
        // Runs after the title and message are set, so config can override them.
        config?.invoke(builder)
    }

    fun setNegative(text: String, completion: (() -> Unit)? = null): CustomDialog {
        builder.setNegativeButton(text) { _, _ ->
            completion?.invoke()
        }
        return this
    }

    fun setPositive(text: String, completion: (() -> Unit)? = null): CustomDialog {
        builder.setPositiveButton(text) { _, _ ->
            completion?.invoke()
        }
        return this
    }

    fun show() {
        try {
            builder.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
