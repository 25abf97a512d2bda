/*
 * Shows the children returned by ChildListAPI in a RecyclerView. The nav bar's back action pops
 * this screen, and its add action pushes ChildAddFM with this fragment's identifier in the
 * arguments. The list is loaded when the view is created. It is loaded again whenever the add or
 * modify screens call their completion methods.
 */
package com.lorravel.and.brainmap.screen.menu.childinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.identifier
import com.lorravel.and.brainmap.common.util.Animator
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentChildListBinding
import com.lorravel.and.brainmap.network.api.child.ChildListAPI

class ChildListFM : BaseFragment() {
	private var _binding: FragmentChildListBinding? = null
	/**
	 * Throws if read before onCreateView or after onDestroy clears _binding.
	 */
	private val binding get() = _binding!!
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		_binding = FragmentChildListBinding.inflate(inflater, container, false)
		return binding.root
	}
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.navBar.set("자녀 정보", R.drawable.nav_back, R.drawable.nav_add, {popFragment()}, {
			val fm = ChildAddFM()
			val bundle = Bundle()
			bundle.putSerializable("contextId", identifier)
			fm.arguments = bundle
			mainActivity?.pushFragment(fm)
		})
		Animator().objectAnimator(binding.recyclerView, View.ALPHA, null, 0.0, 1.0, 0.3)
		fetchData()
	}

	fun childAddFMcompletion() {
		fetchData()
	}

	internal fun fetchData() {
		// Each successful response installs a new layout manager and a new ChildListAdapter, so
		// every refresh rebuilds the whole list; a failure only shows the response message as a
		// toast.
		ChildListAPI(this).task {
			if (it.isSuccess) {
				binding.recyclerView.apply {
					layoutManager = LinearLayoutManager(this@ChildListFM.context)
					adapter = ChildListAdapter(this@ChildListFM, it.getChildrenData())
				}
			} else {
				Util.toast(it.message)
			}
		}
	}

	fun childModifyFMcompletion() {
		fetchData()
	}

	override fun onDestroy() {
		super.onDestroy()
		// From here on, any read through binding throws.
		_binding = null
	}
}
