/*
 * Names request codes, and rawValue gives the integer Android sees: PICTURE 0, LOCATION 1.
 */
package com.lorravel.and.brainmap

enum class ActivityResults {
    PICTURE,
    LOCATION;

    val rawValue: Int
        get() = when (this) {
            PICTURE -> 0
            LOCATION -> 1
        }
}
