package com.lorravel.and.brainmap.component

/**
 * Marks a view holder as a header row that StickyHeaderDecoration keeps at the top of the list.
 */
interface StickyHeader {
    /**
     * Rows showing the same id belong to the same header.
     */
    val stickyId: Any
}
