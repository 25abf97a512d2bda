/*
 * Two page-scrolling modes: limited or unlimited.
 */
package com.lorravel.and.brainmap.component

enum class PageScrollOptions {
    LIMIT,
    UNLIMIT
}
