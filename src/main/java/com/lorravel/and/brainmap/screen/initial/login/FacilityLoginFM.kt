/*
 * Hosts facility login. A nav bar's back button pops this fragment, FacilityLoginAdapter lists the
 * facility options, and a web view is loaded by the adapter and watched by
 * FacilityLoginWebViewClient. _binding can be read from outside but only set in here, so the
 * adapter can reach the web view through this fragment.
 */
package com.lorravel.and.brainmap.screen.initial.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings

import androidx.recyclerview.widget.LinearLayoutManager

import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentFacilityLoginBinding

class FacilityLoginFM : BaseFragment() {

    var _binding: FragmentFacilityLoginBinding? = null
        private set
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {
        _binding = FragmentFacilityLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.navBar.set("기관 로그인", R.drawable.nav_back, R.color.clear, {
            popFragment()
        })

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = FacilityLoginAdapter(this)

        binding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        // Cached resources are used whenever they exist, even if expired; the network is used only
        // when nothing is cached.
        binding.webView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        // FacilityLoginWebViewClient reads the result page through evaluateJavascript, and that
        // call needs JavaScript enabled.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = FacilityLoginWebViewClient(this)
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }
}
