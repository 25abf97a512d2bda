/*
 * Delegate that stores a Boolean as encrypted text keyed by the property name, falling back to the
 * default when nothing readable is stored.
 */
package com.lorravel.and.brainmap.common.preference

import androidx.core.content.edit
import com.lorravel.and.brainmap.common.extension.decrypt
import com.lorravel.and.brainmap.common.extension.encrypt
import kotlin.reflect.KProperty

class BooleanPref(private val default: Boolean): Pref<Boolean>() {
    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
        val encrypt = pref.getString(property.name, null)
        val decrypt = encrypt?.decrypt
        // A missing key, or a failed decryption (which yields ""), gives default; any text other
        // than "true", ignoring case, reads as false.
        return if (decrypt.isNullOrEmpty()) default else decrypt.toBoolean()
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        val encrypt = value.toString().encrypt
        pref.edit {
            putString(property.name, encrypt)
        }
    }
}
