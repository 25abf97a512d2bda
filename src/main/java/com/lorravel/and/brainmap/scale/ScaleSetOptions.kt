/*
 * Defines named sets of scales: from maps a display title back to a set, and getSet expands a set
 * into ScaleOptions, either all of them or one row of scale_set_options.
 */
package com.lorravel.and.brainmap.scale

import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.stringArray

enum class ScaleSetOptions {
    ALL,
    ADULT,
    YOUTH,
    CHILD,
    ;

    companion object {
        fun from(title: String): ScaleSetOptions {
            // A title that matches no set falls back to ALL instead of throwing.
            return values().firstOrNull { it.getTitle() == title } ?: ALL
        }
    }

    fun getTitle(): String = when (this) {
        ALL -> "전체 리스트"
        ADULT -> "성인"
        YOUTH -> "청소년"
        CHILD -> "소아"
    }

    fun getSet(): List<ScaleOptions> = when (this) {
        ALL -> ScaleOptions.values().filter {
            it != ScaleOptions.NONE
        }

        // Rows 0 to 2 map to ADULT, YOUTH and CHILD in that order. A row "BDI | PHQ9" gives [BDI,
        // PHQ9], empty tokens are skipped, and an unknown name makes valueOf throw.
        ADULT -> R.array.scale_set_options.stringArray[0].split(" | ").mapNotNull {
            if (it.isNotEmpty()) {
                ScaleOptions.valueOf(it)
            } else {
                null
            }
        }

        YOUTH -> R.array.scale_set_options.stringArray[1].split(" | ").mapNotNull {
            if (it.isNotEmpty()) {
                ScaleOptions.valueOf(it)
            } else {
                null
            }
        }

        CHILD -> R.array.scale_set_options.stringArray[2].split(" | ").mapNotNull {
            if (it.isNotEmpty()) {
                ScaleOptions.valueOf(it)
            } else {
                null
            }
        }
    }
}
