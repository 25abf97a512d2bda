/*
 * Names the previous, current and next navigation date positions.
 */
package com.lorravel.and.brainmap.`object`

enum class NavDateOptions {
    PREV,
    DATE,
    NEXT,
}
