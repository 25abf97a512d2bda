/*
 * Base for screen fragments. In onCreate it fills contextId, mainOption and date from the fragment
 * arguments and then from BundleTransfer. rContext uses contextId to find another fragment by
 * identifier. The class also hides and shows the soft keyboard and nests one child fragment. For
 * two screens it schedules a QRCodeScanner network check on resume. It sends a scanned QR code
 * either to the drug screen or to the QR code screen once user info has loaded.
 */
package com.lorravel.and.brainmap.custom

import android.app.Activity
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.fragment.app.Fragment

import com.lorravel.and.brainmap.MainActivity
import com.lorravel.and.brainmap.MainApplication
import com.lorravel.and.brainmap.common.extension.identifier
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.common.util.BundleTransfer
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.network.api.hospital.MyHospitalAPI
import com.lorravel.and.brainmap.network.api.setting.UserInfoAPI
import com.lorravel.and.brainmap.`object`.MainOptions
import com.lorravel.and.brainmap.`object`.QRCodeScanner
import com.lorravel.and.brainmap.screen.initial.regist.RegistFM
import com.lorravel.and.brainmap.screen.main.daily.DailyFM
import com.lorravel.and.brainmap.screen.menu.MenuFM
import com.lorravel.and.brainmap.screen.menu.hospital.new_.MyDrugFM
import com.lorravel.and.brainmap.screen.menu.qrcode.QRCodeFM
import com.google.gson.Gson

import java.io.Serializable
import java.util.Date

open class BaseFragment: Fragment() {
    open fun onUserControlTouched() { hideSoftKeyboard() }

    /**
     * Starts from Preference.initialMainOption and is replaced only when a bundle holds a
     * MainOptions value under "mainOption".
     */
    var mainOption: MainOptions = Preference.initialMainOption
    /**
     * Stays at its initial value unless the arguments or BundleTransfer supply a String; rContext
     * compares fragment identifiers against it.
     */
    private var contextId = ""
    var date = Date()
    /**
     * Set to true by setChild on the fragment it nests.
     */
    var isChild = false

    val mainApplication: MainApplication
        get() = MainApplication.shared

    val mainActivity: MainActivity?
        get() = this.activity as? MainActivity

    // Looks up the fragment (top level or one level down) whose identifier matches contextId.
    val rContext: BaseFragment?
        get() {
            // Top-level fragments come before child fragments in the searched list, so a top-level
            // match wins over a child with the same identifier. Child managers are read only for
            // fragments that are added.
            val fragmentList = mainActivity?.supportFragmentManager?.fragments.orEmpty()
            val allChildFragmentList: List<List<Fragment>> = fragmentList.map { fragment: Fragment ->
                if (fragment.isAdded) { fragment.childFragmentManager.fragments }
                else { emptyList() }
            }

            return (listOf(fragmentList, allChildFragmentList.flatten()).flatten()).filterIsInstance<BaseFragment>().firstOrNull { fragment ->
                fragment.identifier == contextId
            }
        }

    var child: BaseFragment? = null

    val rView: BaseConstraintLayout?
        get() = view as? BaseConstraintLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments != null) {
            // A missing key or a value of the wrong type leaves the current value unchanged.
            arguments?.getString("contextId")?.let { bundleData ->
                contextId = bundleData
            }
            (arguments?.get("mainOption") as? MainOptions)?.let { bundleData ->
                mainOption = bundleData
            }
            val bundleDate = arguments?.get("date") as? Date
            bundleDate?.let { bundleData: Date ->
                date = bundleData
            }
        }

        // Runs after the argument values are read, so a key present in both places ends with the
        // BundleTransfer value.
        BundleTransfer.shared.get {
            (it.get("contextId") as? String)?.let { bundleData: String ->
                contextId = bundleData
            }
            (it.get("mainOption") as? MainOptions)?.let { bundleData: MainOptions ->
                mainOption = bundleData
            }
            val bundleDate = it.get("date") as? Date
            bundleDate?.let { bundleData: Date ->
                date = bundleData
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is kept across recreation.
        outState.clear()
    }

    override fun onResume() {
        super.onResume()

        // Only these two screen types schedule the check, and it runs 1500 ms after resuming
        // through the view's message queue.
        if (this is RegistFM || this is DailyFM) {
            requireView().postDelayed({
                QRCodeScanner.networkIfNeeded(this)
            }, 1500)
        }
    }

    override fun onStop() {
        super.onStop()
        // Dismisses the keyboard each time the fragment stops.
        hideSoftKeyboard()
    }

    /**
     * Does nothing when the activity is not a MainActivity or no view has focus. Otherwise it
     * hides the keyboard for the focused view's window and then clears that view's focus.
     */
    fun hideSoftKeyboard() {
        (mainActivity)?.currentFocus?.let { focusedView ->
            val inputMethodManager = activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.hideSoftInputFromWindow(focusedView.windowToken, 0)
            focusedView.clearFocus()
        }
    }

    fun requestFocus(editText: EditText) {
        // Focus is requested before showSoftInput so the keyboard attaches to this field.
        editText.requestFocus()
        val inputMethodManager = activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.showSoftInput(editText, 1)
    }

    /**
     * Replaces whatever sits in containerView within this fragment's child manager, tagged with
     * the fragment's identifier. commitAllowingStateLoss lets the commit run even after state has
     * been saved.
     */
    fun setChild(containerView: Int, fragment: BaseFragment) {
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(containerView, fragment, fragment.identifier)
        transaction.commitAllowingStateLoss()

        // The commit runs asynchronously, so these fields are set before the child is necessarily
        // attached.
        fragment.isChild = true
        this.child = fragment
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun popFragment() {
        mainActivity?.popBackStackList()
    }

    /**
     * First reloads a QRCodeFM already in the activity, then loads user info. If type contains
     * "drug" and the JSON data has isMine equal to "true", it loads the user's hospital drugs and
     * opens MyDrugFM. Otherwise it opens QRCodeFM with the user data as an argument.
     */
    fun qrCodeDidScanned(type: String, data: String) {
        mainActivity?.let { mainActivity ->
            val qrFM = mainActivity.supportFragmentManager.fragments.firstOrNull { fragment ->
                fragment is QRCodeFM
            } as? QRCodeFM
            qrFM?.reloadData()

            UserInfoAPI(this).task { response ->
                val isMine = if (data.isNotEmpty()) {
                    // data is parsed as a JSON object of string values. For example,
                    // {"isMine":"true"} gives "true", while a missing key gives "false". Empty
                    // data skips parsing and also gives "false".
                    val dataMap: Map<String, String> = Gson().fromJson(data, StringMapTypeToken().type)
                    dataMap.getOrDefault("isMine", "false")
                } else "false"

                if (type.contains("drug") && isMine == "true") {
                    MyHospitalAPI(this).set(response.usersData.hospitalId).task { MyHospitalDrugResponse ->
                        val drugData = MyHospitalDrugResponse.drugData

                        // An empty drug list shows a toast instead of opening the drug screen.
                        if (drugData.isNotEmpty()) {
                            // The values are stored before the push, so a fragment reading
                            // BundleTransfer in onCreate can pick them up. contextId names this
                            // fragment so rContext can find it again.
                            BundleTransfer.shared.set {
                                it.set("contextId", this@BaseFragment.identifier)
                                it.set("drugData", Gson().toJson(drugData))
                                it.set("data", data)
                            }

                            val f = mainActivity.supportFragmentManager.fragments.firstOrNull { fragment ->
                                fragment is MenuFM
                            } as? MenuFM

                            // If a MenuFM exists, the new screen is pushed inside it; otherwise
                            // the activity pushes it.
                            f?.rPushFragment(MyDrugFM()) ?: kotlin.run {
                                mainActivity.pushFragment(MyDrugFM())
                            }
                        } else Util.toast("전송받은 처방전이 없습니다.")
                    }
                } else {
                    val qrCodeFM = QRCodeFM()
                    val bundle = Bundle()
                    // This branch passes the user data through fragment arguments rather than
                    // BundleTransfer.
                    bundle.putSerializable("usersData", response.usersData as Serializable)
                    qrCodeFM.arguments = bundle

                    val f = mainActivity.supportFragmentManager.fragments.firstOrNull { fragment ->
                        fragment is MenuFM
                    } as? MenuFM

                    f?.rPushFragment(qrCodeFM) ?: kotlin.run {
                        mainActivity.pushFragment(qrCodeFM)
                    }
                }
            }
        }
    }
}
