/*
 * Lets page JavaScript go back: onBtnBack arrives on a WebView bridge thread, so it switches to
 * Main before popping the fragment.
 */
package com.lorravel.and.brainmap.component

import android.webkit.JavascriptInterface
import androidx.lifecycle.lifecycleScope
import com.lorravel.and.brainmap.custom.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NativeWebView(private val fragment: BaseFragment) {

    @JavascriptInterface fun onBtnBack() {
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            fragment.popFragment()
        }
    }
}
