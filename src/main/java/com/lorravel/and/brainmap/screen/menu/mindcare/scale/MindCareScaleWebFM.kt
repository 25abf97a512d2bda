/*
 * Loads an SCT web page for the user into a WebView. onCreate reads an optional reservation, scale
 * option and self option, plus the user, from the arguments. onViewCreated loads from the first
 * source that gives a result, in this order: the reservation dated by its creation day, then
 * scaleOption, then selfOption, both dated today. loadURL maps the scale to a CHILD, YOUTH or
 * ADULT type, builds the URL with SCTPayload, configures the WebView and starts the load. When no
 * source applies, nothing is loaded.
 */
package com.lorravel.and.brainmap.screen.menu.mindcare.scale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings

import com.lorravel.and.brainmap.common.extension.date
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentMindcareScaleWebBinding
import com.lorravel.and.brainmap.`object`.ChildData
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.SCTPayload
import com.lorravel.and.brainmap.`object`.SCTTypeOptions
import com.lorravel.and.brainmap.`object`.ScaleReserveData
import com.lorravel.and.brainmap.scale.ScaleOptions

import java.util.Date

class MindCareScaleWebFM : BaseFragment() {

    /**
     * Readable from outside the class but assigned only here, and null until onCreateView runs.
     */
    var _binding: FragmentMindcareScaleWebBinding? = null
        private set
    private val binding get() = _binding!!

    private var reserveData: ScaleReserveData? = null
    private var scaleOption: ScaleOptions? = null
    private var selfOption: ScaleOptions? = null

    /**
     * Every branch that loads reads this field, so a missing "userData" argument fails there with
     * UninitializedPropertyAccessException.
     */
    private lateinit var userData: ChildData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // If the key is missing or holds another type, the safe cast with the elvis operator
            // keeps the current value, which is null.
            reserveData = it.get("reserveData") as? ScaleReserveData ?: reserveData
            scaleOption = it.get("scaleOption") as? ScaleOptions ?: scaleOption
            selfOption = it.get("selfOption") as? ScaleOptions ?: selfOption
            (it.get("userData") as? ChildData)?.let { data -> userData = data }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMindcareScaleWebBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (null != reserveData) reserveData?.let {
            // Keeps the part of createdTime before the first space, so a value shaped like "<date>
            // <time>" yields "<date>". If parsing fails, createdDate is null and control falls
            // through to scaleOption.
            val createdDate = it.createdTime.split(" ").getOrNull(0)?.date(DateFormatOptions.DATE)
            createdDate?.let {
                // Uses the reservation's own option rather than scaleOption, and the return skips
                // both fallbacks.
                loadURL(userData.hospitalId, userData.id, it, reserveData!!.getOption())
                return
            }
        }

        scaleOption?.let {
            loadURL(userData.hospitalId, userData.id, Date(), it)
            return
        }

        selfOption?.let {
            loadURL(userData.hospitalId, userData.id, Date(), it)
            return
        }
    }

    private fun loadURL(hostpitalId: String, uid: String, date: Date, option: ScaleOptions) {

        // Only SCTC and SCTY are matched, so every other option becomes ADULT.
        val type = when (option) {
            ScaleOptions.SCTC -> SCTTypeOptions.CHILD
            ScaleOptions.SCTY -> SCTTypeOptions.YOUTH
            else -> SCTTypeOptions.ADULT
        }

        // The date is formatted with the same DATE pattern that onViewCreated uses to parse the
        // reservation date.
        val url = SCTPayload(
            hospital = hostpitalId,
            app_patient_id = uid,
            date = date.string(DateFormatOptions.DATE),
            type = type.name
        ).getUrl().toString()

        binding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        // LOAD_CACHE_ELSE_NETWORK serves cached resources even when they are expired, and goes to
        // the network only when nothing is cached.
        binding.webView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // The client is set before loading begins, so it also sees the first navigation.
        binding.webView.webViewClient = ScaleWebViewClient(this)
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.webView.loadSCT(this, url)
        Util.toast("안전한 검사를 위하여\n\"뒤로가기 버튼\"을 차단합니다.")
    }
}
