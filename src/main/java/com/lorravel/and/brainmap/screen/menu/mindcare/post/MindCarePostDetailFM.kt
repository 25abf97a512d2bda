/*
 * Shows a single post. The post arrives as the "data" argument, the nav bar shows its title with a
 * back action, and the web view renders it through loadPost. onCreate must set data before
 * onViewCreated reads it.
 */
package com.lorravel.and.brainmap.screen.menu.mindcare.post

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentMindcarePostDetailBinding
import com.lorravel.and.brainmap.`object`.MindCarePostData

class MindCarePostDetailFM : BaseFragment() {

    private var _binding: FragmentMindcarePostDetailBinding? = null
    private val binding get () = _binding!!

    private lateinit var data: MindCarePostData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // If the argument is absent or of another type, onCreate returns and data stays
            // uninitialized. Reading data in onViewCreated would then throw, so callers must pass
            // a MindCarePostData.
            data = it["data"] as? MindCarePostData ?: return
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMindcarePostDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the back action is supplied; the right slot gets a color resource rather than an
        // icon.
        binding.navBar.set(data.title, R.drawable.nav_back, com.lorravel.and.brainmap.R.color.clear, {popFragment()})

        binding.webView.loadPost(data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this point the binding getter throws.
        _binding = null
    }
}
