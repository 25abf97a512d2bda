/*
 * Runs one scale questionnaire for a user: it embeds the scale's own child fragment, drives a
 * progress bar from answer callbacks, submits the answers, then fetches the result and opens the
 * result screen. The child is built with this fragment passed in, and the public methods
 * scaleTotalCount, answerDidSelected and scaleDidFinished are the hooks it can call back into.
 * Either reserveData or scaleOption selects the scale, and reserveData wins wherever both are set.
 * A submission runs submit, then fetchResult, then navigation, while isFinishing blocks repeat
 * submits for a few seconds.
 */
package com.lorravel.and.brainmap.screen.menu.mindcare.scale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.MainActivity
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.date
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentMindcareScaleTestBinding
import com.lorravel.and.brainmap.network.api.mindcare.MindCareScaleReserveAPI
import com.lorravel.and.brainmap.network.api.mindcare.MindCareScaleResultAPI
import com.lorravel.and.brainmap.network.api.mindcare.MindCareScaleSubmitAPI
import com.lorravel.and.brainmap.`object`.ChildData
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.ScaleReserveData
import com.lorravel.and.brainmap.scale.ScaleOptions
import com.lorravel.and.brainmap.screen.menu.hospital.new_.MyHospitalFM
import com.lorravel.and.brainmap.screen.menu.mindcare.MindCareFM
import java.util.ArrayList
import java.util.Date

class MindCareScaleTestFM: BaseFragment() {

    private var _binding: FragmentMindcareScaleTestBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    var reserveData: ScaleReserveData? = null
    /**
     * Assigned only when the arguments carry a ChildData. It is read in the non-reserve submit
     * path and in the result bundle, so reading it when unset throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var userData: ChildData
    var scaleOption: ScaleOptions? = null

    private var scaleTotalCount = 0
    /**
     * Scales in this list never show or advance the progress bar.
     */
    private val nonProgress = listOf(ScaleOptions.KDACL, ScaleOptions.BSDS)

    /**
     * True from the moment a submit starts until the delayed reset runs.
     */
    private var isFinishing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Keeps the current value when the key is missing or has the wrong type, so a value
            // already assigned to the property is not wiped out.
            reserveData = it["reserveData"] as? ScaleReserveData ?: reserveData
            scaleOption = it["scaleOption"] as? ScaleOptions ?: scaleOption
            (it["userData"] as? ChildData)?.let { data -> userData = data }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMindcareScaleTestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.navBar.set(
            scaleOption?.title ?: "Test", R.drawable.nav_back, R.color.clear,
            { popFragment() })

        // A reserved test takes its scale from the reservation. With neither reserveData nor
        // scaleOption set, no child is added.
        reserveData?.let {
            setChild(binding.containerView.id, it.getOption().instance(this) as BaseFragment)
        } ?: scaleOption?.let {
            setChild(binding.containerView.id, it.instance(this) as BaseFragment)
        }
    }

    /**
     * The total is stored even when the bar is hidden, because answerDidSelected compares against
     * it to spot the last question.
     */
    fun scaleTotalCount(count: Int) {

        reserveData?.let {
            if (nonProgress.contains(it.getOption())) {
                binding.scaleProgressView.visibility = View.GONE
            }
        } ?: scaleOption?.let {
            if (nonProgress.contains(it)) {
                binding.scaleProgressView.visibility = View.GONE
            }
        }

        binding.scaleProgressView.set(count)
        scaleTotalCount = count
    }

    /**
     * The context is only acted on if it is a ScrollView or a RecyclerView. Other types just
     * update the progress.
     */
    fun answerDidSelected(context: Any, option: ScaleOptions, current: Int) {
        if (!nonProgress.contains(option)) {
            // Reaching the last question scrolls to the end so the finish control comes into view,
            // e.g. with total 20 and current 20.
            if (scaleTotalCount == current) {
                val scrollView = context as? ScrollView
                val recyclerView = context as? RecyclerView

                scrollView?.fullScroll(View.FOCUS_DOWN)
                recyclerView?.smoothScrollToPosition(130)
            }
            binding.scaleProgressView.progress(current)
        }
    }

    fun scaleDidFinished(option: ScaleOptions, result: Map<String, String>) {
        // An empty answer map shows a toast and sends nothing.
        if (result.isNotEmpty()) {
            if (!isFinishing) {
                // Block repeated submissions for a short while
                view?.postDelayed({
                    isFinishing = false
                }, 3000L)
                // The flag is set right after the reset is posted, so the reset runs about 3000 ms
                // later whether or not the request has finished.
                isFinishing = true

                // A reserved test submits the reservation's ids and scale code, with its
                // createdTime converted from FULL_DATE to DATE format. Otherwise the user's id,
                // the option's apiCode and today's date are sent.
                reserveData?.let { reserve ->
                    MindCareScaleSubmitAPI(this).set {
                        it.userId = reserve.userId
                        it.reserveId = reserve.reserveId
                        it.scale = reserve.scale
                        it.date = reserve.createdTime.date(DateFormatOptions.FULL_DATE).string(DateFormatOptions.DATE)
                        it.data = result
                    }.task {
                        fetchResult(reserveData!!.userId, option)
                    }
                } ?: run {
                    MindCareScaleSubmitAPI(this).set {
                        it.userId = userData.id
                        it.scale = option.apiCode
                        it.date = Date().string(DateFormatOptions.DATE)
                        it.data = result
                    }.task {
                        fetchResult(userData.id, option)
                    }
                }
            } else {
                Util.toast("이전 네트워크 작업이 진행중입니다, 5초 후에 재시도해주세요.")
            }
        } else {
            Util.toast("체크하신 항목이 없습니다, 확인해주세요.")
        }
    }

    /**
     * Loads the stored results for this user and scale, then replaces this screen with the result
     * screen.
     */
    private fun fetchResult(userId: String, option: ScaleOptions) {
        MindCareScaleResultAPI(this).set {
            it.userId = userId
            it.scale = option.apiCode
        }.task {
            if (it.isSuccess) {
                val scaleResultFM = MindCareScaleResultFM()
                scaleResultFM.arguments = Bundle().apply {
                    // Result entries are reversed before being handed to the result screen.
                    putParcelableArrayList("resultData", ArrayList(it.getResultData().reversed()))
                    putParcelableArrayList("referData", ArrayList(Util.factory(it.getReferData(), option)))
                    putSerializable("option", option)
                    putParcelable("userData", userData)
                }
                // Pops this screen and any MindCareScaleAgreeFM still in the fragment manager
                // before pushing the results, so going back skips the finished test.
                popFragment()
                mainActivity?.supportFragmentManager?.fragments?.firstOrNull{ it is MindCareScaleAgreeFM }?.let {
                    (it as BaseFragment).popFragment()
                }
                mainActivity?.pushFragment(scaleResultFM)
                // Only a reserved test refreshes an earlier screen. The first match wins:
                // MindCareFM, else a re-fetched MindCareScaleReserveFM, else MyHospitalFM.
                if (reserveData != null) {
                    mainActivity?.let {
                        val mindCareFM = it.supportFragmentManager?.fragments?.firstOrNull { it is MindCareFM } as? MindCareFM
                        if (mindCareFM != null) {
                            mindCareFM.fetchReserveData()
                        } else {
                            val scaleReserveFM = it.supportFragmentManager?.fragments?.firstOrNull { it is MindCareScaleReserveFM } as? MindCareScaleReserveFM
                            if (scaleReserveFM != null) {
                                MindCareScaleReserveAPI(scaleReserveFM).task {
                                    reloadMatching(scaleReserveFM, userId, it)
                                }
                            } else {
                                val myHospitalFM = it.supportFragmentManager?.fragments?.firstOrNull { it is MyHospitalFM } as? MyHospitalFM
                                myHospitalFM?.reloadData(null)
                            }
                        }
                    }
                }
            } else {
                // On failure this screen simply closes without showing results.
                popFragment()
            }
        }
    }

    private fun reloadMatching(fragment: MindCareScaleReserveFM, userId: String, response: MindCareScaleReserveAPI.Response) {
        // Keeps only the reservations for this user. For example, entries for users A and B with
        // userId A leave only A's.
        val reserveData = response.getReserveData().filter { it.userId == userId }
        fragment.reloadData(reserveData)
    }

}
