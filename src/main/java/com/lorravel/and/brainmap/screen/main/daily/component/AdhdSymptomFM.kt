/*
 * Hosts the symptom checklist for one category. It unpacks the category, that category's entries
 * and its saved selections from its arguments, then hands itself and the entries to
 * AdhdSymptomAdapter. The back button passes the edited selections to the parent DailyAdhdFM
 * before popping. Because the adapter reads option and selectedData directly, onCreate must fill
 * them before the list is built.
 */
package com.lorravel.and.brainmap.screen.main.daily.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentDailyAdhdSymptomBinding
import com.lorravel.and.brainmap.`object`.AdhdDailyData
import com.lorravel.and.brainmap.`object`.AdhdSymptomOptions
import com.lorravel.and.brainmap.screen.main.daily.DailyAdhdFM

class AdhdSymptomFM : BaseFragment() {

    private var _binding: FragmentDailyAdhdSymptomBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroy has cleared _binding.
     */
    private val binding get() = _binding!!

    // Data
    internal lateinit var option: AdhdSymptomOptions
    /**
     * Shared with the adapter, which toggles entries between 0 and 1.
     */
    internal var selectedData: MutableMap<String, Int> = mutableMapOf()
    private var data: List<String> = listOf()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // option is read first because the when below needs it; if no option argument was set,
        // reading the lateinit property throws.
        arguments?.apply {
            // option
            (get("option") as? AdhdSymptomOptions)?.let { args ->
                option = args
            }

            // dailyData
            (get("dailyData") as? AdhdDailyData)?.let { args ->
                when (option) {
                    AdhdSymptomOptions.HYPER -> {
                        // toMutableMap makes a new map, so toggles do not write into the
                        // AdhdDailyData map.
                        selectedData = args.hyper.toMutableMap()
                        data = args.hyperData
                    }

                    AdhdSymptomOptions.AGGR -> {
                        selectedData = args.aggr.toMutableMap()
                        data = args.aggrData
                    }

                    AdhdSymptomOptions.DRUG -> {
                        selectedData = args.drug.toMutableMap()
                        data = args.drugData
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDailyAdhdSymptomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The back action reports the category and current selections only if rContext is a
        // DailyAdhdFM, then pops either way.
        binding.navBar.set(option.getTitle(), R.drawable.nav_back, R.color.clear, {
            (this.rContext as? DailyAdhdFM)?.adhdSymptomFMcompletion(option, selectedData)
            this.popFragment()
        })

        binding.recyclerView.layoutManager =
            LinearLayoutManager(context)
        // The adapter keeps this fragment and reads option and selectedData live from it.
        binding.recyclerView.adapter = AdhdSymptomAdapter(this, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
