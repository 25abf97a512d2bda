/*
 * Lets the user mark panic symptoms in a three-column grid and returns the marks to the screen
 * that opened it. onCreate builds selectedData from the daily record's panic map, keyed
 * "panic_01", "panic_02" and so on, with 0 or 1 as values. When a comment record is passed, only
 * the symptoms named in it are set to 1. On back, the map goes to the caller, chosen by its type,
 * before this fragment is popped.
 */
package com.lorravel.and.brainmap.screen.main.daily.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentDailyAnxietySymptomBinding
import com.lorravel.and.brainmap.`object`.AnxietyCommentData
import com.lorravel.and.brainmap.`object`.AnxietyDailyData
import com.lorravel.and.brainmap.screen.main.daily.DailyAnxietyFM

class AnxietySymptomFM : BaseFragment() {

    private var _binding: FragmentDailyAnxietySymptomBinding? = null
    private val binding get() = _binding!!

    /**
     * Maps each symptom key to 0 or 1. It is internal, so module code such as the adapter given
     * this fragment can reach it.
     */
    internal var selectedData: MutableMap<String, Int> = mutableMapOf()
    /**
     * Holds the symptom labels in grid order. A label's position is turned into its key through
     * key().
     */
    private var data: List<String> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val commentData = it.get("commentData") as? AnxietyCommentData
            val dailyData = it.get("dailyData") as? AnxietyDailyData
            dailyData?.let {
                data = dailyData.panicData
                selectedData = dailyData.panic.toMutableMap()

                // Clear every symptom before applying the ones listed in the comment
                for ( (index, key) in selectedData.keys.withIndex()) {
                    selectedData[key(index)] = 0
                }

                if (commentData != null) {
                    if (commentData.symptom.isNotEmpty()) {
                        // The comment lists symptoms joined by ", ". Each part selects the first
                        // label in data that starts with it, and that label's position becomes the
                        // key; for example, position 2 gives "panic_03".
                        val symptomArray = commentData.symptom.split(", ")
                        symptomArray.forEach { symptom ->
                            selectedData[key(data.indexOfFirst { it.startsWith(symptom) })] = 1
                        }
                    }
                } else {
                    // Without a comment record, the cleared copy is replaced, so the stored panic
                    // values stay as they were.
                    selectedData = dailyData.panic.toMutableMap()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDailyAnxietySymptomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On back, the current selection is passed to the caller only if it is one of the two
        // known types. The fragment is popped in either case.
        binding.navBar.set("공황발작", R.drawable.nav_back, R.color.clear, {
            when (rContext) {
                is DailyAnxietyFM -> (rContext as DailyAnxietyFM).anxietySymptomFMcompletion(selectedData)
                is AnxietyCommentFM -> (rContext as AnxietyCommentFM).anxietySymptomFMcompletion(selectedData)
            }
            popFragment()
        })
        // Lays out the symptom labels three per row, in the order of data.
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = AnxietySymptomAdapter(this, data)
    }

    /**
     * Turns a zero-based row into a key. Row 0 gives "panic_01" and row 11 gives "panic_12"; only
     * the numbers 1 to 9 get a leading zero.
     */
    fun key(row: Int) : String {
        val row = (row + 1).toString()
        return "panic_${ if (row.length == 1) "0${row}" else row }"
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
