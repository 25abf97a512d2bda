/*
 * Loads the stored alarm list once, binds each of the first five entries to its row of switch,
 * time button, time label and text field, and writes the whole list back after each change. The
 * listeners change the shared MyAlarmData objects in place, and save() stores the list and
 * reschedules the local alarms. The automatic drug alarm switch is stored on its own in
 * Preference.
 */
package com.lorravel.and.brainmap.screen.menu.hospital.new_

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.editable
import com.lorravel.and.brainmap.common.extension.enabled
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.extension.setCheck
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.common.util.LocalAlarmManager
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentMyAlarmBinding
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.MyAlarmData

/**
 * Shows and edits the five reminder alarms of Preference.myAlarmData (slot 0 the daily check, slots
 * 1 to 4 the drug times) and the automatic drug alarm switch. Every change is saved at once and the
 * alarms are rescheduled.
 */
class MyAlarmFM : BaseFragment() {
    private var _binding: FragmentMyAlarmBinding? = null
    private val binding get() = _binding!!

    /**
     * Read once in onCreate. The row listeners change these objects directly, so save() always
     * writes the current state.
     */
    private var alarmData: List<MyAlarmData> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        alarmData = Preference.myAlarmData
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMyAlarmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.navBar.set("알림 설정", R.drawable.nav_back, R.color.clear, {
            popFragment()
        })

        binding.run {
            // The four lists are aligned by row, so the same index always refers to the same
            // alarm.
            val switches = listOf(alarmBtn1, alarmBtn2, alarmBtn3, alarmBtn4, alarmBtn5)
            val timeBtns = listOf(alarmDateBtn1, alarmDateBtn2, alarmDateBtn3, alarmDateBtn4, alarmDateBtn5)
            val timeTVs = listOf(alarmTV1, alarmTV2, alarmTV3, alarmTV4, alarmTV5)
            val textETs = listOf(alarmET1, alarmET2, alarmET3, alarmET4, alarmET5)

            // A stored list shorter than five leaves the remaining rows unset.
            alarmData.take(5).forEachIndexed { index, data ->
                switches[index].setCheck(data.isAlarm, false)
                // The time can be changed only while the alarm is on.
                timeBtns[index].enabled(data.isAlarm)
                timeTVs[index].text = data.date.string(DateFormatOptions.ALARM_TIME)
                textETs[index].text = data.text.editable

                switches[index].onClick {
                    // isChecked is the switch's state after the tap.
                    data.isAlarm = isChecked
                    timeBtns[index].enabled(isChecked)
                    save()
                }

                // The picker starts at the stored time, and the new time is saved only when one is
                // picked.
                timeBtns[index].onClick {
                    // Without an attached activity, the tap does nothing.
                    mainActivity?.let { activity ->
                        Util.timePicker(activity, data.date) {
                            data.date = it
                            timeTVs[index].text = it.string(DateFormatOptions.ALARM_TIME)
                            save()
                        }
                    }
                }

                // The reminder text is saved when the field loses focus, which also happens when
                // the keyboard is hidden on leaving the screen.
                textETs[index].setOnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus && data.text != textETs[index].text.toString()) {
                        data.text = textETs[index].text.toString()
                        save()
                    }
                }
            }

            // This switch is kept apart from the five-slot list and does not call save().
            autoAlarmBtn.setCheck(Preference.isAutoDrugAlarm, false)
            autoAlarmBtn.onClick {
                Preference.isAutoDrugAlarm = isChecked
            }
        }
    }

    /**
     * Writes the whole list back, so Preference stores the change, then reschedules the alarms.
     */
    private fun save() {
        Preference.myAlarmData = alarmData
        LocalAlarmManager(context).setLocalAlarm()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
