/*
 * Lists education items for one user in a vertical RecyclerView. Items passed in as arguments are
 * shown directly, and only an empty or missing list triggers a network fetch. On view creation it
 * clears the user's education flag in the stored push list and asks a MindCareFM context to
 * reload. Both paths hand the items to MindCareEduListAdapter, which pushes the detail screen on
 * tap.
 */
package com.lorravel.and.brainmap.screen.menu.mindcare.education

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.common.util.Animator
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentMindcareEduListBinding
import com.lorravel.and.brainmap.network.api.mindcare.MindCareEduAPI
import com.lorravel.and.brainmap.`object`.MindCareEduData
import com.lorravel.and.brainmap.screen.menu.mindcare.MindCareFM

class MindCareEduListFM : BaseFragment() {

    private var _binding: FragmentMindcareEduListBinding? = null
    private val binding get() = _binding!!

    private lateinit var userId: String
    private var eduData: List<MindCareEduData> = listOf()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // userId is set only when a string is present; otherwise it stays unassigned and the
            // lookup in onViewCreated would fail.
            it.getString("userId")?.let { id -> userId = id }
            // Elements that are not MindCareEduData are dropped, and a missing or non-list value
            // leaves eduData as the empty default.
            eduData = (it["eduData"] as? List<*>)?.filterIsInstance<MindCareEduData>() ?: return@let
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = FragmentMindcareEduListBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Clear this user's pending education notification and refresh the parent screen
        Preference.pushedMindCareData.indexOfFirst { it.userId == userId }.takeIf { it != -1 }?.let {
            // The same -1 check as the drug screen applies, so a user without a stored entry
            // causes no write and no reload.
            Preference.pushedMindCareData = Preference.pushedMindCareData.toMutableList().also { list ->
                list[it].education = false
            }

            (rContext as? MindCareFM)?.reloadData()
        }


        binding.navBar.set("교육자료", R.drawable.nav_back, R.color.clear, { popFragment() })


        Animator().objectAnimator(binding.recyclerView, View.ALPHA, null, 0.0, 1.0, 0.3)


        binding.recyclerView.layoutManager = LinearLayoutManager(context)


        // A non-empty argument list skips the network entirely. An empty one, whether passed in or
        // defaulted, falls through to fetchData.
        if (eduData.isNotEmpty()) {
            binding.recyclerView.adapter = MindCareEduListAdapter(
                this,
                eduData
            )
        }


        else fetchData()
    }


    private fun fetchData() {

        MindCareEduAPI(this).task {
            if (it.isSuccess) {
                // The fetched list goes straight to a new adapter and is not saved into eduData.
                binding.recyclerView.adapter = MindCareEduListAdapter(
                    this,
                    it.eduData
                )

            } else Util.toast(it.message)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
