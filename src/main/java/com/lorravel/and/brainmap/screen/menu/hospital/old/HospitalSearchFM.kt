/*
 * Lets the user search hospitals by typed text or by current location, and shows the recent
 * searches. A query is saved to the recent list and then sent as two HospitalSearchAPI requests,
 * one by address and one by keyword, joined by a DispatchGroup. When both requests leave, the
 * merged results are deduplicated by id, sorted by name and shown in searchRV. The location button
 * turns the device position into a locality through Geocoder and runs the same search with it.
 * Each search replaces fetchGroup, and callbacks compare their group against it, so only the
 * latest search may add or show results.
 */
package com.lorravel.and.brainmap.screen.menu.hospital.old

import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.editable
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.common.util.Animator
import com.lorravel.and.brainmap.common.util.DispatchGroup
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentHospitalSearchBinding
import com.lorravel.and.brainmap.network.api.hospital.HospitalSearchAPI
import com.lorravel.and.brainmap.`object`.ChildData
import com.lorravel.and.brainmap.`object`.HospitalData
import com.lorravel.and.brainmap.`object`.SRecentData
import com.lorravel.and.brainmap.`object`.UsersData
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Locale

class HospitalSearchFM : BaseFragment() {
    private var _binding: FragmentHospitalSearchBinding? = null
    /**
     * Non-null view of _binding; it is valid only between onCreateView and onDestroy and throws if
     * read outside that window.
     */
    private val binding: FragmentHospitalSearchBinding
        get() = _binding!!

    lateinit var usersData: UsersData
    private var canRequestLocation: Boolean = false

    /**
     * Each search replaces this group, so callbacks from an older search fail their identity check
     * and drop their results.
     */
    private var fetchGroup = DispatchGroup()
    var hospitalData = mutableListOf<HospitalData>()
    /**
     * Read from Preference on every access, so it reflects additions and removals without keeping
     * a local copy.
     */
    private val recentData: List<SRecentData>
        get() = Preference.searchData.recent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both keys are tried. A UsersData under usersData wins over one nested in a ChildData
        // under userData because it is assigned last. If neither key is present, usersData stays
        // uninitialized.
        arguments?.let {
            canRequestLocation = it.getBoolean("canRequestLocation")
            (it.get("userData") as? ChildData)?.usersData?.let { b -> usersData = b }
            (it.get("usersData") as? UsersData)?.let { b -> usersData = b }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHospitalSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.navBar.set("병원/보건소 검색", R.drawable.nav_back, R.color.clear, {
            popFragment()
        })

        binding.searchET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Clearing the field returns to the recent list and empties the results; a fresh
                // adapter is set so no stale rows remain.
                if (s?.isEmpty() == true) {
                    binding.recentView.visibility = View.VISIBLE
                    binding.searchRV.visibility = View.GONE

                    hospitalData.clear()
                    binding.searchRV.adapter = HospitalSearchAdapter(this@HospitalSearchFM, hospitalData)
                }
            }
        })

        binding.searchET.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchData(v.text.toString())
                hideSoftKeyboard()
            }
            // Returns true for every action, so the editor action is always consumed.
            true
        }

        binding.locationBtn.onClick {
            requestLocation()
        }

        binding.recentRemoveAllBtn.onClick {
            Preference.searchData.clear()
            reloadRecentData()
        }

        // INVISIBLE rather than GONE when there are no recent searches, so the view keeps its
        // layout space.
        binding.recentView.visibility = if (recentData.isEmpty()) View.INVISIBLE else View.VISIBLE
        binding.recentRV.layoutManager = LinearLayoutManager(context)
        binding.recentRV.adapter = HospitalSearchRecentAdapter(this, recentData)

        binding.searchRV.layoutManager = LinearLayoutManager(context)
        binding.searchRV.adapter = HospitalSearchAdapter(this, hospitalData)

        // Starts a location search automatically when the caller passed canRequestLocation.
        canRequestLocation.apply {
            if (this) {
                requestLocation()
            }
        }

        WeakReference(this).get().apply {
            if (this != null) {
                _binding?.let {
                    // Fades searchRV in from alpha 0.0 to 1.0.
                    Animator().objectAnimator(it.searchRV, View.ALPHA, null, 0.0, 1.0, 0.3)
                }
            }
        }
    }

    /**
     * Shows the progress bar, installs a completion on the activity's location manager, then asks
     * it for a location. The completion turns the location into a locality and, if it differs from
     * the current text, fills the field and searches it.
     */
    private fun requestLocation() {
        binding.linearProgressIndicator.visibility = View.VISIBLE

        mainActivity?.locationManager?.apply {
            completion = { location ->
                WeakReference(this@HospitalSearchFM).get()?._binding?.let { binding ->
                    binding.linearProgressIndicator.visibility = View.INVISIBLE

                    this@HospitalSearchFM.context?.apply {
                        try {
                            // On API 33 and later the listener form of getFromLocation is used;
                            // older versions use the blocking call, whose list may be null.
                            if (Build.VERSION_CODES.TIRAMISU <= Build.VERSION.SDK_INT) {
                                Geocoder(this, Locale.KOREAN).getFromLocation(location.latitude, location.longitude, 1)
                                { address ->
                                    address.firstOrNull()?.apply {
                                        if (!locality.isNullOrEmpty()) {
                                            // Skips a repeat search when the field already holds
                                            // this locality, for example on a second fix in the
                                            // same city; the completion then stays installed.
                                            if (binding.searchET.text.toString() == this.locality) {
                                                return@apply
                                            }

                                            // Posted so that setting the text and starting the
                                            // search run on the view's UI thread.
                                            binding.root.post {
                                                binding.searchET.setText(this.locality.editable)
                                                searchData(this.locality)

                                                mainActivity?.locationManager.apply {
                                                    // Clears the completion after one search, so later
                                                    // location updates do nothing here.
                                                    this?.completion = null
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                Geocoder(this, Locale.KOREAN).getFromLocation(location.latitude, location.longitude, 1)
                                    ?.firstOrNull()?.apply {
                                        if (!locality.isNullOrEmpty()) {
                                            if (binding.searchET.text.toString() == this.locality) {
                                                return@apply
                                            }

                                            binding.root.post {
                                                binding.searchET.setText(this.locality.editable)
                                                searchData(this.locality)

                                                mainActivity?.locationManager.apply {
                                                    this?.completion = null
                                                }
                                            }
                                        }
                                    }
                            }
                        } catch (e: IOException) {
                            // Falls back to a fixed message when the exception has none; the
                            // completion is also removed.
                            Util.toast(e.localizedMessage ?: "네트워크 에러, 잠시 후에 다시 시도해주세요.")

                            mainActivity?.locationManager.apply {
                                this?.completion = null
                            }

                            e.printStackTrace()
                        }
                    }
                }
            }
        }
        mainActivity?.locationManager?.requestLocation()
    }

    /**
     * Saves the query, hides both lists, then starts the address and keyword requests together
     * under one new group.
     */
    private fun searchData(text: String) {
        Preference.searchData.add(text)
        reloadRecentData()

        hospitalData.clear()

        binding.recentView.visibility = View.GONE
        binding.searchRV.visibility = View.GONE

        val searchGroup = DispatchGroup()
        // Publishing the new group makes any earlier in-flight search fail the identity check, so
        // its results are discarded.
        fetchGroup = searchGroup
        fetchGroup.enter()
        HospitalSearchAPI(this).set {
            address = text.trim()
        }.task {
            // The unqualified hospitalData here is the API's result list. leave runs even on
            // failure, so notify can still fire.
            if (isSuccess && searchGroup === this@HospitalSearchFM.fetchGroup) {
                this@HospitalSearchFM.hospitalData.addAll(hospitalData)
            }
            searchGroup.leave()
        }

        fetchGroup.enter()
        HospitalSearchAPI(this).set {
            keyword = text.trim()
        }.task {
            if (isSuccess && searchGroup === this@HospitalSearchFM.fetchGroup) {
                this@HospitalSearchFM.hospitalData.addAll(hospitalData)
            }
            searchGroup.leave()
        }

        // Runs once both requests have left. It also checks _binding, because the view may already
        // be gone.
        fetchGroup.notify = {
            WeakReference(this).get().apply {
                if (this != null && _binding != null && searchGroup === fetchGroup) {
                    if (hospitalData.isNotEmpty()) {
                        // Address and keyword searches can return the same hospital
                        hospitalData = hospitalData.distinctBy { it.id }.toMutableList()
                        // Sorting runs only with more than one item. For example, results B, A and
                        // a duplicate B become A, B after dedup and sort.
                        hospitalData.takeIf { it.size > 1 }?.sortBy { it.name }

                        binding.searchRV.adapter = HospitalSearchAdapter(this, hospitalData)
                        binding.searchRV.visibility = View.VISIBLE
                    } else {
                        // Shown when both requests returned nothing or failed; searchRV then stays
                        // hidden.
                        Util.toast("검색 결과가 없습니다.")
                    }
                }
            }
        }
    }

    /**
     * Only replaces usersData; no views are refreshed.
     */
    fun reload(data: UsersData) {
        usersData = data
    }

    /**
     * Rebuilds the recent adapter from Preference, because an adapter keeps the list it was given.
     */
    fun reloadRecentData() {
        binding.recentView.visibility = if (recentData.isEmpty()) View.INVISIBLE else View.VISIBLE
        binding.recentRV.adapter = HospitalSearchRecentAdapter(this, recentData)
    }

    /**
     * Called by the recent adapter when a row is tapped. It fills the field and reruns that query,
     * and searchData adds the query to the recent list again.
     */
    fun selectRecentData(text: String) {
        binding.searchET.setText(text.editable)
        searchData(text)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the binding makes later callbacks that check _binding skip their UI work.
        _binding = null
    }
}
