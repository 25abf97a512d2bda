/*
 * Lists a user's prescriptions for one date and lets them pick another date from a second list.
 * onCreate takes the serialized drug data and an optional target date from BundleTransfer.shared.
 * onViewCreated builds the drug and date lists, clears the stored script flag, refreshes a parent
 * MyHospitalFM, jumps to the target date if one matches, and schedules alarms for the data.
 * dateSelected changes the shown date by replacing the drug adapter.
 */
package com.lorravel.and.brainmap.screen.menu.hospital.new_

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.common.util.BundleTransfer
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentMyDrugBinding
import com.lorravel.and.brainmap.`object`.MyHospitalDrug
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken

class MyDrugFM : BaseFragment() {
    private var _binding: FragmentMyDrugBinding? = null
    private val binding get() = _binding!!

    private var drugData = listOf<Pair<String, List<MyHospitalDrug>>>()
    /**
     * A date label from the incoming data; when it matches a label in drugData, the screen opens
     * on that date.
     */
    private var dataDate = ""
    private var dateIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Values are read by key; a missing or non-string value leaves the corresponding field at
        // its default.
        BundleTransfer.shared.get {
            (it.get("drugData") as? String)?.let {
                val list = Gson().fromJson<List<Pair<String, List<LinkedTreeMap<String, Any>>>>>(
                    it,
                    object : TypeToken<List<Pair<String, List<LinkedTreeMap<String, Any>>>>>() {}.type
                )
                drugData = list.map { item ->
                    Pair(item.first, item.second.map { drug -> MyHospitalDrug(drug) })
                }
            }

            (it.get("data") as? String)?.let{
                // An empty string is skipped. A missing "date" key yields "", which also leaves
                // dataDate empty and means no preselection.
                if (it.isNotEmpty()){
                    dataDate = Gson().fromJson<LinkedTreeMap<String, String>>(
                        it,
                        object : TypeToken<LinkedTreeMap<String, String>>() {}.type
                    ).getOrDefault("date", "")
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMyDrugBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.navBar.set(
            "내 처방전",
            R.drawable.nav_back,
            R.drawable.ic_mh_16,
            { popFragment() },
            { mainActivity?.pushFragment(MyAlarmFM()) })

        // getOrNull keeps an empty drugData from throwing; the label is then set to null.
        binding.dateTV.text = drugData.getOrNull(dateIndex)?.first
        binding.dateBtn.onClick {
            binding.dateChangeVue.visibility = View.VISIBLE
        }

        binding.anchorTV2.text = Html.fromHtml(R.string.my_drug_date_info.string, Html.FROM_HTML_MODE_LEGACY)

        binding.drugRV.layoutManager = LinearLayoutManager(context)
        // The adapter takes dateIndex when it is built, so changing the date means creating a new
        // adapter, as dateSelected does.
        binding.drugRV.adapter = MyDrugAdapter(this, dateIndex, drugData)

        binding.drugDateRV.layoutManager = LinearLayoutManager(context)
        binding.drugDateRV.adapter = MyDrugDateAdapter(this, drugData)

        // The stored value is read, its script flag is set to false, and the object is assigned
        // back to the property.
        Preference.pushedMyHospitalData = Preference.pushedMyHospitalData.apply {
            script = false
        }
        (rContext as? MyHospitalFM)?.reloadMyUI()

        if (dataDate.isNotEmpty()) {
            // indexOfFirst gives -1 when no label matches, which skips the jump; a match opens
            // that date just as picking it from the list would.
            val index = drugData.indexOfFirst { it.first == dataDate }
            if (index > -1 && index < drugData.size) {
                dateSelected(index)
            }
        }

        // Runs with the whole drugData each time the view is created.
        Util.setAlarmIfNeeded(requireContext(), drugData)
    }

    /**
     * The position is not bounds-checked. An out-of-range value leaves the label null, but the
     * index is still passed to the new adapter.
     */
    fun dateSelected(position: Int){
        dateIndex = position
        binding.dateTV.text = drugData.getOrNull(dateIndex)?.first
        binding.dateChangeVue.visibility = View.GONE
        binding.drugRV.adapter = MyDrugAdapter(this, dateIndex, drugData)
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
