/*
 * Runs the daily main screen: it sets up the nav bar, loads the selected main-tab option into a
 * child container and reacts to incoming notification messages. onCreateView points the activity's
 * onMessageReceived hook at this fragment, and onResume also calls onMessageReceived when a
 * notification update is pending. onMessageReceived looks at the topmost fragment to decide
 * whether to reload it or to fetch child and user data and push a PopupFM. The binding sits in a
 * nullable field that the tab callback checks before use, and onDestroy clears it.
 */
package com.lorravel.and.brainmap.screen.main.daily

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.lorravel.and.brainmap.MainActivity
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.identifier
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.common.util.LocalAlarmManager
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.component.NavMainTabColorOptions
import com.lorravel.and.brainmap.component.PopupFM
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentDailyBinding
import com.lorravel.and.brainmap.network.api.child.ChildListAPI
import com.lorravel.and.brainmap.network.api.setting.UserInfoAPI
import com.lorravel.and.brainmap.`object`.ChildData
import com.lorravel.and.brainmap.`object`.CurrentNotification
import com.lorravel.and.brainmap.`object`.QRCodeScanner
import com.lorravel.and.brainmap.screen.main.daily.component.MainTabSettingFM
import com.lorravel.and.brainmap.screen.main.monthly.MonthlyFM
import com.lorravel.and.brainmap.screen.menu.hospital.new_.MyHospitalFM
import com.lorravel.and.brainmap.screen.menu.hospital.old.HospitalDetailFM
import com.lorravel.and.brainmap.screen.menu.mindcare.MindCareFM
import com.lorravel.and.brainmap.screen.menu.mindcare.MindCareListFM
import com.lorravel.and.brainmap.screen.menu.mindcare.notification.NotificationFM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class DailyFM: BaseFragment() {

    /**
     * Backing field for the view binding. It is null before onCreateView and after onDestroy, and
     * the tab callback checks it for that reason.
     */
    private var _binding: FragmentDailyBinding? = null
    /**
     * Throws if read while _binding is null, so use it only between onCreateView and onDestroy.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDailyBinding.inflate(inflater, container, false)

        // Routes the activity's message hook to this fragment, so a message that arrives after the
        // view is created runs onMessageReceived.
        mainActivity?.onMessageReceived = {
            onMessageReceived()
        }

        mainActivity?.initMenu(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first lambda opens the side menu. The second pushes MonthlyFM with this screen's
        // context id, current tab option and date, so the monthly view starts from the same state.
        binding.navBar.set("브레인맵", R.drawable.nav_menu, R.drawable.nav_timeline, {
            mainActivity?.menu(true)
        }, {
            mainActivity?.pushFragment(MonthlyFM().also {
                it.arguments = Bundle().apply {
                    putSerializable("contextId", identifier)
                    putSerializable("mainOption", mainOption)
                    putSerializable("date", date)
                }
            })
        })

        setMainTab()
    }

    /**
     * Binds the tab bar using the stored mainOption. The callback receives a chosen option or
     * null, and does nothing once the binding is gone.
     */
    fun setMainTab() {
        binding.navMainTab.set(this, NavMainTabColorOptions.WHITE, mainOption, { options ->
            WeakReference(this).get()?.let { fm ->
                if (fm._binding != null) {
                    // A non-null option is stored, and its daily content replaces the container's
                    // child. A null option opens the tab settings screen, but only while this
                    // fragment is visible.
                    if (options != null) {
                        fm.mainOption = options
                        fm.setChild(binding.dailyContainerView.id, options.daily(fm, date))
                    } else if (fm.isVisible) {
                        mainActivity?.pushFragment(MainTabSettingFM().also {
                            it.arguments = Bundle().apply {
                                putSerializable("contextId", identifier)
                            }
                        })
                    }
                }
            }
        })
    }

    fun mainTabSettingFMCompletion() {
        binding.navMainTab.reloadTab(null, true)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the local alarm is set whenever the manager finds it is needed.
        LocalAlarmManager(context = context).setLocalAlarmIfNeeded()

        // A pending notification update comes first. Otherwise, when the QR path is empty, the
        // side menu is reopened if the last non-menu screen is a Daily one.
        if (CurrentNotification.hasUpdated) {
            onMessageReceived()
        } else if (QRCodeScanner.cPath.isEmpty()) {
            // Keeps fragments whose identifier ends with FM and does not start with Menu. For
            // example, from DailyFM and MenuFM only DailyFM is kept, so the menu opens.
            val last = mainActivity?.supportFragmentManager?.fragments
                ?.filter { it.identifier.startsWith("Menu").not() && it.identifier.endsWith("FM") }
                ?.last()

            if (last?.identifier?.startsWith("Daily") == true) {
                mainActivity?.menu(true)
            }
        }
    }

    private fun onMessageReceived() {
        // Skips the work when there is no view, because viewLifecycleOwner is only available while
        // the view exists.
        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                // The topmost fragment alone picks the branch. Notification and popup screens
                // refresh themselves in place.
                val last = mainActivity?.supportFragmentManager?.fragments?.last()
                if (last is NotificationFM) {
                    last.reloadData()
                } else if (last is PopupFM) {
                    last.reloadData()
                } else if (CurrentNotification.updatedData.isNotEmpty()) {
                    mainActivity?.menu(false)
                    ChildListAPI(this@DailyFM).task { response ->
                        val list = response.getChildrenData().toMutableList()

                        UserInfoAPI(this@DailyFM).task { response2 ->
                            list.add(0, ChildData("본인", if (response2.isSuccess) response2.usersData else null))

                            // Any open hospital screens are refreshed with the new user data
                            // before the popup is pushed.
                            val hospitalDetailFM = mainActivity?.supportFragmentManager?.fragments?.filterIsInstance<HospitalDetailFM>()?.firstOrNull()
                            hospitalDetailFM?.reloadData()
                            val myHospitalFM = mainActivity?.supportFragmentManager?.fragments?.filterIsInstance<MyHospitalFM>()?.firstOrNull()
                            myHospitalFM?.reloadData(if (response2.isSuccess) response2.usersData else null)

                            mainActivity?.pushFragment(PopupFM().also { popupFM ->
                                popupFM.arguments = Bundle().apply {
                                    // Copies the list into an ArrayList because
                                    // putParcelableArrayList takes that type.
                                    putParcelableArrayList("childrenData", list.let {
                                        val array = ArrayList<ChildData>()
                                        array.addAll(it)
                                        array
                                    })
                                    putSerializable("contextId", identifier)
                                }
                            }, false)
                        }
                    }
                } else {
                    // When there is no updated data, each stored notification record has its mind
                    // care update reset, and the current record count is saved as prevNotiCount.
                    Preference.notificationData.forEach { record ->
                        Util.resetMindCareUpdate(record)
                    }
                    Preference.prevNotiCount = Preference.notificationData.size
                }

                (last as? MindCareFM)?.let {
                    // Runs after whichever branch above ran. A mind care screen on top refetches
                    // its reservations; otherwise a mind care list screen on top reloads.
                    it.fetchReserveData()
                } ?: (last as? MindCareListFM)?.let {
                    it.reloadData()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding, so any later binding access throws and the tab callback stops acting.
        _binding = null
    }
}
