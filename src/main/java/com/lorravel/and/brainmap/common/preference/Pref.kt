/*
 * Base for the encrypted preference delegates; each instance opens the app's private
 * SharedPreferences file named after the package name.
 */
package com.lorravel.and.brainmap.common.preference

import android.content.Context
import android.content.SharedPreferences
import com.lorravel.and.brainmap.MainApplication
import kotlin.properties.ReadWriteProperty

abstract class Pref<T> : ReadWriteProperty<Any, T> {
    private val app  = MainApplication.shared
    val pref: SharedPreferences = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
}
