/*
 * Shows one user's drug information as swipeable web-view pages paired with a tab strip. When the
 * view is created it clears that user's drug flag in the stored push list, asks a MindCareFM
 * context to reload, fades the content in, then fetches the drug list. Each drug becomes one tab
 * title and one page whose data travels as JSON. Tab taps select pages and page scrolls select
 * tabs, so the two stay in step.
 */
package com.lorravel.and.brainmap.screen.menu.mindcare.drug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.common.util.Animator
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.component.CustomStringTabColorOptions
import com.lorravel.and.brainmap.component.CustomWebView
import com.lorravel.and.brainmap.component.PageData
import com.lorravel.and.brainmap.component.PageScrollOptions
import com.lorravel.and.brainmap.component.PageTypeOptions
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentMindcareDrugBinding
import com.lorravel.and.brainmap.network.api.mindcare.MindCareDrugAPI
import com.lorravel.and.brainmap.`object`.MindCareDrugData
import com.lorravel.and.brainmap.screen.menu.mindcare.MindCareFM
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MindCareDrugFM : BaseFragment() {

    private var _binding: FragmentMindcareDrugBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroy clears the
     * backing field.
     */
    private val binding get() = _binding!!

    private lateinit var userId: String
    private var drugData: List<MindCareDrugData> = listOf()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // If "userId" is absent or not a String, the let block returns early and userId stays
            // unassigned.
            userId = it["userId"] as? String ?: return@let
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = FragmentMindcareDrugBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Clear this user's pending drug notification and refresh the parent screen
        Preference.pushedMindCareData.indexOfFirst { it.userId == userId }.takeIf { it != -1 }?.let {
            // indexOfFirst gives -1 when the user has no entry, and takeIf turns that into null,
            // so nothing is written or reloaded then. Otherwise the updated copy is assigned back
            // to the property.
            Preference.pushedMindCareData = Preference.pushedMindCareData.toMutableList().also { list ->
                list[it].drug = false
            }

            (rContext as? MindCareFM)?.reloadData()
        }


        // The back action pops this fragment off the stack.
        binding.navBar.set("약물", R.drawable.nav_back, R.color.clear, { popFragment() })


        Animator().objectAnimator(binding.contentView, View.ALPHA, null, 0.0, 1.0, 0.3)

        // Fetching starts only after the binding exists, because the callback writes into its
        // views.
        fetchData()
    }


    private fun fetchData() {

        // On failure only a toast with the result's message is shown, and the tabs and pages stay
        // unset.
        MindCareDrugAPI(this).task {
            if (it.isSuccess) {
                drugData = it.drugData


                // Each title joins name and capacity with one space, e.g. "A" and "10mg" give "A
                // 10mg". The tab callback finds the page by the tapped title's place in this list.
                val titles = drugData.map { it.name + " " + it.capacity }
                binding.customTab.set(CustomStringTabColorOptions.WHITE, titles, {
                    // indexOf returns the first match, so two drugs with identical titles both
                    // select the first page.
                    binding.pageView.selectPage(titles.indexOf(it))
                })


                // The first lambda fills the page list, one PageData per drug keyed by its index.
                // The second binds a page by parsing its JSON back into MindCareDrugData and
                // handing it to the page's web view.
                binding.pageView.set(this,
                    PageTypeOptions.PAGE,
                    PageScrollOptions.LIMIT,
                    false,
                    R.layout.holder_pageview_webview,
                    {
                        val list = drugData.mapIndexed { index, item -> PageData(index).apply {
                            jsonData = Gson().toJson(item)
                        } }

                        it.addAll(list)
                    },
                    { view, item, _ ->

                        view.findViewById<CustomWebView>(R.id.webView).loadDrug(
                            this, Gson().fromJson(item.jsonData, object: TypeToken<MindCareDrugData>() {}.type)
                        )
                    })

                // The page index reported on scroll is used directly as the tab index, which holds
                // because both lists come from drugData in the same order.
                binding.pageView.pageDidScroll = {
                    binding.customTab.selectTab(it)
                }

            } else Util.toast(it.message)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // The binding is dropped in onDestroy, so views touched after that point would fail
        // through the binding getter.
        _binding = null
    }
}
