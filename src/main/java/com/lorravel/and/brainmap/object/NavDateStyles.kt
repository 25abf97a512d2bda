/*
 * Sets whether navigation dates step by day or by month.
 */
package com.lorravel.and.brainmap.`object`

enum class NavDateStyles {
    DAY, MONTH
}
