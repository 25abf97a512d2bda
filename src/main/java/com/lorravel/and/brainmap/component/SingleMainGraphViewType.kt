/*
 * Lists the three types whose drawable family SingleMainGraphView picks for its center image.
 */
package com.lorravel.and.brainmap.component

enum class SingleMainGraphViewType {
    ANXIETY,
    ADHD,
    OBESITY
}
