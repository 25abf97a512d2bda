/*
 * A horizontal tab bar with one tab per entry in Preference.selectedMainOptions. It colours itself
 * by a colour option and reports the chosen option to a callback. set must be called first: it
 * stores the host fragment and callback, applies colours, installs the selection listener and
 * calls reloadTab. reloadTab rebuilds the tabs and selects one after layout. isLoading is shared
 * by reloadTab and the listener, so option selections made during a rebuild never reach the
 * callback; when the host is DailyFM, an extra icon-only tab is appended that reports null instead
 * of an option.
 */
package com.lorravel.and.brainmap.component

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.color
import com.lorravel.and.brainmap.common.extension.colorStateList
import com.lorravel.and.brainmap.common.extension.drawable
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.custom.BaseConstraintLayout
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.CustomNavMainTabBinding
import com.lorravel.and.brainmap.`object`.MainOptions
import com.lorravel.and.brainmap.screen.main.daily.DailyFM
import com.google.android.material.tabs.TabLayout
import java.lang.ref.WeakReference

class NavigationMainTab: BaseConstraintLayout {
    constructor(context: Context): super(context) {}
    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr) {}

    private lateinit var binding: CustomNavMainTabBinding
    private lateinit var tabLayout: TabLayout
    private lateinit var shadowIV: ImageView

    private lateinit var rContext: BaseFragment
    /**
     * Defaults to a no-op until set replaces it.
     */
    private var completion: (MainOptions?) -> Unit = {}
    /**
     * True from init until the block posted by reloadTab finishes; while true, selecting an option
     * tab changes neither lastOption nor the callback.
     */
    private var isLoading = false

    /**
     * Assigned only in reloadTab's posted block, so the plus-tab path reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var lastOption: MainOptions

    init {
        binding = CustomNavMainTabBinding.inflate(LayoutInflater.from(context), this, true)
        tabLayout = binding.tabLayout
        shadowIV = binding.shadowIV
        isLoading = true
    }
    /**
     * select is the option to preselect; completion receives an option, or null for the plus tab.
     * Only TURQUOISE hides the shadow.
     */
    fun set(rContext: BaseFragment, colorOption: NavMainTabColorOptions, select: MainOptions, completion: (MainOptions?) -> Unit) {
        this.rContext = rContext
        this.completion = completion
        when(colorOption) {
            NavMainTabColorOptions.WHITE -> {
                tabLayout.background = R.color.white.drawable
                tabLayout.setTabTextColors(R.color.black.colorStateList)
                tabLayout.setSelectedTabIndicatorColor(R.color.turquoise.color)
            }
            NavMainTabColorOptions.TURQUOISE -> {
                tabLayout.background = R.color.turquoise.drawable
                tabLayout.setTabTextColors(R.color.white.colorStateList)
                tabLayout.setSelectedTabIndicatorColor(R.color.white.color)
                shadowIV.visibility = View.GONE
            }
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // A tab's position equals its index in selectedMainOptions, so getOrNull returns
                // null only for the appended plus tab, whose position equals the list size.
                val selectTitle = Preference.selectedMainOptions.getOrNull(tab.position)
                selectTitle?.let {
                    if (!isLoading) {
                        lastOption = it
                        if (WeakReference(rContext).get() != null) {
                            completion(it)
                        }
                    }
                }?: run {
                    // A tab without an option (the plus tab): jump back to the last option, keeping the scroll offset
                    post {
                        val currentScrollX = tabLayout.scrollX
                        tabLayout.setScrollPosition(Preference.selectedMainOptions.indexOf(lastOption), 0f, false)
                        tabLayout.scrollX = currentScrollX
                    }
                    if (WeakReference(rContext).get() != null) {
                        completion(null)
                    }
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
            override fun onTabReselected(tab: TabLayout.Tab) {
                // Reselecting an option tab does nothing; only the plus tab repeats the jump back
                // and the null callback.
                Preference.selectedMainOptions.getOrNull(tab.position)?: run {
                    post {
                        val currentScrollX = tabLayout.scrollX
                        tabLayout.setScrollPosition(Preference.selectedMainOptions.indexOf(lastOption), 0f, false)
                        tabLayout.scrollX = currentScrollX
                    }
                    if (WeakReference(rContext).get() != null) {
                        completion(null)
                    }
                }
            }
        })
        // autoSelect is true, so the preselected option is reported once layout has run.
        reloadTab(select, true)
    }

    /**
     * If select is null or not in the list, index 0 is used; autoSelect decides whether the
     * callback fires for that initial tab.
     */
    fun reloadTab(select: MainOptions? = null, autoSelect: Boolean) {
        this.isLoading = true

        val maxCount = 3
        // At most three tabs share the screen width: a 1080px screen with 5 options gives 360px
        // per tab, and with 2 options gives 540px.
        val countIfNotEnough = if (Preference.selectedMainOptions.size < maxCount) Preference.selectedMainOptions.size else maxCount
        val tabWidth = Util.screenSize.x /  countIfNotEnough

        // TabLayout has no public setters for these widths, so the private fields are set directly
        val minFM = TabLayout::class.java.getDeclaredField("requestedTabMinWidth")
        minFM.isAccessible = true
        minFM[tabLayout] = tabWidth

        val maxFM = TabLayout::class.java.getDeclaredField("requestedTabMaxWidth")
        maxFM.isAccessible = true
        // In DailyFM a tab may grow to half the screen width rather than its equal share.
        maxFM[tabLayout] = if (rContext is DailyFM) Util.screenSize.x/2 else tabWidth

        val exceedNums = Preference.selectedMainOptions.size - countIfNotEnough
        // Width of the tabs beyond the first three. With 5 options at 360px this is 2 × 360 =
        // 720px; in DailyFM the plus tab adds one more width, giving 1080px.
        val exceedWidth = tabWidth * if (rContext is DailyFM) (exceedNums+1) else exceedNums

        // The arrows are updated only when tabs overflow: the left one shows once scrolled right,
        // and the right one hides once scrollX reaches exceedWidth.
        if (exceedWidth > 0) {
            tabLayout.setOnScrollChangeListener { _, _, _, _, _ ->
                binding.leftIV.visibility = if (tabLayout.scrollX > 0) VISIBLE else GONE
                binding.rightIV.visibility = if (tabLayout.scrollX >= exceedWidth) GONE else VISIBLE
            }
            binding.leftIV.visibility = if (tabLayout.scrollX > 0) VISIBLE else GONE
            binding.rightIV.visibility = if (tabLayout.scrollX >= exceedWidth) GONE else VISIBLE
        }

        tabLayout.removeAllTabs()
        // Tabs are added in list order, which keeps tab position equal to list index.
        Preference.selectedMainOptions.forEach { tabLayout.addTab(tabLayout.newTab().setText(it.title)) }
        if (rContext is DailyFM) {
            tabLayout.newTab().apply {
                icon = R.drawable.ic_tab_plus.drawable.apply {
                    // SRC_IN keeps the icon's shape but paints it turquoise.
                    this?.colorFilter = PorterDuffColorFilter(R.color.turquoise.color, PorterDuff.Mode.SRC_IN)
                }
            }.also {
                tabLayout.addTab(it)
            }
        }
        // Posted so selection runs after the rebuilt tabs are laid out. isLoading is still true at
        // select(), so the listener skips it, and autoSelect calls the callback directly instead.
        post {
            val index = Preference.selectedMainOptions.indexOf(select).let { if (it == -1) 0 else it }
            // Remembered so the plus tab can send the indicator back here.
            lastOption = Preference.selectedMainOptions[index]
            tabLayout.setScrollPosition(index, 0f, true)
            tabLayout.getTabAt(index)?.select()
            if (autoSelect) {
                if (WeakReference(rContext).get() != null) {
                    completion(Preference.selectedMainOptions[index])
                }
            }
            isLoading = false
        }
    }
}
