/*
 * Lists a child's past scale test results. The history list, user id and child data arrive as
 * fragment arguments in onCreate. onViewCreated then gives this fragment and the list to
 * ScaleHistoryAdapter inside a vertical RecyclerView. The list is fixed once it is read, and
 * nothing here reloads it.
 */
package com.lorravel.and.brainmap.screen.menu.mindcare.scale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentMindcareScaleHistoryBinding
import com.lorravel.and.brainmap.`object`.ChildData
import com.lorravel.and.brainmap.`object`.ScaleHistoryData

class MindCareScaleHistoryFM : BaseFragment() {

    private var historyData: List<ScaleHistoryData> = emptyList()
    /**
     * Both lateinit fields are assigned only when the matching argument is present, and reading
     * either one before that throws.
     */
    internal lateinit var userData: ChildData
    internal lateinit var userId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            val history = it.get("historyData")
            if (history is List<*>) {
                // filterIsInstance drops every element that is not ScaleHistoryData, so a list of
                // another type gives an empty history rather than a cast failure. A missing key
                // keeps the empty default.
                historyData = history.filterIsInstance<ScaleHistoryData>()
            }
            // getString returns null for a missing or non-string value, which leaves userId
            // unassigned.
            it.getString("userId")?.let {
                userId = it
            }
            if (it.get("userData") is ChildData) {
                userData = it.get("userData") as ChildData
            }
        }
    }

    private var _binding: FragmentMindcareScaleHistoryBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMindcareScaleHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.navBar.set(
            title = "검사 이력",
            leftBtnResId = R.drawable.nav_back,
            rightBtnRes = R.color.clear,
            leftHandler = { popFragment() },
        )

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = ScaleHistoryAdapter(this, historyData)
    }
}
