/*
 * Shows a consent screen before a scale test. The reservation, scale option and child data arrive
 * as fragment arguments. Tapping agree ticks the box and enables the test button, and that button
 * submits the consent through MindCareScaleAgreeSubmitAPI. Only after a successful response is the
 * next screen pushed, chosen by the scale option, with the same three arguments forwarded to it.
 */
package com.lorravel.and.brainmap.screen.menu.mindcare.scale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.enabled
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentMindcareScaleAgreeBinding
import com.lorravel.and.brainmap.network.api.mindcare.MindCareScaleAgreeSubmitAPI
import com.lorravel.and.brainmap.`object`.ChildData
import com.lorravel.and.brainmap.`object`.ScaleReserveData
import com.lorravel.and.brainmap.scale.ScaleOptions

class MindCareScaleAgreeFM : BaseFragment() {

    /**
     * Lateinit with no default: if the arguments lack a ChildData under userData, the read in the
     * test button's click handler throws.
     */
    private lateinit var userData: ChildData
    private var scaleOption: ScaleOptions? = null
    private var reserveData: ScaleReserveData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each value is type-checked before the cast, so a missing or wrongly typed argument
        // leaves its field at the default instead of throwing here.
        arguments?.let {
            if (it.get("reserveData") is ScaleReserveData) {
                reserveData = it.get("reserveData") as ScaleReserveData
            }

            if (it.get("scaleOption") is ScaleOptions) {
                scaleOption = it.get("scaleOption") as ScaleOptions
            }

            if (it.get("userData") is ChildData) {
                userData = it.get("userData") as ChildData
            }
        }
    }

    private var _binding: FragmentMindcareScaleAgreeBinding? = null
    /**
     * Throws if read before onCreateView has assigned the binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMindcareScaleAgreeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.navBar.set(
            title = "동의서",
            leftBtnResId = R.drawable.nav_back,
            rightBtnRes = R.color.clear,
            leftHandler = { popFragment() },
        )

        // The tick is one-way: further taps set the same image and keep the test button enabled,
        // and nothing here disables it again.
        binding.agreeBtn.onClick {
            binding.checkIV.setImageResource(R.drawable.btn_box_on)
            binding.testBtn.enabled(true)
        }

        // Starts disabled so the consent cannot be submitted before agree has been tapped.
        binding.testBtn.enabled(false)
        binding.testBtn.onClick {
            MindCareScaleAgreeSubmitAPI(this@MindCareScaleAgreeFM).task {
                // On failure nothing happens: no screen is pushed and the user stays on this
                // screen.
                if (it.isSuccess) {
                    // A null scaleOption, which comes from a missing argument, matches no listed
                    // constant and takes the else branch to MindCareScaleTestFM.
                    when (scaleOption) {
                        // These three options open the web-based screen, and every other option
                        // opens the native test screen.
                        ScaleOptions.SCTC, ScaleOptions.SCTY, ScaleOptions.SCTA -> {
                            val vc = MindCareScaleWebFM().apply {
                                val bundle = Bundle().apply {
                                    putParcelable("reserveData", reserveData)
                                    putSerializable("scaleOption", scaleOption)
                                    putParcelable("userData", userData)
                                }
                                this.arguments = bundle
                            }
                            // If mainActivity is null, the new fragment is built but never shown.
                            mainActivity?.pushFragment(vc)
                        }
                        else -> {
                            val vc = MindCareScaleTestFM().apply {
                                // Qualified: MindCareScaleTestFM has public fields of the same
                                // names, which would otherwise be read here (still null).
                                val bundle = Bundle().apply {
                                    putParcelable("reserveData", this@MindCareScaleAgreeFM.reserveData)
                                    putSerializable("scaleOption", this@MindCareScaleAgreeFM.scaleOption)
                                    putParcelable("userData", userData)
                                }
                                this.arguments = bundle
                            }
                            mainActivity?.pushFragment(vc)
                        }
                    }
                }
            }
        }
    }
}
