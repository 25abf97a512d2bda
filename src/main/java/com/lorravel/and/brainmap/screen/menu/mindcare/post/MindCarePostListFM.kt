/*
 * Shows the post list for one user, given by the "userId" string argument. On opening, it clears
 * that user's post flag in Preference.pushedMindCareData and has MindCareFM redraw. It then fades
 * the list in and fetches posts through MIndCarePostAPI, installing a MindCarePostAdapter on
 * success or showing a toast with the error message on failure.
 */
package com.lorravel.and.brainmap.screen.menu.mindcare.post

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
import com.lorravel.and.brainmap.databinding.FragmentMindcarePostListBinding
import com.lorravel.and.brainmap.network.api.mindcare.MIndCarePostAPI
import com.lorravel.and.brainmap.screen.menu.mindcare.MindCareFM

class MindCarePostListFM : BaseFragment() {

    private var _binding: FragmentMindcarePostListBinding? = null
    private val binding get() = _binding!!

    private lateinit var userId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // If "userId" is missing, onCreate returns and userId stays uninitialized. The
            // indexOfFirst check below reads it.
            userId = it.getString("userId") ?: return
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMindcarePostListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // 푸쉬를 받은 상태 에 이 화면 진입하면 저장 값이 바뀜으로, 리스트 업데이트 필요
        Preference.pushedMindCareData.indexOfFirst {
            it.userId == userId
        }.let {
            // indexOfFirst gives -1 when no entry belongs to this user. In that case nothing is
            // changed and MindCareFM is not reloaded.
            if (it == -1) return@let
            // toMutableList copies only the list, so the flag is set on the entry object itself.
            // The list is then written back through the Preference property. For example, with
            // entries for users A and B and userId B, index 1 has post set to false.
            var list = Preference.pushedMindCareData.toMutableList()
            list[it].also {
                it.post = false
            }
            Preference.pushedMindCareData = (list)

            // 데이터 reload 되야 함
            (rContext as? MindCareFM)?.reloadData()
        }

        binding.navBar.set("포스트", R.drawable.nav_back, com.lorravel.and.brainmap.R.color.clear, {
            popFragment()
        })

        // Animates the list's alpha from 0.0 to 1.0 so it fades in.
        Animator().objectAnimator(binding.recyclerView, View.ALPHA, null, 0.0, 1.0, 0.3)

        fetchData()
    }

    // 포스트를 가져오는 함수
    private fun fetchData() {

        // The layout manager and adapter are set only when the call succeeds. On failure the list
        // stays without an adapter, and a toast shows the returned message.
        MIndCarePostAPI(this).task {
            if (it.isSuccess) {
                binding.recyclerView.layoutManager = LinearLayoutManager(context)
                binding.recyclerView.adapter = MindCarePostAdapter(this@MindCarePostListFM, it.postData)

            } else Util.toast(it.message)

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Later reads of binding throw from here on.
        _binding = null
    }
}
