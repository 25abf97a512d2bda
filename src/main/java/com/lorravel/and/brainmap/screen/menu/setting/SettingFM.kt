/*
 * Runs the settings screen, where the user edits the profile, the linked doctor number, the alarm
 * and auto-login, and can log out or delete the account. The profile arrives as UsersData in the
 * fragment arguments. onViewCreated first attaches text watchers and click handlers, then calls
 * reloadData to fill the views. Each handler sends one API request. On success it updates the
 * shared usersData or Preference values, clears the input and calls reloadData again, so that
 * method is the single place where view state is rebuilt from the stored data.
 */
package com.lorravel.and.brainmap.screen.menu.setting

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.date
import com.lorravel.and.brainmap.common.extension.enabled
import com.lorravel.and.brainmap.common.extension.editable
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.extension.setCheck
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.common.util.LocalAlarmManager
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.component.CustomDialog
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentSettingBinding
import com.lorravel.and.brainmap.network.api.setting.ConnectedDocListAPI
import com.lorravel.and.brainmap.network.api.setting.DisconnectDocAPI
import com.lorravel.and.brainmap.network.api.setting.ModifyDocNumberAPI
import com.lorravel.and.brainmap.network.api.setting.ModifyUserBirthdateAPI
import com.lorravel.and.brainmap.network.api.setting.ModifyUserGenderAPI
import com.lorravel.and.brainmap.network.api.setting.ModifyUserNameAPI
import com.lorravel.and.brainmap.network.api.setting.ModifyUserPwdAPI
import com.lorravel.and.brainmap.network.api.setting.RemoveDocNumberAPI
import com.lorravel.and.brainmap.network.api.setting.UserInfoAPI
import com.lorravel.and.brainmap.network.api.user.LogoutAPI
import com.lorravel.and.brainmap.network.api.user.ResignAPI
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.GenderOptions
import com.lorravel.and.brainmap.`object`.MainOptions
import com.lorravel.and.brainmap.`object`.UsersData
import com.lorravel.and.brainmap.screen.initial.IntroFM
import java.util.Date

class SettingFM : BaseFragment() {
    private var _binding: FragmentSettingBinding? = null
    /**
     * Throws if read while _binding is null, that is before onCreateView or after onDestroy sets
     * it back to null.
     */
    private val binding get() = _binding!!

    /**
     * Only assigned in onCreate when the arguments hold a UsersData under "usersData". Without it,
     * the first reloadData call throws UninitializedPropertyAccessException.
     */
    private lateinit var usersData: UsersData
    /**
     * The gender the user has tapped but not yet sent. It is compared with usersData.gender to
     * decide whether the gender button is enabled.
     */
    private lateinit var selectGender: GenderOptions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The safe cast yields null when the key is missing or holds another type, which
            // leaves usersData unassigned.
            val data = it["usersData"] as? UsersData
            if (data != null)
                usersData = data
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.navBar.set("설정", R.drawable.nav_back, R.color.clear, { popFragment() })
        // Watchers and click handlers are wired before the first reloadData, which reads the
        // current edit texts to set each button's enabled state.
        textDidChanged()
        modifyData()

        reloadData()
    }

    /**
     * Hints show the saved values, while the edit texts hold pending input. Every button's enabled
     * state is recomputed here from both.
     */
    private fun reloadData() {
        binding.nameBtn.enabled(!binding.nameET.text.isNullOrEmpty())
        binding.nameTIL.hint = usersData.name
        binding.emailTV.text = usersData.email

        binding.pwdBtn.enabled(!binding.pwdET.text.isNullOrEmpty())

        // The button is disabled and selectGender is reset to the saved gender. genderImage then
        // compares equal values, so the button stays disabled until a different gender is tapped.
        binding.genderBtn.enabled(false)
        selectGender = usersData.gender
        genderImage(selectGender)

        // This check runs against the hint as it was before the next line replaces it with the
        // saved birthdate.
        binding.birthBtn.enabled(!binding.birthET.text.isNullOrEmpty() && binding.birthET.text != binding.birthTIL.hint)
        binding.birthTIL.hint = usersData.birthdate

        // Doctor fields are blanked first, so that after a removal sets the values to "" no stale
        // name or number remains on screen.
        binding.doctorTV.text = ""
        if (usersData.doctorName.isNotEmpty())
            binding.doctorTV.text = usersData.doctorName
        binding.doctorNumTIL.hint = ""
        if (usersData.doctorNum.isNotEmpty())
            binding.doctorNumTIL.hint = usersData.doctorNum
        binding.doctorNumRemoveBtn.enabled(usersData.doctorNum.isNotEmpty())
        binding.doctorNumBtn.enabled(!binding.doctorNumET.text.isNullOrEmpty())

        // Only the first entry of myAlarmData is used, so the list must hold at least one element.
        binding.alarmBtn.setCheck(Preference.myAlarmData[0].isAlarm, false)
        binding.alarmTimeBtn.text = Preference.myAlarmData[0].date.string(DateFormatOptions.ALARM_TIME)
        binding.alarmTimeBtn.enabled(Preference.myAlarmData[0].isAlarm)

        binding.autoLoginBtn.setCheck(Preference.autoLogin, false)
    }

    /**
     * Swaps the on and off images between the two gender views. For example, with MALE saved,
     * tapping female gives FEMALE != MALE, so the button is enabled; tapping male again disables
     * it.
     */
    private fun genderImage(option: GenderOptions) {
        when (option) {
            GenderOptions.MALE -> {
                binding.maleIV.setImageResource(R.drawable.btn_round_on)
                binding.femaleIV.setImageResource(R.drawable.btn_round_off)
            }

            GenderOptions.FEMALE -> {
                binding.maleIV.setImageResource(R.drawable.btn_round_off)
                binding.femaleIV.setImageResource(R.drawable.btn_round_on)
            }
        }
        binding.genderBtn.enabled(usersData.gender != option)
    }

    /**
     * Re-reads the profile from the server so that server-side values, such as the doctor name,
     * reach the views. On failure the old usersData stays and only a toast is shown.
     */
    private fun fetchData() {
        UserInfoAPI(this).task {
            if (it.isSuccess) {
                usersData = it.usersData
                reloadData()
            }
            else {
                Util.toast(it.message)
            }
        }
    }

    private fun textDidChanged() {
        binding.nameET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                binding.nameBtn.enabled(!binding.nameET.text.isNullOrEmpty())
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }
        })

        // Masks the password characters while they are typed.
        binding.pwdET.transformationMethod = PasswordTransformationMethod.getInstance()
        binding.pwdET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // At least 4 characters are required: "abc" keeps the button disabled, while
                // "abcd" enables it. The empty check comes first, so the !! never sees null.
                binding.pwdBtn.enabled(!binding.pwdET.text.isNullOrEmpty() && 4 <= binding.pwdET.text!!.length)
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }
        })

        binding.doctorNumET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // The same 4-character minimum applies to the doctor number.
                binding.doctorNumBtn.enabled(!binding.doctorNumET.text.isNullOrEmpty() && 4 <= binding.doctorNumET.text!!.length)
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }
        })

        binding.birthET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                binding.birthBtn.enabled(!binding.birthET.text.isNullOrEmpty() && binding.birthET.text != binding.birthTIL.hint)
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }
        })
    }

    /**
     * Attaches every click handler. Requests read the edit texts when they are sent, and success
     * callbacks read them again before clearing them.
     */
    private fun modifyData() {
        binding.nameBtn.onClick {
            ModifyUserNameAPI(this@SettingFM).set { request ->
                request.name = binding.nameET.text.toString()
            }.task {
                Util.toast(it.message)
                if (it.isSuccess) {
                    hideSoftKeyboard()
                    // The new name is copied from the field before the next line clears it;
                    // reversing the order would store an empty name.
                    usersData.name = binding.nameET.text.toString()
                    binding.nameET.text = "".editable
                    reloadData()
                }
            }
        }

        binding.pwdBtn.onClick {
            ModifyUserPwdAPI(this@SettingFM).set {
                password = binding.pwdET.text.toString()
            }.task {
                Util.toast(it.message)
                if (it.isSuccess) {
                    // Stores the new password locally before the field is cleared.
                    Preference.pwd = binding.pwdET.text.toString()
                    hideSoftKeyboard()
                    binding.pwdET.text = "".editable
                    reloadData()
                }
            }
        }

        // Tapping a gender only changes the local selection; nothing is sent until genderBtn is
        // pressed.
        binding.maleBtn.onClick {
            selectGender = GenderOptions.MALE
            genderImage(selectGender)
        }

        binding.femaleBtn.onClick {
            selectGender = GenderOptions.FEMALE
            genderImage(selectGender)
        }

        binding.genderBtn.onClick {
            ModifyUserGenderAPI(this@SettingFM).set { request ->
                request.gender = selectGender.value
            }.task {
                Util.toast(it.message)
                if (it.isSuccess) {
                    hideSoftKeyboard()
                    // Saved before reloadData, which resets selectGender from usersData. The new
                    // choice therefore stays selected and the button turns disabled.
                    usersData.gender = selectGender
                    reloadData()
                }
            }
        }

        binding.birthSelectView.onClick {
            (mainActivity as? Activity)?.run {
                // The picker opens on the typed date when there is one, otherwise on the saved
                // birthdate.
                val date = if (!binding.birthET.text.isNullOrEmpty()) {
                    binding.birthET.text.toString().date(DateFormatOptions.DATE)
                }
                else {
                    usersData.birthdate.date(DateFormatOptions.DATE)
                }
                Util.datePicker(this, date) {
                    // A date different from the saved one is put in the field and sent at once.
                    // Picking the saved date again clears the field and sends nothing.
                    if (it.string(DateFormatOptions.DATE) != binding.birthTIL.hint.toString()) {
                        binding.birthET.text = it.string(DateFormatOptions.DATE).editable
                        binding.birthBtn.enabled(true)
                        sendUpdateBirthdate()
                    }
                    else {
                        binding.birthET.text = "".editable
                        binding.birthBtn.enabled(false)
                    }
                }
            }
        }

        binding.birthBtn.onClick {
            sendUpdateBirthdate()
        }

        // DisconnectDocAPI runs first, and RemoveDocNumberAPI is started from its callback without
        // checking that result. Only the second call's result is shown and decides whether the
        // local doctor data is cleared.
        binding.doctorNumRemoveBtn.onClick {
            DisconnectDocAPI(this@SettingFM).set { request ->
                request.userId =
                    if (mainOption == MainOptions.ADHD)
                        Preference.childData.id
                    else
                        Preference.userId
                request.doctorNum = Preference.doctorNum
            }.task {
                RemoveDocNumberAPI(this@SettingFM).task {
                    Util.toast(it.message)
                    if (it.isSuccess) {
                        Preference.doctorNum = ""
                        usersData.doctorName = ""
                        usersData.doctorNum = ""
                        reloadData()
                    }
                }
            }
        }

        binding.doctorNumBtn.onClick {
            ModifyDocNumberAPI(this@SettingFM).set { request ->
                request.doctorNum = binding.doctorNumET.text.toString()
            }.task {
                Util.toast(it.message)
                if (it.isSuccess) {
                    // The number is stored before the field is cleared. checkDocConnect and
                    // fetchData are then both started to refresh the connection state and the
                    // doctor name.
                    Preference.doctorNum = binding.doctorNumET.text.toString()
                    binding.doctorNumET.text = "".editable
                    checkDocConnect()
                    hideSoftKeyboard()
                    fetchData()
                }
            }
        }

        binding.alarmBtn.onClick {
            binding.alarmTimeBtn.enabled(isChecked)
            hideSoftKeyboard()
            // The list is read, its first entry is changed and the list is assigned back to
            // Preference. The alarm is then rescheduled with the new flag.
            val data = Preference.myAlarmData
            data[0].isAlarm = isChecked
            Preference.myAlarmData = data
            LocalAlarmManager(context).setLocalAlarm()
        }

        binding.alarmTimeBtn.onClick {
            (mainActivity as? Activity)?.run {
                // The picker starts at the stored alarm time. A picked time updates the label, the
                // stored first entry and the scheduled alarm.
                Util.timePicker(this, Preference.myAlarmData[0].date) {
                    binding.alarmTimeBtn.text = it.string(DateFormatOptions.ALARM_TIME)
                    val data = Preference.myAlarmData
                    data[0].date = it
                    Preference.myAlarmData = data
                    LocalAlarmManager(context).setLocalAlarm()
                }
            }
        }

        binding.autoLoginBtn.onClick {
            Preference.autoLogin = isChecked
        }

        binding.statBtn.onClick {
            mainActivity?.pushFragment(StatFM().apply {
                arguments = Bundle().apply {
                    // Passes usersData under the same "usersData" key that this fragment reads in
                    // onCreate.
                    putSerializable("usersData", usersData)
                }
            })
        }

        binding.logoutBtn.onClick {
            // Logout is only requested after the positive button is pressed. On success the user
            // cache is purged with true and the screen is replaced by IntroFM.
            CustomDialog(context, "로그아웃", "로컬 저장정보가 초기화 됩니다.\n진행 하시겠습니까?")
                .setNegative("취소").setPositive("확인") {
                    LogoutAPI(this@SettingFM).task {
                        Util.toast(it.message)
                        if (it.isSuccess) {
                            Util.purgeUserCache(context, true)
                            mainActivity?.setFragment(IntroFM())
                        }
                    }
                }.show()
        }

        binding.resignBtn.onClick {
            // Works like logout but calls ResignAPI and purges the cache with false.
            CustomDialog(context, "회원탈퇴", "해당 작업은 되돌릴 수 없습니다.\n진행 하시겠습니까?")
                .setNegative("취소").setPositive("확인") {
                    ResignAPI(this@SettingFM).task {
                        Util.toast(it.message)
                        if (it.isSuccess) {
                            Util.purgeUserCache(context, false)
                            mainActivity?.setFragment(IntroFM())
                        }
                    }
                }.show()
        }
    }

    /**
     * Called from the date picker and from birthBtn. The field text is read both when sending and
     * on success, and it is cleared only after usersData has been updated.
     */
    private fun sendUpdateBirthdate() {
        println("DEBUG: ${binding.birthET.text}")
        ModifyUserBirthdateAPI(this).set { request ->
            request.birthdate = binding.birthET.text.toString()
        }.task {
            Util.toast(it.message)
            if (it.isSuccess) {
                hideSoftKeyboard()
                usersData.birthdate = binding.birthET.text.toString()
                binding.birthET.text = "".editable
                reloadData()
            }
        }
    }

    /**
     * Looks for the current user in the connected list, using the child id when mainOption is ADHD
     * and userId otherwise. It records the current Date if the user is found and null if not. A
     * failed request changes nothing.
     */
    private fun checkDocConnect() {
        ConnectedDocListAPI(this).task {
            if (it.isSuccess) {
                val data = it.result.firstOrNull { it.userId == if (mainOption == MainOptions.ADHD) Preference.childData.id else Preference.userId }
                Preference.docConnectData.setData(mainOption,
                    Preference.childData.id,
                    if (data != null) Date() else null)
            }
        }
    }

    /**
     * After this, any use of binding throws, because _binding is null.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
