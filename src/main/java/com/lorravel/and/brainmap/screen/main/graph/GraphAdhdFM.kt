/*
 * Shows one month of ADHD records for a child as a graph, along with level and symptom indicators
 * for the selected day. The month navigator drives the flow. Paging to the previous or next month
 * updates the shared date. It then either fetches data for the stored child or opens a child
 * picker behind coverView. fetchData loads the month, fills graphView and hides the cover. Each
 * day the graph reports goes through reloadData, which resets every indicator and then turns on
 * the ones that day's data sets.
 */
package com.lorravel.and.brainmap.screen.main.graph

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.lorravel.and.brainmap.MainActivity
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.color
import com.lorravel.and.brainmap.common.extension.identifier
import com.lorravel.and.brainmap.common.extension.interceptEvent
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.common.util.Animator
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.component.GraphData
import com.lorravel.and.brainmap.component.GraphDataFactory
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentGraphAdhdBinding
import com.lorravel.and.brainmap.network.api.child.ChildListAPI
import com.lorravel.and.brainmap.network.api.options.adhd.AdhdMonthlyAPI
import com.lorravel.and.brainmap.`object`.ChildData
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.MainOptions
import com.lorravel.and.brainmap.`object`.NavColorOptions
import com.lorravel.and.brainmap.`object`.NavDateOptions
import com.lorravel.and.brainmap.`object`.NavDateStyles
import com.lorravel.and.brainmap.screen.main.component.ChildSelectAdapter
import com.lorravel.and.brainmap.screen.menu.childinfo.ChildAddFM

class GraphAdhdFM : BaseFragment() {

    private var _binding: FragmentGraphAdhdBinding? = null
    private val binding get() = _binding!!

    /**
     * This is assigned from Preference or from the picker before fetchData reads it. Reading it
     * earlier throws, since it is lateinit.
     */
    private lateinit var childData: ChildData

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = FragmentGraphAdhdBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val fm = this

        // Only PREV and NEXT trigger a load. The date is written both to the parent GraphFM and to
        // this fragment, so they stay on the same month. Nothing is fetched here when the view is
        // first created.
        binding.navDate.set(NavColorOptions.TURQUOISE, NavDateStyles.MONTH, date) { option, date ->

            if (option == NavDateOptions.PREV || option == NavDateOptions.NEXT) {

                (fm.rContext as? GraphFM)?.date = date

                fm.date = date

                if (Preference.childData.id != "") {
                    fm.childData = Preference.childData
                    fm.fetchData()
                } else {
                    fm.selectChild()
                }
            }
        }

        Animator().objectAnimator(binding.contentView, View.ALPHA, null, 0.0, 1.0, 0.3)
        binding.coverView.interceptEvent(true)
    }

    private fun selectChild() {

        binding.coverView.visibility = View.VISIBLE

        binding.childListRV.layoutManager = GridLayoutManager(context, 3)

        val fm = this

            ChildListAPI(this).task { response ->

            val data = response.getChildrenData()
            // A placeholder is put in front as the add-child tile. Picker index 0 therefore opens
            // ChildAddFM, and index n maps to child n-1 of the server list.
            data.add(0, ChildData("자녀 추가"))

            fm.binding.childListRV.adapter = ChildSelectAdapter(fm, data) { index ->

                if (index == 0) {
                    val fragmentManager = ChildAddFM()
                    val bundle = Bundle()
                    bundle.putSerializable("contextId", fm.identifier)
                    fragmentManager.arguments = bundle
                    fm.mainActivity?.pushFragment(fragmentManager)
                } else {
                    // The pick is stored in Preference, so later month changes fetch this child
                    // without showing the picker.
                    Preference.childData = data[index]
                    fm.childData = data[index]
                    fm.fetchData()
                }
            }
        }
    }

    /**
     * Runs selectChild again, which reloads the child list into a new adapter while the cover
     * stays visible.
     */
    fun childAddFMcompletion() {
        selectChild()
    }

    @SuppressLint("SetTextI18n")
    private fun fetchData() {

        val fm = this

            // Requests the month containing fm.date for the current child, with the date formatted
            // as DateFormatOptions.DATE.
            AdhdMonthlyAPI(this).set {
            userId = fm.childData.id
            date = fm.date.string(DateFormatOptions.DATE)
        }.task { it ->
            if (it.isSuccess) {

                // The cover is hidden only on success. On failure it stays visible and the API
                // message is shown as a toast.
                fm.binding.coverView.visibility = View.GONE

                fm.binding.graphView.set(GraphDataFactory.adhd(it.monthlyData(fm.date)), fm.date)
                // Every selection the graph reports, including a null one, is passed to
                // reloadData.
                fm.binding.graphView.setCompletion { graphData ->
                    fm.reloadData(graphData)
                }
                fm.binding.graphView.selectToday()
            } else {
                Util.toast(it.message)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun reloadData(graphData: GraphData?) {

        // Resetting first stops indicators turned on for an earlier day from carrying over. Null
        // or empty data leaves every indicator off.
        reset()

        graphData?.let { data ->

            if (data.isNotEmpty) {
                binding.levelTV.visibility = View.VISIBLE
                // For example, a pointData of 3 shows "Lv 3" and the bubble message for that
                // level.
                binding.levelTV.text = "Lv " + data.pointData
                binding.levelMsgTV.text = MainOptions.ADHD.bubbleMsg(data.pointData)
                binding.adhdIV.setImageResource(R.drawable.ic_mode_on)
                binding.adhdTV.setTextColor(R.color.black.color)

                // Each symptom flag turns its icon on only when it equals 1. Any other value keeps
                // the off state set by reset.
                if (data.hyperactivity == 1) {
                    binding.hyperIV.setImageResource(R.drawable.ic_hyperactivity_on)
                    binding.hyperTV.setTextColor(R.color.black.color)
                }

                if (data.aggression == 1) {
                    binding.aggrIV.setImageResource(R.drawable.ic_aggression_on)
                    binding.aggrTV.setTextColor(R.color.black.color)
                }

                if (data.adhdDrugSideEffects == 1) {
                    binding.drugIV.setImageResource(R.drawable.ic_drug_side_effects_on)
                    binding.drugTV.setTextColor(R.color.black.color)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun reset() {

        // INVISIBLE keeps the label's space in the layout, so nothing moves when a level is shown
        // again.
        binding.levelTV.visibility = View.INVISIBLE
        binding.levelTV.text = ""
        binding.levelMsgTV.text = MainOptions.ADHD.bubbleMsg(null)

        binding.adhdIV.setImageResource(R.drawable.ic_mode_off)
        binding.adhdTV.setTextColor(R.color.defaultText.color)

        binding.hyperIV.setImageResource(R.drawable.ic_hyperactivity_off)
        binding.hyperTV.setTextColor(R.color.defaultText.color)

        binding.aggrIV.setImageResource(R.drawable.ic_aggression_off)
        binding.aggrTV.setTextColor(R.color.defaultText.color)

        binding.drugIV.setImageResource(R.drawable.ic_drug_side_effects_off)
        binding.drugTV.setTextColor(R.color.defaultText.color)
    }

    override fun onDestroy() {
        super.onDestroy()

        _binding = null
    }
}
