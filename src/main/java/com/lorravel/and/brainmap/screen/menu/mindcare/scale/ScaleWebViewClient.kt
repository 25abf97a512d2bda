/*
 * Shows the web fragment's linear progress indicator while a page loads and hides it when loading
 * finishes.
 */
package com.lorravel.and.brainmap.screen.menu.mindcare.scale

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

class ScaleWebViewClient(private val webFM: MindCareScaleWebFM): WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)

        // Skipped when the fragment's binding is null, and the indicator itself may be absent from
        // the binding.
        webFM._binding?.let {
            it.linearProgressIndicator?.visibility = View.VISIBLE
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        webFM._binding?.let {
            it.linearProgressIndicator?.visibility = View.GONE
        }
    }
}
