/*
 * Lets the user pick one of three sentence completion test targets (adult, youth, child) and then
 * opens MindCareScaleWebFM for that scale. Each card tap goes through btnDidSelected. It resets
 * all three cards, highlights the chosen one, stores the matching ScaleOptions in selfOption and
 * enables the confirm button. The confirm handler passes selfOption, and the user data wrapped in
 * ChildData, as arguments of the new fragment, so confirm relies on a card having been tapped
 * first.
 */
package com.lorravel.and.brainmap.screen.menu.sct

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.enabled
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentSctSelectBinding
import com.lorravel.and.brainmap.`object`.ChildData
import com.lorravel.and.brainmap.`object`.UsersData
import com.lorravel.and.brainmap.scale.ScaleOptions
import com.lorravel.and.brainmap.screen.menu.mindcare.scale.MindCareScaleWebFM

class SctSelectFM : BaseFragment() {

    private var _binding: FragmentSctSelectBinding? = null
    private val binding get() = _binding!!

    /**
     * Null until the first card tap; this is the scale sent when the user confirms.
     */
    private var selfOption: ScaleOptions? = null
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
            // Only the "usersData" argument is read. If it is absent, usersData stays unset and
            // the confirm handler throws when it reads it.
            it.get("usersData").let { data -> if (data is UsersData) usersData = data }
        }
    }

    /** LIFECYCLE - CREATE 2 : Fragment View DataBinding */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSctSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    /** LIFECYCLE - CREATE 3 : Fragment Setup & Logic */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Disabled before any choice so confirm cannot run while selfOption is still null;
        // btnDidSelected turns it on.
        binding.navBar.binding.navRightBtn.enabled(false)
        // If mainActivity is null, tapping confirm builds the fragment but pushes nothing.
        binding.navBar.set(
            "문장완성검사 대상 선택",
            R.drawable.nav_back,
            "확인",
            leftHandler = { popFragment() },
            rightHandler = {
                val fm = MindCareScaleWebFM()
                fm.arguments = Bundle().apply {
                    // Stored under the key "selfOption", which the receiving fragment must read by
                    // the same key.
                    putSerializable(
                        "selfOption", selfOption
                    )
                    // Stored under "userData", not "usersData", as a ChildData built from
                    // usersData.
                    putParcelable(
                        "userData", ChildData(usersData)
                    )
                }
                mainActivity?.pushFragment(fm)
            }
        )

        // These ints are the type codes that btnDidSelected maps to scales.
        binding.adultBtn.onClick { btnDidSelected(0) }
        binding.youthBtn.onClick { btnDidSelected(1) }
        binding.childBtn.onClick { btnDidSelected(2) }
    }

    /**
     * @param type -
     * 0: 성인
     * 1: 청소년
     * 2: 아동
     */
    private fun btnDidSelected(type: Int) {
        // All three cards and six icons go back to their unselected look first, so only the latest
        // choice stays highlighted when the user switches cards.
        binding.vue1.elevation = 0F
        binding.vue2.elevation = 0F
        binding.vue3.elevation = 0F
        binding.iv1.setImageResource(R.drawable.ic_sct_1)
        binding.iv2.setImageResource(R.drawable.ic_sct_4)
        binding.iv3.setImageResource(R.drawable.ic_sct_2)
        binding.iv4.setImageResource(R.drawable.ic_sct_4)
        binding.iv5.setImageResource(R.drawable.ic_sct_3)
        binding.iv6.setImageResource(R.drawable.ic_sct_4)
        // Any type other than 0 or 1 falls to else and picks SCTC. For example, type 1 turns on
        // iv3 and iv4, raises vue2 to elevation 4 and sets SCTY.
        when (type) {
            0 -> {
                binding.iv1.setImageResource(R.drawable.ic_sct_1_on)
                binding.iv2.setImageResource(R.drawable.ic_sct_4_on)
                binding.vue1.elevation = 4F
                selfOption = ScaleOptions.SCTA
            }
            1 -> {
                binding.iv3.setImageResource(R.drawable.ic_sct_2_on)
                binding.iv4.setImageResource(R.drawable.ic_sct_4_on)
                binding.vue2.elevation = 4F
                selfOption = ScaleOptions.SCTY
            }
            else -> {
                binding.iv5.setImageResource(R.drawable.ic_sct_3_on)
                binding.iv6.setImageResource(R.drawable.ic_sct_4_on)
                binding.vue3.elevation = 4F
                selfOption = ScaleOptions.SCTC
            }
        }
        // Enabled on every selection; no path disables it again, so it stays enabled once any card
        // has been chosen.
        binding.navBar.binding.navRightBtn.enabled(true)
    }

    /** LIFECYCLE - DISMISS */

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding so the destroyed fragment no longer holds the view hierarchy.
        _binding = null
    }

}
