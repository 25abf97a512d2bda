/*
 * Delegate that stores an Int as encrypted decimal text keyed by the property name, falling back
 * to the default when nothing readable is stored.
 */
package com.lorravel.and.brainmap.common.preference

import androidx.core.content.edit
import com.lorravel.and.brainmap.common.extension.decrypt
import com.lorravel.and.brainmap.common.extension.encrypt
import kotlin.reflect.KProperty

class IntPref(private val default: Int): Pref<Int>() {
    override fun getValue(thisRef: Any, property: KProperty<*>): Int {
        val encrypt = pref.getString(property.name, null)
        val decrypt = encrypt?.decrypt
        // Decrypted text that is not a valid Int, such as "12a", makes toInt throw
        // NumberFormatException.
        return if (decrypt.isNullOrEmpty()) default else decrypt.toInt()
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) {
        val encrypt = value.toString().encrypt
        pref.edit {
            putString(property.name, encrypt)
        }
    }
}
