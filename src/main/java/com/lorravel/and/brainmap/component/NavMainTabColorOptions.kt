/*
 * Enumerates two color choices: white and turquoise.
 */
package com.lorravel.and.brainmap.component

enum class NavMainTabColorOptions {
    WHITE,
    TURQUOISE
}
