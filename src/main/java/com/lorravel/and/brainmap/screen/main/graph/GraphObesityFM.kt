/*
 * Shows one month of obesity records as a graph, plus a level label, a message and four on/off
 * indicators for whichever day the graph reports. Moving the month with navDate stores the new
 * date on this fragment and, when rContext is a GraphFM, on that parent too, then fetchData
 * requests that month for Preference.userId. On success the graph is filled and given a completion
 * callback, so every day it reports passes through reloadData, which calls reset first and then
 * lights the indicators whose flags are 1. The binding is usable only between onCreateView and
 * onDestroy.
 */
package com.lorravel.and.brainmap.screen.main.graph

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.color
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.common.util.Animator
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.component.GraphData
import com.lorravel.and.brainmap.component.GraphDataFactory
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentGraphObesityBinding
import com.lorravel.and.brainmap.network.api.options.obesity.ObesityMonthlyAPI
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.MainOptions
import com.lorravel.and.brainmap.`object`.NavColorOptions
import com.lorravel.and.brainmap.`object`.NavDateOptions
import com.lorravel.and.brainmap.`object`.NavDateStyles

class GraphObesityFM: BaseFragment(){

    private var _binding: FragmentGraphObesityBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView or after onDestroy has
     * cleared it.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = FragmentGraphObesityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The lambda's date parameter shadows the fragment's date property, so this.date is needed
        // to update the field; only PREV and NEXT trigger a reload, and other options fall into
        // the empty branch.
        binding.navDate.set(NavColorOptions.TURQUOISE, NavDateStyles.MONTH, date){ option, date ->
            when(option){
                NavDateOptions.PREV, NavDateOptions.NEXT -> {
                    (rContext as? GraphFM)?.date = date
                    this.date = date
                    fetchData()
                }
                else -> { }
            }
        }

        // Fades the content in from alpha 0.0 to 1.0.
        Animator().objectAnimator(binding.contentView, View.ALPHA, null, 0.0, 1.0, 0.3)
    }

    private fun fetchData(){
        ObesityMonthlyAPI(this).set {
            userId = Preference.userId
            // Inside the set block an unqualified date refers to the request's own property, so
            // the fragment's date is qualified and sent formatted as DateFormatOptions.DATE.
            date = this@GraphObesityFM.date.string(DateFormatOptions.DATE)
        }.task {
            if(it.isSuccess){
                // The graph is built from the month held by date at the moment the response
                // arrives, not the month sent in the request.
                binding.graphView.set(GraphDataFactory.obesity(it.monthlyData(date)), date)
                // The completion is registered before selectToday is called, so the GraphData, or
                // null, that the graph reports from then on reaches reloadData.
                binding.graphView.setCompletion { reloadData(it) }
                binding.graphView.selectToday()
            } else {
                // On failure only the message is shown, and the graph keeps whatever month it last
                // displayed.
                Util.toast(it.message)
            }
        }
    }

    private fun reloadData(data: GraphData?){
        // reset runs first so that indicators lit for a previously selected day never carry over;
        // null data leaves everything in that reset state.
        reset()
        if(data == null) return
        if(data.isNotEmpty){
            binding.levelTV.visibility = View.VISIBLE
            // GraphDataFactory puts the obesity level into sleepData (the bar), not pointData.
            binding.levelTV.text = "Lv " + data.sleepData
            binding.levelMsgTV.text = MainOptions.OBESITY.bubbleMsg(data.sleepData)

            binding.obesityIV.setImageResource(R.drawable.ic_sleep_time_on)
            binding.obesityTV.setTextColor(R.color.black.color)
            // Each flag turns its indicator on only when it is exactly 1; 0 or any other value
            // keeps the off state that reset set.
            if(data.water == 1){
                binding.waterIV.setImageResource(R.drawable.ic_water_on)
                binding.waterTV.setTextColor(R.color.black.color)
            }
            if(data.drink == 1){
                binding.drinkIV.setImageResource(R.drawable.ic_drink_on)
                binding.drinkTV.setTextColor(R.color.black.color)
            }
            if(data.obesityDrugSideEffects == 1){
                binding.drugIV.setImageResource(R.drawable.ic_drug_side_effects_on)
                binding.drugTV.setTextColor(R.color.black.color)
            }
            if(data.hardEndureTime == 1){
                // The endure indicator is toggled by opacity rather than by swapping images: 1.0
                // when on, 0.3 as set in reset.
                binding.endureIV.alpha = 1.0f
                binding.endureTV.setTextColor(R.color.black.color)
            }
        }
    }

    private fun reset(){
        // INVISIBLE rather than GONE keeps the label's space, so the layout does not shift between
        // days with and without data.
        binding.levelTV.visibility = View.INVISIBLE
        binding.levelTV.text = ""
        // bubbleMsg is given null to get the message for a day without data.
        binding.levelMsgTV.text = MainOptions.OBESITY.bubbleMsg(null)

        binding.obesityIV.setImageResource(R.drawable.ic_sleep_time_off)
        binding.obesityTV.setTextColor(R.color.defaultText.color)
        binding.waterIV.setImageResource(R.drawable.ic_water_off)
        binding.waterTV.setTextColor(R.color.defaultText.color)
        binding.drinkIV.setImageResource(R.drawable.ic_drink_off)
        binding.drinkTV.setTextColor(R.color.defaultText.color)
        binding.drugIV.setImageResource(R.drawable.ic_drug_side_effects_off)
        binding.drugTV.setTextColor(R.color.defaultText.color)
        binding.endureIV.alpha = 0.3f
        binding.endureTV.setTextColor(R.color.defaultText.color)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the binding releases the view references once the fragment is destroyed.
        _binding = null
    }
}
