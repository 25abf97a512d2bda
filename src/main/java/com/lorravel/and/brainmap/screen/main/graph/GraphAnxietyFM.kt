/*
 * Shows one month of anxiety records as a graph and details the day picked in it. The month
 * navigator changes the date, copies it to the parent GraphFM, and calls fetchData, which asks
 * AnxietyMonthlyAPI for that month and passes the result to graphView. Each selection in the graph
 * goes to reloadData, which first resets every indicator to off and then turns on those the day's
 * data supports.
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
import com.lorravel.and.brainmap.databinding.FragmentGraphAnxietyBinding
import com.lorravel.and.brainmap.network.api.options.anxiety.AnxietyMonthlyAPI
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.MainOptions
import com.lorravel.and.brainmap.`object`.NavColorOptions
import com.lorravel.and.brainmap.`object`.NavDateOptions
import com.lorravel.and.brainmap.`object`.NavDateStyles

class GraphAnxietyFM: BaseFragment() {



    private var _binding: FragmentGraphAnxietyBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroy, so it is only
     * usable while the view exists.
     */
    private val binding get() = _binding!!



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = FragmentGraphAnxietyBinding.inflate(inflater, container, false)

        return binding.root

    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)



        // Only PREV and NEXT cause a reload; any other navigator option is ignored. The parent is
        // updated only when rContext is a GraphFM, and the safe cast skips any other host.
        binding.navDate.set(NavColorOptions.TURQUOISE, NavDateStyles.MONTH, date) { option, date ->

            if (option == NavDateOptions.PREV || option == NavDateOptions.NEXT) {

                // Keep the parent graph screen's date in sync
                this.rContext?.let { it as? GraphFM }?.date = date

                // Stored before fetchData because both the request and the graph read this.date.
                this.date = date

                this.fetchData()

            }



        }



        Animator().objectAnimator(binding.contentView, View.ALPHA, null, 0.0, 1.0, 0.3)



    }



    private fun fetchData() {



        AnxietyMonthlyAPI(this)

            .set {

                userId = Preference.userId

                // The qualified this is needed because inside set a bare date names the request's
                // own field; this line copies the fragment's date into it as a DATE-formatted
                // string.
                date = this@GraphAnxietyFM.date.string(DateFormatOptions.DATE)

            }

            .task { response ->

                if (response.isSuccess) {

                    binding.graphView.set(GraphDataFactory.anxiety(response.monthlyData(date)), date)

                    // Registered before selectToday, so any selection that selectToday makes can
                    // reach reloadData.
                    binding.graphView.setCompletion { data ->



                        this.reloadData(data)



                    }



                    binding.graphView.selectToday()



                }

                else {

                    // On failure the graph and indicators keep what they last showed, and only a
                    // toast appears.
                    Util.toast(response.message)

                }



            }



    }



    private fun reloadData(data: GraphData?) {



        // Resetting first means nothing carries over from the previously selected day. A null or
        // empty day stops here with every indicator off.
        this.reset()



        data?.let { data ->

            if (data.isNotEmpty) {

                binding.levelTV.visibility = View.VISIBLE

                // For example, a pointData of 3 is shown as "Lv 3".
                binding.levelTV.text = "Lv ${data.pointData}"



                binding.levelMsgTV.text = MainOptions.ANXIETY.bubbleMsg(data.pointData)



                binding.anxietyIV.setImageResource(R.drawable.ic_mode_on)

                binding.anxietyTV.setTextColor(R.color.black.color)



                // Any positive sleep value counts. Zero or a negative value leaves the sleep
                // indicator off.
                if (data.sleepData > 0) {

                    binding.sleepIV.setImageResource(R.drawable.ic_sleep_time_on)

                    binding.sleepTV.setTextColor(R.color.black.color)

                }



                // Only exactly 1 turns panic on, and 0, 2 or any other value leaves it off. The
                // medicine check below follows the same rule.
                if (data.panic == 1) {

                    binding.panicIV.setImageResource(R.drawable.ic_panic_on)

                    binding.panicTV.setTextColor(R.color.black.color)

                }



                if (data.medicine == 1) {

                    binding.medicineIV.setImageResource(R.drawable.ic_medicine_on)

                    binding.medicineTV.setTextColor(R.color.black.color)

                }



            }

        }



    }



    private fun reset() {



        // INVISIBLE rather than GONE keeps the label's space in the layout.
        binding.levelTV.visibility = View.INVISIBLE

        binding.levelTV.text = ""



        binding.levelMsgTV.text = MainOptions.ANXIETY.bubbleMsg(null)



        binding.anxietyIV.setImageResource(R.drawable.ic_mode_off)

        binding.anxietyTV.setTextColor(R.color.defaultText.color)



        binding.sleepIV.setImageResource(R.drawable.ic_sleep_time_off)

        binding.sleepTV.setTextColor(R.color.defaultText.color)



        binding.panicIV.setImageResource(R.drawable.ic_panic_off)

        binding.panicTV.setTextColor(R.color.defaultText.color)



        binding.medicineIV.setImageResource(R.drawable.ic_medicine_off)

        binding.medicineTV.setTextColor(R.color.defaultText.color)



    }



    override fun onDestroy() {

        super.onDestroy()



        // Releases the binding, so any later read of binding throws.
        _binding = null

    }



}
