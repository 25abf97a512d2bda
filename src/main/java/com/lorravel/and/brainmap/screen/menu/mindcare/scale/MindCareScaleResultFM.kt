/*
 * Shows a scale result screen. onCreate reads the reference and result lists, the scale options
 * and the child data from the fragment arguments. onViewCreated hands them to the nav bar, the
 * graph view and a three-column reference grid. Picking a point in the graph calls didSelected
 * with an index into resultData, which writes the highlighted date and score texts. The done
 * button asks any HospitalScaleFM already in the activity's fragment manager to reload before
 * popping this screen. The recommend button pushes a HospitalSearchFM that carries the same child
 * data.
 */
package com.lorravel.and.brainmap.screen.menu.mindcare.scale

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.date
import com.lorravel.and.brainmap.common.extension.color
import com.lorravel.and.brainmap.common.extension.dp
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentMindcareScaleResultBinding
import com.lorravel.and.brainmap.`object`.ChildData
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.ScaleResultData
import com.lorravel.and.brainmap.`object`.ScaleResultReference
import com.lorravel.and.brainmap.scale.ScaleOptions
import com.lorravel.and.brainmap.screen.menu.hospital.old.HospitalScaleFM
import com.lorravel.and.brainmap.screen.menu.hospital.old.HospitalSearchFM

class MindCareScaleResultFM : BaseFragment() {
    private var _binding: FragmentMindcareScaleResultBinding? = null
    internal val binding get() = _binding!!

    /**
     * Both are set only in onCreate, and only when the arguments carry a value of the right type.
     * onViewCreated reads option and the recommend button reads userData, so a missing argument
     * throws at that point.
     */
    private lateinit var option: ScaleOptions
    private lateinit var userData: ChildData

    var referData: List<ScaleResultReference> = listOf()
    var resultData: List<ScaleResultData> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing keys leave the lists empty, and filterIsInstance silently drops any element of
        // another type.
        arguments?.let {
            (it.get("referData") as? List<*>)?.let { temp ->
                referData = temp.filterIsInstance<ScaleResultReference>()
            }
            (it.get("resultData") as? List<*>)?.let { temp ->
                resultData = temp.filterIsInstance<ScaleResultData>()
            }

            (it.get("option") as? ScaleOptions)?.let { temp -> option = temp }
            (it.get("userData") as? ChildData)?.let { temp -> userData = temp }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMindcareScaleResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val titleStr = option.title
        binding.navBar.set(titleStr, R.drawable.nav_back, R.color.clear, { popFragment() })

        binding.graphView.set(resultData, referData, option) {
            didSelected(it)
        }

        // Only references marked as selected are drawn on the graph, and only after set has given
        // the graph its data.
        referData.filter { it.isSelected }.forEach { binding.graphView.reference(it) }

        binding.referRecyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.referRecyclerView.adapter = ResultReferenceAdapter(this, referData)

        binding.doneBtn.onClick {
            val fm = mainActivity?.supportFragmentManager?.fragments?.firstOrNull{ it is HospitalScaleFM } as? HospitalScaleFM
            fm?.reloadData()

            popFragment()
        }
        binding.recommendBtn.onClick {
            val fm = HospitalSearchFM().apply {
                arguments = Bundle().apply {
                    this.putSerializable("canRequestLocation", true)
                    this.putParcelable("userData", userData)
                }
            }
            mainActivity?.pushFragment(fm)
        }
    }

    private fun didSelected(index: Int) {
        // The index must lie within resultData.
        val data = resultData[index]

        val spanned = SpannableString("${data.date.date(DateFormatOptions.DATE).string(DateFormatOptions.SCALE_RESULT_DATE)} (${index + 1}번째 검사)")

        // Colors the fixed character positions 6 to 12, whatever the formatted date looks like; a
        // text shorter than 13 characters makes setSpan throw.
        spanned.setSpan(ForegroundColorSpan(R.color.turquoise.color), 6, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.dateTV.text = spanned

        binding.resultTV.let { resultTV ->

            val target = if (data.code == "KSAD") { "SADS" } else { data.code }

            val spanned = SpannableString("당신의 ${data.name} (${target})\n검사 점수는 ${data.value} 점입니다.")

            // highlight the score between the last "는" and the last "점"
            spanned.let {
                // For a value of 12 the tail reads "검사 점수는 12 점입니다.", so the span starts at the
                // space after 는, ends before the last 점, and covers " 12 ".
                val startIndex = it.lastIndexOf("는") + 1
                val endIndex = it.lastIndexOf("점")

                spanned.setSpan(ForegroundColorSpan(R.color.turquoise.color), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spanned.setSpan(AbsoluteSizeSpan(16.dp), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            resultTV.text = spanned
        }
    }

}
