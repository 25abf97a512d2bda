/*
 * Three age groups, child, youth and adult, with no extra data attached to any entry.
 */
package com.lorravel.and.brainmap.`object`

enum class SCTTypeOptions() {
    CHILD(),
    YOUTH(),
    ADULT()
}
