/*
 * String-keyed map of any values. set overwrites an existing key, and get returns null both for
 * missing keys and for keys that store null.
 */
package com.lorravel.and.brainmap.common.util

class BundleContainer {
    private val bundle: MutableMap<String, Any?> = mutableMapOf()

    fun set(key: String, data: Any?) {
        bundle[key] = data
    }

    operator fun get(key: String): Any? {
        return bundle[key]
    }
}
