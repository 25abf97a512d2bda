package com.lorravel.and.brainmap.component

import android.webkit.WebViewClient

/**
 * Keeps every page CustomWebView opens inside the view itself instead of handing it to a browser.
 */
class CustomWebViewClient : WebViewClient()
