/*
 * Delegate that stores a String encrypted under the property name, returning the default when no
 * readable value is stored.
 */
package com.lorravel.and.brainmap.common.preference

import androidx.core.content.edit
import com.lorravel.and.brainmap.common.extension.decrypt
import com.lorravel.and.brainmap.common.extension.encrypt
import kotlin.reflect.KProperty

class StringPref(private val default: String): Pref<String>() {
    override fun getValue(thisRef: Any, property: KProperty<*>): String {
        val encrypt = pref.getString(property.name, null)
        val decrypt = encrypt?.decrypt
        // Storing "" reads back as default. A failed encrypt also stores "", and decrypt turns
        // that into "", so it reads back as default too.
        return if (decrypt.isNullOrEmpty()) default else decrypt

    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
        val encrypt = value.encrypt
        pref.edit {
            putString(property.name, encrypt)
        }
    }
}
