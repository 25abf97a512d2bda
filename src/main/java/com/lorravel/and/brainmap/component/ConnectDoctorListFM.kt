/*
 * Shows the doctors of one hospital so the user can connect to one through
 * ConnectDoctorListAdapter. The hospital comes from the "data" argument, or from
 * Preference.nearHospital when that argument is absent. fetchData loads the doctor list, the
 * advertisement text and the hospital links. The view fades in on creation and fades out before
 * popping, and a reload button re-runs the fetch while a spin animation plays.
 */
package com.lorravel.and.brainmap.component

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.common.util.Animator
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentConnectDoctorListBinding
import com.lorravel.and.brainmap.network.api.hospital.HospitalDoctorListAPI
import com.lorravel.and.brainmap.`object`.HospitalData

class ConnectDoctorListFM : BaseFragment() {
    private var _binding: FragmentConnectDoctorListBinding? = null
    /**
     * Throws if it is read while _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Null when no HospitalData was passed; the name and request id then fall back to the nearby
     * hospital.
     */
    private var data: HospitalData? = null

    /**
     * Holds the links from the last successful fetch, so the link button has targets to open.
     */
    private var hosLinks: List<String> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            (it.getSerializable("data") as? HospitalData)?.let { data = it }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentConnectDoctorListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.hosNameTV.text = if (data != null) { data?.name } else Preference.nearHospital.name

        binding.closeBtn.onClick {

            // Fades the content from opaque to transparent over 0.3, then pops. The isAdded check
            // stops the pop from running on a fragment that was already detached during the
            // animation.
            Animator().objectAnimator(binding.contentView, View.ALPHA, null, 1.0, 0.0, 0.3) {
                if (!isAdded) return@objectAnimator
                popFragment()
            }
        }

        binding.linkVue.onClick {
            // Opens the first link that is non-empty and a valid URL. The button is shown only
            // when at least one link is non-empty and a valid URL.
            hosLinks.firstOrNull { it.count() > 0 && URLUtil.isValidUrl(it) }?.let { link ->
                mainActivity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            }
        }

        // The button stays unclickable and its label dimmed until the spin animation finishes,
        // which blocks overlapping reloads.
        binding.reloadBtn.onClick {
            binding.reloadBtn.isClickable = false
            binding.reloadTV.alpha = 0.3f

            Animator().objectAnimator(binding.reloadIV, View.ROTATION, null, 360.0, 0.0, 1.0, 2) {
                // The controls are restored only if the fragment is still visible when the
                // animation ends.
                if (!isVisible) return@objectAnimator
                binding.reloadBtn.isClickable = true
                binding.reloadTV.alpha = 1f
            }

            // An empty adapter clears the old list while the new fetch is in flight.
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.adapter = ConnectDoctorListAdapter(this@ConnectDoctorListFM, listOf())

            fetchData()
        }

        Animator().objectAnimator(binding.contentView, View.ALPHA, null , 0.0, 1.0, 0.3)

        fetchData()
    }

    private fun fetchData() {
        HospitalDoctorListAPI(this)
            .set {
                // The request needs a string id, so the argument's id is converted; with no
                // argument, the nearby hospital's id is used.
                hospital = data?.id?.toString() ?: Preference.nearHospital.id
            }.task {
                if (isSuccess) {
                    // The advertisement line is hidden when its text is empty.
                    binding.hosAdTV.visibility = if (result.hospitalAdvertisement.count() > 0) { View.VISIBLE } else { View.GONE }
                    binding.hosAdTV.text = result.hospitalAdvertisement

                    // This predicate matches the one in the link click handler, so the button
                    // shows exactly when a tap has a link to open.
                    binding.linkVue.visibility = if (result.hospitalLinks.any { it.count() > 0 && URLUtil.isValidUrl(it) }) { View.VISIBLE } else { View.GONE }

                    hosLinks = result.hospitalLinks

                    binding.recyclerView.layoutManager = LinearLayoutManager(context)
                    // The adapter gets this fragment so it can read mainOption and mainActivity
                    // and pop the fragment after a successful connection.
                    binding.recyclerView.adapter = ConnectDoctorListAdapter(this@ConnectDoctorListFM, doctorData)

                } else {
                    Util.toast(message)
                }
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
