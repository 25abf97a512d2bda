/*
 * Shows a horizontally scrolling row of pages built from a caller-supplied list and cell layout,
 * with dot indicators and optional timed auto paging. set fills the shared pageData list, then in
 * a later main-thread post wires up the RecyclerView, a Paging flow from PageViewModel collected
 * in the fragment's lifecycle scope, a snap helper and a scroll listener. Each bound cell carries
 * its page index as its view id, and that id drives the binder lookup, the indicator and
 * pageDidScroll. The autoPaging setter owns the Timer: dragging turns paging off, and the idle
 * state turns it back on after a delay.
 */
package com.lorravel.and.brainmap.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.forEach
import androidx.core.view.get
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.identifier
import com.lorravel.and.brainmap.common.extension.lockScrollDirection
import com.lorravel.and.brainmap.custom.BaseConstraintLayout
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.CustomPageViewBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PageView : BaseConstraintLayout {
    val binding = CustomPageViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Refilled in place by each set call; the adapter binder, PageViewModel and the indicator code
     * all read this same list, so its size is the page count.
     */
    private val pageData = mutableListOf<PageData>()
    private var timer: Timer? = null
    /**
     * Turning it on starts a Timer only if none exists, so repeated true assignments, such as the
     * idle listener's delayed post, never stack timers; turning it off cancels and drops the
     * timer. The first tick comes 1500 ms after start, then one every 1500 ms.
     */
    internal var autoPaging: Boolean = false
        set(value) {
            when (value) {
                true -> {
                    if (null == timer) {
                        timer = Timer()
                        timer?.schedule(object : TimerTask() {
                            override fun run() {
                                // The timer runs on its own background thread, so each tick
                                // posts to the main thread a scroll by one view width, about one
                                // page.
                                binding.pageRecyclerView.post {
                                    binding.pageRecyclerView.smoothScrollBy(this@PageView.width, 0)
                                }
                            }
                        }, 1500, 1500)
                    }
                }
                false -> {
                    timer?.cancel()
                    timer = null
                }
            }
            // Stored after the timer work so onAttachedToWindow can tell whether to restart it.
            field = value
        }

    /**
     * Called when scrolling settles, with the snapped cell's id (its page index) or -1 when no
     * view is snapped.
     */
    var pageDidScroll: ((Int) -> Unit)? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts the timer stopped on detach when auto paging is still on.
        if (autoPaging) autoPaging = true
    }

    /**
     * Stops the timer but leaves autoPaging unchanged, so reattaching resumes paging; otherwise
     * the TimerTask would keep posting scrolls to a detached view.
     */
    override fun onDetachedFromWindow() {
        timer?.cancel()
        timer = null
        super.onDetachedFromWindow()
    }

    // MARK: - 作成
    fun set(
        fragment: BaseFragment, // CoroutineScopeの初期化でFragment参照が必要
        pageType: PageTypeOptions, // ページの切り替え方
        pageScroll: PageScrollOptions, // ページのスクロール機能
        isAutoScroll: Boolean, // オートスクロールするかどうか
        layout: Int, // Cellのレイアウト
        data: (MutableList<PageData>) -> Unit, // Cellのデータ
        binder: (View, PageData, Int) -> Unit // Cellのカスタマイズ
    ) {
        FirebaseCrashlytics.getInstance().log("PageView SET from ${fragment.identifier}")

        // Cleared before data fills it, so calling set again replaces the pages instead of
        // appending to them.
        pageData.clear()
        data(pageData)

        // Deferred to a later main-thread message; with an empty list nothing is configured and
        // any earlier setup stays as it was.
        post {
            when (pageData.isNotEmpty()) {
                false -> {}
                true -> {
                    // RecyclerViewの設定
                    binding.pageRecyclerView.setSaveEnabled(false)
                    // The binder looks up pageData by the view id the adapter set from the item's
                    // index, so every index must be a valid position in pageData.
                    binding.pageRecyclerView.apply {
                        // 縦スクロールを防ぐ
                        lockScrollDirection()
                        // レイアウトを指定
                        layoutManager = LinearLayoutManager(this@PageView.context, LinearLayoutManager.HORIZONTAL, false)
                        // アダプター
                        adapter = PageViewAdapter(layout) { view, position ->
                            binder(view, pageData[view.id], position)
                        }
                    }

                    // バインドデータの設定 、以下Flowデータ
                    PageViewModel(pageScroll, pageData) { pager ->
                        val dispatchers = Dispatchers.Main
                            // The Pager arrives synchronously from PageViewModel's init;
                            // collection runs on the main thread, and collectLatest drops an
                            // unfinished submit when newer PagingData arrives.
                            fragment.lifecycleScope.launch(dispatchers) {
                            pager.flow.collectLatest { // collectをするのはViewModelではなくFragment
                                (binding.pageRecyclerView.adapter as? PageViewAdapter)?.submitData(
                                    it
                                )
                            }
                        }
                    }

                    // 切り替え方
                    val helper: SnapHelper = when (pageType) {
                        PageTypeOptions.PAGE -> PagerSnapHelper()
                        PageTypeOptions.FLIP -> LinearSnapHelper()
                    }
                    // attachToRecyclerView throws if a fling listener is already set, so the one
                    // left by an earlier set call is cleared first.
                    binding.pageRecyclerView.onFlingListener = null
                    helper.attachToRecyclerView(binding.pageRecyclerView)

                    // Removes listeners from earlier set calls so only this helper and callback
                    // react to scrolling.
                    binding.pageRecyclerView.clearOnScrollListeners()
                    binding.pageRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            when (newState) {
                                // A user drag stops auto paging and cancels the timer.
                                RecyclerView.SCROLL_STATE_DRAGGING -> {
                                    autoPaging = false
                                }
                            }

                            when (newState) {
                                // Timer-driven scrolls also settle here, but autoPaging is still
                                // true then, so a restart 1500 ms later is only queued after a
                                // drag has stopped it.
                                RecyclerView.SCROLL_STATE_IDLE -> {
                                    pageDidScroll?.also {
                                        helper.findSnapView(recyclerView.layoutManager)?.also { currentView ->
                                            it.invoke(currentView.id)
                                        } ?: it.invoke(-1)
                                    }
                                    if (isAutoScroll && !autoPaging) {
                                        recyclerView.postDelayed({ autoPaging = true }, 1500)
                                    }
                                }
                            }
                        }

                        // Updates the indicator on every scroll step from the current snap view,
                        // falling back to the first dot when none is found.
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            val currentView: View? = helper.findSnapView(recyclerView.layoutManager)
                            val id: Int = currentView?.id ?: 0
                            this@PageView.setIndicator(id)
                        }
                    })

                    /*アイコン*/
                    if(pageData.size > 1) {
                        addIndicator()
                    }

                    /*タイマーセット*/
                    if(isAutoScroll) {
                        // The timer starts at once, but the first scroll still waits 1500 ms.
                        autoPaging = true
                    }
                }
            }
        }
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * The index is checked against the page count and passed straight to the RecyclerView as an
     * adapter position; the indicator updates immediately instead of waiting for scroll callbacks.
     */
    fun selectPage(index: Int, animated: Boolean = true) {
        if (0 <= index && index < pageData.size) {
            if (animated) {
                binding.pageRecyclerView.smoothScrollToPosition(index)
            } else {
                binding.pageRecyclerView.scrollToPosition(index)
            }
            setIndicator(index)
        }
    }

    private fun addIndicator() {
        // Old dots are removed first, so repeated set calls do not add duplicates.
        binding.indicatorView.removeAllViews()

        repeat(pageData.size) { index ->
            View(context).also {
                // Dot ids match page indices, though setIndicator selects dots by child position.
                it.id = index
                it.setBackgroundResource(R.drawable.ic_page_indicator_off)
                binding.indicatorView.addView(it)
                // A new View has no layout params until addView assigns the container's defaults,
                // so the size, in pixels, is set afterwards.
                it.updateLayoutParams<LinearLayout.LayoutParams> {
                    this.width = 20
                    this.height = 20
                    this.marginEnd = 10
                }
            }
        }
    }

    /**
     * Turns every dot off, then turns on the one at index; index must be below the dot count,
     * which equals pageData.size when dots exist.
     */
    internal fun setIndicator(index: Int) {
        if(binding.indicatorView.childCount != 0) {
            binding.indicatorView.forEach { it.setBackgroundResource(R.drawable.ic_page_indicator_off) }
            binding.indicatorView[index].setBackgroundResource(R.drawable.ic_page_indicator_on)
        }
    }
}
