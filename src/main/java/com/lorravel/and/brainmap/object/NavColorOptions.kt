/*
 * Names the two colour choices for the navigation bar.
 */
package com.lorravel.and.brainmap.`object`

enum class NavColorOptions {
    WHITE,
    TURQUOISE,
}
