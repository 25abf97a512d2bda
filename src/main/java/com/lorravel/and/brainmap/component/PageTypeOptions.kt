/*
 * Two page presentation styles: plain paging or flipping.
 */
package com.lorravel.and.brainmap.component

enum class PageTypeOptions {
    PAGE,
    FLIP
}
