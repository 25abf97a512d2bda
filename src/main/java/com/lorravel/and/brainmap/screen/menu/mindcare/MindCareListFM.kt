/*
 * Lets the user pick whose mind-care menu to open. onCreate reads the children and the UsersData
 * from the arguments. onViewCreated animates the list in, places an entry built from the user
 * ahead of the children, and hands the combined list to MindCareListAdapter. MindCareFM calls
 * reloadData after each reservation fetch so the rows rebind.
 */
package com.lorravel.and.brainmap.screen.menu.mindcare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.util.Animator
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentMindcareListBinding
import com.lorravel.and.brainmap.`object`.ChildData
import com.lorravel.and.brainmap.`object`.UsersData

class MindCareListFM : BaseFragment() {

    /**
     * Shared with the adapter as the same list object, so the insertion in onViewCreated is
     * visible to the adapter.
     */
    internal var childrenData = mutableListOf<ChildData>()
    /**
     * Set only when "userData" casts to UsersData; without it, building the self entry in
     * onViewCreated throws.
     */
    private lateinit var userData: UsersData
    private var _binding: FragmentMindcareListBinding? = null
    private val binding: FragmentMindcareListBinding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            (it.get("childrenData") as? List<Any>)?.mapNotNull { it as? ChildData }?.let {
                childrenData = it.toMutableList()
            }

            (it.get("userData") as? UsersData)?.let {
                userData = it
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMindcareListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.navBar.set("대상 선택", R.drawable.nav_back, R.color.clear, {
            popFragment()
        })
        Animator().objectAnimator(binding.recyclerView, View.ALPHA, null, 0.0, 1.0, 0.3)
        // The user themself is listed first, ahead of the children
        childrenData.add(0, ChildData("본인", userData))
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = MindCareListAdapter(this, childrenData)
    }

    /**
     * Rebinds all rows, which rereads each person's notification state in the adapter.
     */
    fun reloadData() {
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }


    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

}
