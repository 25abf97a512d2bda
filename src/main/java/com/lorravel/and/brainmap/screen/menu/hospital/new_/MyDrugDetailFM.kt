/*
 * Shows the details of one prescribed drug, with the prescriptions grouped by date and paged
 * through two ways. onCreate decodes a JSON list of (date label, drug list) pairs from the
 * arguments, along with the starting date and drug positions. Prev/next buttons move between dates
 * and reset the drug position. Swiping the pager moves between drugs of the current date. Every
 * move ends in reloadData, which reads drugData[dateIndex].second[drugIndex] and fills the text
 * views and the HTML description.
 */
package com.lorravel.and.brainmap.screen.menu.hospital.new_

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.secure.Constant
import com.lorravel.and.brainmap.component.PageData
import com.lorravel.and.brainmap.component.PageScrollOptions
import com.lorravel.and.brainmap.component.PageTypeOptions
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentMyDrugDetailBinding
import com.lorravel.and.brainmap.`object`.MyHospitalDrug
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import java.lang.ref.WeakReference

class MyDrugDetailFM : BaseFragment() {
    private var _binding: FragmentMyDrugDetailBinding? = null
    private val binding get() = _binding!!

    /**
     * Each pair is a date label and the drugs prescribed for it; the list stays empty when the
     * arguments carry no "drugData" string.
     */
    private var drugData = listOf<Pair<String, List<MyHospitalDrug>>>()

    /**
     * dateIndex picks the pair in drugData and drugIndex picks the drug inside it; both are 0 when
     * the argument keys are absent.
     */
    private var dateIndex = 0
    private var drugIndex = 0



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            val data = (bundle.getString("drugData"))
            if (data != null) {
                // Inner drugs are read as generic string-keyed maps, and each map is then handed
                // to the MyHospitalDrug constructor.
                val list =
                    Gson().fromJson<List<Pair<String, List<LinkedTreeMap<String, Any>>>>>(
                        data,
                        object : TypeToken<List<Pair<String, List<LinkedTreeMap<String, Any>>>>>() {}.type
                    )
                drugData = list.map { Pair(it.first, it.second.map { drug -> MyHospitalDrug(drug) }) }
            }
            dateIndex = bundle.getInt("dateIndex")
            drugIndex = bundle.getInt("drugIndex")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMyDrugDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.navBar.set(
            "약품 설명",
            R.drawable.nav_back,
            R.drawable.ic_mh_16,
            { popFragment() },
            { mainActivity?.pushFragment(MyAlarmFM()) })

        binding.prevBtn.onClick {
            // The alpha set by dateCheck acts as the enabled flag (1 enabled, 0.5 disabled), and
            // the index test keeps the move in range. drugIndex goes back to 0 because the new
            // date may hold fewer drugs.
            if (binding.prevIV.alpha == 1f && dateIndex > 0){
                dateIndex -= 1
                drugIndex = 0
                // The order matters: the pages for the new date are rebuilt before reloadData
                // selects a page and reads the drug at drugIndex.
                dateCheck()
                setPages()
                reloadData()
            }
        }

        binding.nextBtn.onClick {
            if (binding.nextIV.alpha == 1f && dateIndex < drugData.size - 1){
                dateIndex += 1
                drugIndex = 0
                dateCheck()
                setPages()
                reloadData()
            }
        }

        setPages()

        // The scrolled-to page index equals the drug's position in the current date's list,
        // because setPages numbers the PageData by mapIndexed position.
        binding.pageView.pageDidScroll = {
            drugIndex = it
            reloadData()
        }

        dateCheck()
        reloadData()
    }

    /** Builds the pages from the drug list of the date shown now; a date change builds them again. */
    private fun setPages() {
        binding.pageView.set(
            this,
            PageTypeOptions.PAGE,
            PageScrollOptions.LIMIT,
            false,
            R.layout.holder_pageview_drug_detail,
            {
                // Each page gets the drug's position as its id and the drug's img as the picture
                // that the binder loads with Glide.
                it.addAll(drugData[dateIndex].second.mapIndexed { i, v ->
                    PageData(i).apply { this.imageURL = v.img }
                })
            },
            binder = { view, pageData, _ ->
                WeakReference(this).get()?.let { fm ->
                    Glide.with(fm)
                        .load(pageData.imageURL)
                        .into(view.findViewById<ImageView>(R.id.imgIV))
                }
            }
        )
    }

    /**
     * Both arrows are dimmed first and then re-enabled only for a valid dateIndex. Example: with 3
     * dates and dateIndex 2, prev is 1 and next is 0.5. With one date, or an empty list, both stay
     * at 0.5.
     */
    private fun dateCheck(){
        binding.prevIV.alpha = .5f
        binding.nextIV.alpha = .5f

        if (!(dateIndex < 0 || dateIndex > drugData.size - 1)){
            binding.prevIV.alpha = 1f
            binding.nextIV.alpha = 1f

            if (dateIndex == 0){
                binding.prevIV.alpha = .5f
            }

            if (dateIndex == drugData.size - 1){
                binding.nextIV.alpha = .5f
            }
        }
    }

    /**
     * Expects drugData to be non-empty and both indexes to be in range, since the list lookups
     * below are unchecked.
     */
    private fun reloadData(){
        binding.dateTV.text = drugData[dateIndex].first
        // Posting defers the page selection to the view's message queue, so it runs after the
        // current pass, including a page rebuild just done by setPages.
        binding.pageView.post {
            binding.pageView.selectPage(drugIndex, false)
        }

        val drug = drugData[dateIndex].second[drugIndex]
        binding.nameTV1.text = drug.name
        binding.nameTV2.text = drug.name
        binding.doseTV.text = drug.drugDose
        binding.timeTV.text = drug.drugTimes
        binding.dayTV.text = drug.drugDays
        binding.usageTV.text = drug.drugUsage

        // The first 20 characters of the decrypted constant become the base URL for resolving
        // relative references in the drug's HTML content; substring throws if the value is
        // shorter.
        val baseURL = Constant.BASE_URL.decrypt.substring(0..19)
        binding.webView.loadDataWithBaseURL(baseURL, drug.content, "text/html", "utf-8",null)
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
