/*
 * Shows one count's share of a total as two bars, for whichever of two tab categories is selected.
 * On view creation it sets up the navigation bar, the tab strip and the prefix text, fades in the
 * content, and then requests statistics through UserStatAPI. The fetched StatData and the selected
 * tab title both drive the display through property setters that reset and redraw, so changing
 * either restarts the bars from zero. The bars grow on a CADisplayLink ticking 30 times a second,
 * which calls animateBars until both bars reach their target heights. The link is stopped on
 * reset, when the bars finish and in onStop.
 */
package com.lorravel.and.brainmap.screen.menu.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.common.util.Animator
import com.lorravel.and.brainmap.component.CADisplayLink
import com.lorravel.and.brainmap.component.CustomStringTabColorOptions
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentSettingStatBinding
import com.lorravel.and.brainmap.network.api.user.UserStatAPI
import com.lorravel.and.brainmap.`object`.StatData
import com.lorravel.and.brainmap.`object`.UsersData
import kotlin.math.floor

class StatFM : BaseFragment() {
    /*******************************************************************************************
     * LAYOUT
     *******************************************************************************************/
    private var _binding: FragmentSettingStatBinding? = null
    /**
     * Only usable between onCreateView and onDestroy, while _binding is set; reading it outside
     * that window throws.
     */
    private val binding get() = _binding!!


    /*******************************************************************************************
     * VARIABLE
     *******************************************************************************************/
    private lateinit var usersData: UsersData

    /**
     * Setting this redraws at once: the setter clears the bars and starts a new animation, so it
     * must only be assigned once the view exists.
     */
    private var statData: StatData? = null
        set(newValue) {
            field = newValue
            resetData()
            setData()
        }

    /**
     * Holds the selected tab title and starts as the first tab label. setData reads the age count
     * only when it matches that label, and the gender count otherwise.
     */
    private var cTitle: String = "나이"
        set(newValue) {
            field = newValue
            resetData()
            setData()
        }

    /**
     * The running bar animation, if any, kept so that every reset or stop can cancel it before
     * another starts.
     */
    private var displayLink: CADisplayLink? = null


    /*******************************************************************************************
     * LIFE CYCLE
     *******************************************************************************************/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // usersData must arrive under the key "usersData"; if it is absent or of another type, the
        // lateinit stays unset and onViewCreated throws when it reads the name.
        arguments?.run {
            (get("usersData") as? UsersData)?.let {
                usersData = it
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingStatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /******************
         * 내비게이션바 설정
         ******************/
        binding.navBar.set(
            title = "이용자 통계",
            leftBtnResId = R.drawable.nav_back,
            rightBtnRes = R.color.clear,
            leftHandler = { popFragment() }
        )

        /**************
         * PageTab 설정
         **************/
        binding.customTab.set(
            colorOption = CustomStringTabColorOptions.WHITE,
            data = listOf(
                "나이",
                "성별",
            ),
            completion = { title ->
                cTitle = title
            }
        )

        /**********************
         * PrefixTextView 설정
         **********************/
        binding.prefixTV.text = String.format(R.string.stat_prefix.string, usersData.name)

        /*************
         * Animator 실행
         *************/
        Animator().objectAnimator(
            binding.contentView,
            View.ALPHA,
            null,
            from = 0.0,
            to = 1.0,
            duration = 0.3
        )

        // Fetched last, after the tabs and prefix text are in place, because the response redraws
        // through the binding.
        fetchData()
    }


    /*******************************************************************************************
     * FUNCTION
     *******************************************************************************************/
    private fun fetchData() {
        UserStatAPI(fragment = this).task {
            // A failed response leaves the previous data and bars as they were.
            if (it.isSuccess) {
                // The assignment alone already runs the setter's reset and redraw.
                statData = it.statData
                resetData()
                setData()
            }
        }
    }

    private fun resetData() {
        // Shows a count of zero and collapses both bars while no result is displayed.
        binding.countTV.text = String.format(R.string.stat_count.string, "0")
        binding.myView.layoutParams.height = 0
        binding.otherView.layoutParams.height = 0

        // Stops any running animation so that a new one does not compete with it for the same
        // bars.
        displayLink?.stop()
        displayLink = null
    }

    private fun setData() {
        statData?.let {
            val data = if (cTitle == "나이") it.age else it.gender

            // Graph height in pixels at call time; if layout has not happened yet this is 0, and
            // both targets become 0.
            val maxHeight = binding.graphView.height
            // Share of the total as a percentage: data 30 of total 120 gives 25.0, so ratio2 is
            // 75.0.
            val ratio: Float = (data.toFloat() / it.total.toFloat()) * 100
            val ratio2: Float = 100 - ratio

            // Converts the percentages to pixel targets, rounded down; with maxHeight 400, 25%
            // gives 100 and 75% gives 300.
            val height = floor(ratio * (maxHeight.toFloat() / 100)).toInt()
            val height2 = floor(ratio2 * (maxHeight.toFloat() / 100)).toInt()


            binding.countTV.text = String.format(R.string.stat_count.string, data)
            // The labels show the percentages to two decimals, for example 25.00 and 75.00.
            binding.myTV.text = "내 그룹 (${String.format("%.2f", ratio)}%)"
            binding.otherTV.text = "나머지 그룹 (${String.format("%.2f", ratio2)}%)"
            binding.myView.layoutParams.height = 0
            binding.otherView.layoutParams.height = 0


            // Each tick moves both bars one step toward their fixed targets.
            displayLink = CADisplayLink(fragment = this, rate = 30) {
                animateBars(finalHeight = height, finalHeight2 = height2, fps = 30)
            }
            displayLink?.start()
        }
    }

    private fun animateBars(finalHeight: Int, finalHeight2: Int, fps: Int) {
        // Reassigning layoutParams makes the view apply the new height, since setting layoutParams
        // requests a layout pass.
        binding.myView.layoutParams = binding.myView.layoutParams.apply {
            // The step is a thirtieth of the target and at least 1 pixel. A 100 px target grows 3
            // px per tick and is clamped to 100 on the 34th tick.
            val step = finalHeight / fps
            val delta = if (step == 0) 1 else step
            if (binding.myView.layoutParams.height + delta < finalHeight) {
                this.height += delta
            } else {
                this.height = finalHeight
            }
        }
        binding.otherView.layoutParams = binding.otherView.layoutParams.apply {
            val step = finalHeight2 / fps
            val delta = if (step == 0) 1 else step
            if (binding.otherView.layoutParams.height + delta < finalHeight2) {
                this.height += delta
            } else {
                this.height = finalHeight2
            }
        }

        // Stops only once both bars have reached their targets; a target of 0 is met on the first
        // tick.
        if (finalHeight <= binding.myView.layoutParams.height
            &&
            finalHeight2 <= binding.otherView.layoutParams.height
        ) {
            displayLink?.stop()
            displayLink = null
        }
    }


    /*******************************************************************************************
     * DESTROY
     *******************************************************************************************/
    override fun onStop() {
        super.onStop()

        // Stops the animation when the fragment leaves the screen, so that no ticks touch the
        // views afterward.
        displayLink?.stop()
        displayLink = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this point binding must not be read.
        _binding = null
    }
}
