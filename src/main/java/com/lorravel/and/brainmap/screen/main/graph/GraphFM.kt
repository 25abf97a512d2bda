/*
 * Hosts the graph screen: a navigation bar with back and calendar buttons, and a main tab whose
 * selection swaps the matching graph fragment into graphContainerView. The screen keeps the
 * current mainOption and date. Child graph fragments write their month back into date, so the
 * calendar and later tab switches start from the month last viewed.
 */
package com.lorravel.and.brainmap.screen.main.graph

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorravel.and.brainmap.MainActivity
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.identifier
import com.lorravel.and.brainmap.component.NavMainTabColorOptions
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentGraphBinding
import com.lorravel.and.brainmap.screen.main.calendar.CalendarFM

class GraphFM : BaseFragment() {



    private var _binding: FragmentGraphBinding? = null

    private val binding get() = _binding!!



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = FragmentGraphBinding.inflate(inflater, container, false)

        return binding.root

    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)



        // The calendar button pushes CalendarFM through mainActivity and does nothing when
        // mainActivity is null.
        binding.navBar.set(

            title = "그래프 보기",

            leftBtnResId = R.drawable.nav_back,

            rightBtnRes = R.drawable.nav_calendar,

            leftHandler = { this.popFragment() },

            rightHandler = {

                val mainActivity: MainActivity? = this.mainActivity

                mainActivity?.pushFragment(

                    CalendarFM().also { it.arguments = Bundle().also { bundle ->

                        bundle.putSerializable("contextId", this.identifier)

                        // putSerializable needs contextId, mainOption and date to be Serializable.
                        // CalendarFM receives them under these three keys.
                        bundle.putSerializable("mainOption", this.mainOption)

                        bundle.putSerializable("date", this.date)

                    }})

            })



        binding.navMainTab.set(

            rContext = this,

            colorOption = NavMainTabColorOptions.TURQUOISE,

            select = mainOption,

            completion = { options ->

                options?.let {

                    // A null option is ignored. Otherwise the choice is stored first, and the new
                    // child is built for that option with the current date.
                    this.mainOption = it

                    // Replaces whatever child the container held, so each tab switch starts a
                    // fresh graph fragment.
                    this.setChild(binding.graphContainerView.id, it.graph(this, date))

                }

            })



    }



    override fun onDestroy() {

        super.onDestroy()



        _binding = null

    }



}
