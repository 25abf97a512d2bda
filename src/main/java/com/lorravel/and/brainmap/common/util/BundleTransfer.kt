/*
 * One process-wide container, reached through shared. set and get both pass the block the same
 * container, and entries are never removed.
 */
package com.lorravel.and.brainmap.common.util

class BundleTransfer private constructor(){
    private val bundleContainer = BundleContainer()

    fun set(block: (BundleContainer) -> Unit) {
        block(bundleContainer)
    }

    fun get(block: (BundleContainer) -> Unit) {
        block(bundleContainer)
    }

    companion object {
        val shared = BundleTransfer()
    }
}
