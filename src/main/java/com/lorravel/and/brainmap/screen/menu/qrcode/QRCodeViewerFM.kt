/*
 * Reads a title and a URL from the fragment arguments, shows the title in the nav bar and loads
 * the URL in a web view. A progress bar tracks each page load.
 */
package com.lorravel.and.brainmap.screen.menu.qrcode

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentQrCodeViewerBinding

/**
 * Shows the report of one QR document: "url" is loaded in the web view and "dataDate" is the title.
 */
class QRCodeViewerFM : BaseFragment() {
    private var _binding: FragmentQrCodeViewerBinding? = null
    private val binding get() = _binding!!

    /**
     * Both stay empty when an argument is missing, so the nav bar then has no title and an empty
     * URL is loaded.
     */
    private var dataDate = ""
    private var url = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            dataDate = it.getString("dataDate") ?: ""
            url = it.getString("url") ?: ""
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentQrCodeViewerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.navBar.set(dataDate, R.drawable.nav_back, R.color.clear, {
            popFragment()
        })

        // The page is loaded with JavaScript and DOM storage on.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // The progress bar shows while a page loads; every page stays inside this web view.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // The load callbacks use _binding? so that one arriving after the binding is
                // cleared does nothing instead of throwing.
                _binding?.linearProgressIndicator?.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                _binding?.linearProgressIndicator?.visibility = View.INVISIBLE
            }
        }
        binding.webView.loadUrl(url)
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
