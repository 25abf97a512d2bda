/*
 * Builds a Pager over the page list and hands it to the callback during construction instead of
 * exposing it as a property. PageView builds it only for a non-empty list, so the page size is at
 * least one, and each refresh creates a new PageViewDataSource over the same list.
 */
package com.lorravel.and.brainmap.component

import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig

class PageViewModel(
    private val pageScroll: PageScrollOptions,
    data: MutableList<PageData>,
    completion: (Pager<Int, PageData>) -> Unit
) : ViewModel() {
    init {
        completion(
            Pager(config = PagingConfig(pageSize = data.size), initialKey = 0) {
                PageViewDataSource(pageScroll, data)
            }
        )
    }
}
