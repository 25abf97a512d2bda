/*
 * Shows a single education item passed in as a Parcelable argument. The title goes to the nav bar,
 * and the web view either renders the item's own content or loads it through the education path.
 */
package com.lorravel.and.brainmap.screen.menu.mindcare.education

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentMindcareEduDetailBinding
import com.lorravel.and.brainmap.`object`.MindCareEduData

class MindCareEduDetailFM : BaseFragment() {

    private var _binding: FragmentMindcareEduDetailBinding? = null
    private val binding get() = _binding!!

    private lateinit var data: MindCareEduData


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // If "data" is missing or of another type, data stays unassigned and onViewCreated
            // would fail when reading it.
            data = it["data"] as? MindCareEduData ?: return@let
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = FragmentMindcareEduDetailBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.navBar.set(data.title, R.drawable.nav_back, R.color.clear, { popFragment() })


        // App-authored material carries its own content; everything else is loaded as education
        if (data.content.isNotEmpty() && data.hospitalName.isEmpty() && data.userName == "브레인맵") {
            // All three conditions must hold: non-empty content, no hospital name and this exact
            // userName. Otherwise loadEducation receives the whole item.
            binding.webView.loadContent(data.content)
        }

        else binding.webView.loadEducation(this, data)
    }


    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
