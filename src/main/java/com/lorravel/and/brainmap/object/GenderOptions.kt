/*
 * Gives each gender a code ("1" or "0") and a Korean display label.
 */
package com.lorravel.and.brainmap.`object`

import java.io.Serializable

enum class GenderOptions : Serializable {
    MALE,
    FEMALE;

    val value get() = when (this) {
        MALE -> "1"
        FEMALE -> "0"
    }

    val stringValue get() = when (this) {
        MALE -> "남"
        FEMALE -> "여"
    }
}
