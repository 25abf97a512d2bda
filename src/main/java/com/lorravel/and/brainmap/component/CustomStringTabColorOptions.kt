/*
 * Declares exactly two color options: WHITE and TURQUOISE.
 */
package com.lorravel.and.brainmap.component

enum class CustomStringTabColorOptions { WHITE, TURQUOISE }
