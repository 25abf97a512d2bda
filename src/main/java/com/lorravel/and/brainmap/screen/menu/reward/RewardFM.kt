/*
 * Shows the reward screen with the user's hospital name, a stamp-count headline and one page in
 * the page view. That page lights up as many of its 15 stamp images as the reward count. Both data
 * objects come from the fragment arguments in onCreate, and both must be set before onViewCreated
 * reads them. The reward data enters the page as JSON text, and the binder parses it back.
 */
package com.lorravel.and.brainmap.screen.menu.reward

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.component.PageData
import com.lorravel.and.brainmap.component.PageScrollOptions
import com.lorravel.and.brainmap.component.PageTypeOptions
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentRewardBinding
import com.lorravel.and.brainmap.`object`.RewardData
import com.lorravel.and.brainmap.`object`.UsersData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class RewardFM : BaseFragment() {

    private var _binding: FragmentRewardBinding? = null
    /**
     * Valid only between onCreateView and onDestroy, where _binding is set and cleared; reading it
     * outside that span throws.
     */
    private val binding get() = _binding!!

    private lateinit var rewardData: RewardData
    private lateinit var usersData: UsersData

    /**
     * ############################################################################################################
     * ### Lifecycle
     * ############################################################################################################
     */

    /** LIFECYCLE - CREATE 1 : Fragment Arguments DataBinding */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Each field is assigned only when the argument has the expected type. If an argument
            // is missing, its lateinit field stays unset and the first read in onViewCreated
            // throws.
            it.get("rewardData").let { data -> if (data is RewardData) rewardData = data }
            it.get("usersData").let { data -> if (data is UsersData) usersData = data }
        }
    }

    /** LIFECYCLE - CREATE 2 : Fragment View DataBinding */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRewardBinding.inflate(inflater, container, false)
        return binding.root
    }

    /** LIFECYCLE - CREATE 3 : Fragment Setup & Logic */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.navBar.set(
            "리워드 함",
            R.drawable.nav_back,
            R.color.clear,
            leftHandler = { popFragment() }
        )

        binding.hospitalNameTV.text = usersData.hospitalName
        binding.nameTV.text = "${usersData.name}님의 스탬프 현황"
        binding.countTV.text = "${rewardData.count} 개"

        // The page view gets exactly one page. The data lambda adds a single PageData that carries
        // rewardData as JSON, and the binder turns that JSON back into a RewardData to draw the
        // stamps.
        binding.pageView.set(
            fragment = this,
            pageType = PageTypeOptions.PAGE,
            pageScroll = PageScrollOptions.LIMIT,
            isAutoScroll = false,
            layout = R.layout.holder_reward,
            data = { data ->
                data.add(PageData(0).apply { jsonData = Gson().toJson(rewardData) })
            },
            binder = { holder, pageData, position ->
                val data = Gson().fromJson<RewardData>(
                    pageData.jsonData, object : TypeToken<RewardData>() {}.type
                )
                for (i in 0 until 15) {
                    // Each of the 15 slots, tagged "0" to "14", is first reset to off and then
                    // switched on when its index is below count, so a reused holder keeps no old
                    // state. With count 4, tags 0–3 are on and 4–14 are off, and any count of 15
                    // or more lights all of them. The safe call skips tags that are not in the
                    // layout.
                    holder.findViewWithTag<ImageView>(i.toString())?.setImageResource(R.drawable.ic_reward_off)
                    if (i < data.count) holder.findViewWithTag<ImageView>(i.toString())?.setImageResource(R.drawable.ic_reward_on)
                }
            }
        )
    }

    /** LIFECYCLE - DISMISS */

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding so the view hierarchy is not held after the fragment is destroyed.
        _binding = null
    }

}
