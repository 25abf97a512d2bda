/*
 * Which half of the dial is active, left or right.
 */
package com.lorravel.and.brainmap.component

enum class DoubleMainGraphViewDirection { LEFT, RIGHT }
