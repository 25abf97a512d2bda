package com.lorravel.and.brainmap.common.extension

import androidx.recyclerview.widget.RecyclerView

/** RecyclerView의 스크롤 방향을 터치 방향에 맞춰 고정하는 확장 함수 */
internal fun RecyclerView.lockScrollDirection() {
    val scrollDirectionLocker = ScrollDirectionLocker()
    addOnItemTouchListener(scrollDirectionLocker)
    addOnScrollListener(scrollDirectionLocker)
}
