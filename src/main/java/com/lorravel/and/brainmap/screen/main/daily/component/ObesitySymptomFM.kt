/*
 * Shows the drug side-effect options for one daily obesity entry and hands the chosen values back
 * when the user leaves. onCreate seeds the selection and the option list from a "dailyData"
 * argument. onViewCreated builds the list and the nav bar. The nav bar's back action reports
 * selectedData to DailyObesityFM and then pops this fragment.
 */
package com.lorravel.and.brainmap.screen.main.daily.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentDailyObesitySymptomBinding
import com.lorravel.and.brainmap.`object`.ObesityDailyData
import com.lorravel.and.brainmap.screen.main.daily.DailyObesityFM

class ObesitySymptomFM: BaseFragment() {

    private var _binding: FragmentDailyObesitySymptomBinding? = null
    private val binding get() = _binding!!

    internal var selectedData: MutableMap<String, Int> = mutableMapOf()
    private var data: List<String> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val daily = it.get("dailyData") as? ObesityDailyData
            daily?.let {
                // The drug map is copied into a new mutable map, so changes made here do not touch
                // the argument's map. If there is no argument, both the selection and the list
                // stay empty.
                this.selectedData = it.drug.toMutableMap()
                this.data = it.drugData
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = FragmentDailyObesitySymptomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val fm = this

        // If the hosting context is not a DailyObesityFM, the selection is silently dropped, but
        // the fragment still pops.
        binding.navBar.set("약물 부작용", R.drawable.nav_back, R.color.clear, {
            (fm.rContext as? DailyObesityFM)?.obesitySymptomFMcompletion(fm.selectedData)
            fm.popFragment()
        })

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = ObesitySymptomAdapter(fm, data)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Once this is cleared, any later access through binding throws because of its !!.
        _binding = null
    }
}
