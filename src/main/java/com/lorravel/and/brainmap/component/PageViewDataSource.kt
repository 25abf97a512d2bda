/*
 * Supplies the pages to Paging and returns the whole list on every load. In UNLIMIT mode with two
 * or more pages, the keys wrap around, so loading never ends and the list repeats as a loop;
 * otherwise a single load returns everything and stops.
 */
package com.lorravel.and.brainmap.component

import androidx.paging.PagingSource
import androidx.paging.PagingState

class PageViewDataSource(
    private val pageScroll: PageScrollOptions,
    private val data: List<PageData>
) : PagingSource<Int, PageData>() {

    override fun getRefreshKey(state: PagingState<Int, PageData>): Int? {
        // The anchor is an item position, and it is used as the key on refresh.
        return state.anchorPosition
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PageData> {
        return try {
            // Example with three pages: key 0 gives prevKey 2 and nextKey 1, and key 2 gives
            // prevKey 1 and nextKey 0. The key only decides that loading continues, not which
            // items come back.
            when (pageScroll == PageScrollOptions.UNLIMIT && 1 < data.size) {
                true -> {
                    val currentPageNumber: Int = params.key ?: 0
                    LoadResult.Page(
                        data = data,
                        prevKey = if (0 < currentPageNumber) currentPageNumber - 1 else data.size - 1,
                        nextKey = if (currentPageNumber < data.size - 1) currentPageNumber + 1 else 0
                    )
                }

                false -> {
                    LoadResult.Page(
                        data = data,
                        prevKey = null,
                        nextKey = null,
                    )
                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
