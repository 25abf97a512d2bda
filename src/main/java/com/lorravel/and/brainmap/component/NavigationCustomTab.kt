/*
 * A tab strip of string labels that is filled and sized in a single set call. set applies one of
 * two color schemes and registers a listener that reports each selected tab's text. It then sizes
 * every tab to a share of the screen width, shows scroll arrows when tabs overflow, and adds the
 * tabs last. selectTab picks a tab by position once they exist.
 */
package com.lorravel.and.brainmap.component

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.color
import com.lorravel.and.brainmap.common.extension.colorStateList
import com.lorravel.and.brainmap.common.extension.drawable
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.custom.BaseConstraintLayout
import com.lorravel.and.brainmap.databinding.CustomNavCustomTabBinding
import com.google.android.material.tabs.TabLayout
import java.lang.reflect.Field

class NavigationCustomTab : BaseConstraintLayout {
    private lateinit var binding: CustomNavCustomTabBinding
    private lateinit var tabLayout: TabLayout
    private lateinit var shadowIV: ImageView

    constructor(context: Context): super(context) {
        binding = CustomNavCustomTabBinding.inflate(LayoutInflater.from(context), this, true)
        tabLayout = binding.tabLayout
        shadowIV = binding.shadowIV
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        binding = CustomNavCustomTabBinding.inflate(LayoutInflater.from(context), this, true)
        tabLayout = binding.tabLayout
        shadowIV = binding.shadowIV
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        binding = CustomNavCustomTabBinding.inflate(LayoutInflater.from(context), this, true)
        tabLayout = binding.tabLayout
        shadowIV = binding.shadowIV
    }

    @SuppressLint("PrivateResource")
    fun set(colorOption: CustomStringTabColorOptions, data: List<String>, completion: (String) -> Unit) {
        // WHITE keeps the shadow image as laid out, while TURQUOISE hides it.
        when (colorOption) {
            CustomStringTabColorOptions.WHITE -> {
                tabLayout.background = R.color.white.drawable
                tabLayout.tabTextColors = R.color.black.colorStateList
                tabLayout.setSelectedTabIndicatorColor(R.color.turquoise.color)
            }

            CustomStringTabColorOptions.TURQUOISE -> {
                tabLayout.background = R.color.turquoise.drawable
                tabLayout.tabTextColors = R.color.white.colorStateList
                tabLayout.setSelectedTabIndicatorColor(R.color.white.color)

                shadowIV.visibility = GONE
            }
        }

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                completion("${tab.text}")
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        // At most three tabs share the screen width, so with a width of 1080 and five labels each
        // tab is 360 wide, and with two labels each is 540. An empty list makes n zero, and the
        // integer division then throws ArithmeticException.
        val n = if (data.size < 3) data.size else 3
        val tabWidth = Util.screenSize.x/n

        // TabLayout exposes no setter for the tab width bounds, so they are set by reflection
        val mTabMinWidth: Field = TabLayout::class.java.getDeclaredField("requestedTabMinWidth")
        mTabMinWidth.setAccessible(true)
        mTabMinWidth.set(tabLayout, tabWidth)

        val mTabMaxWidth: Field = TabLayout::class.java.getDeclaredField("requestedTabMaxWidth")
        mTabMaxWidth.setAccessible(true)
        mTabMaxWidth.set(tabLayout, tabWidth)

        // Scroll distance hidden beyond the visible tabs: five labels at 360 give (5 - 3) * 360 =
        // 720. With three or fewer labels it is 0, and the arrow images are left as the layout
        // sets them.
        val maxScrollX = (data.size - n) * tabWidth

        if (maxScrollX > 0) {
            tabLayout.setOnScrollChangeListener { _, _, _, _, _ ->
                binding.leftIV.visibility = if (tabLayout.scrollX > 0) VISIBLE else GONE
                binding.rightIV.visibility = if (tabLayout.scrollX < maxScrollX) VISIBLE else GONE
            }
            // Sets the arrows once for the starting position, because the listener only fires on
            // movement: at scrollX 0 the left arrow is hidden and the right one shown.
            binding.leftIV.visibility = if (tabLayout.scrollX > 0) VISIBLE else GONE
            binding.rightIV.visibility = if (tabLayout.scrollX < maxScrollX) VISIBLE else GONE
        }

        // Tabs are added after the listener, so adding the first tab to the empty layout selects
        // it, and completion is called with data[0].
        for (option in data) {
            tabLayout.addTab(tabLayout.newTab().setText(option))
        }
    }

    /**
     * Selecting a different tab fires onTabSelected, which reports its text through completion
     * from set; picking the already selected tab goes to onTabReselected, which does nothing.
     */
    fun selectTab(index: Int) {
        tabLayout.selectTab(tabLayout.getTabAt(index))
    }
}
