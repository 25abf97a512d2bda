/*
 * Treats two pages as the same, with unchanged contents, whenever their index values match, so
 * Paging diffing ignores every other field.
 */
@file:JvmName("PageViewKt")

package com.lorravel.and.brainmap.component

import androidx.recyclerview.widget.DiffUtil

internal val diffCallback = object : DiffUtil.ItemCallback<PageData>() {
    override fun areItemsTheSame(oldItem: PageData, newItem: PageData): Boolean = oldItem.index == newItem.index
    override fun areContentsTheSame(oldItem: PageData, newItem: PageData): Boolean = oldItem.index == newItem.index
}
