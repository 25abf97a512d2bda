/*
 * Collects an email, birth date and gender into one FindPwdData and re-checks isValidated after
 * every input to enable or disable the confirm button. Confirming sends that data through
 * FindPwdAPI. On success it shows a dialog naming the email and pops the screen, and on failure it
 * toasts the returned message. A Timer started with each request blocks repeat sends until it has
 * ticked five times. The view binding exists only from onCreateView until onDestroy.
 */
package com.lorravel.and.brainmap.screen.initial.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorravel.and.brainmap.MainActivity
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.date
import com.lorravel.and.brainmap.common.extension.enabled
import com.lorravel.and.brainmap.common.extension.editable
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.component.CustomDialog
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentFindPwdBinding
import com.lorravel.and.brainmap.network.api.user.FindPwdAPI
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.FindPwdData
import com.lorravel.and.brainmap.`object`.GenderOptions

import java.util.Timer
import java.util.TimerTask

class FindPwdFM : BaseFragment() {

    private var _binding: FragmentFindPwdBinding? = null
    /**
     * Reading this before onCreateView or after onDestroy throws, because of the !! on _binding.
     */
    private val binding get() = _binding!!
    private val findPwdData = FindPwdData()

    // RemainTime
    var timer: Timer? = null
    /**
     * Counts ticks of the running timer. A non-null timer marks a request as recent, and this
     * count drives the remaining-seconds toast.
     */
    var timeInterval = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFindPwdBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fm = this
        binding.navBar.set("비밀번호 찾기", R.drawable.nav_back, R.color.clear, { fm.popFragment() })

        // 이메일 Input
        binding.emailET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                // An address that fails Util.email is stored as empty, so editing the field into
                // an invalid address replaces any earlier valid value instead of keeping it.
                findPwdData.email = if (Util.email(text.toString())) { text.toString() } else { "" }
                binding.confirmBtn.enabled(fm.findPwdData.isValidated())
            }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int){ }
        })

        // 생일 선택
        binding.birthSelectView.onClick {
            val mainActivity: MainActivity = fm.mainActivity ?: return@onClick // null safety
            // The picker opens at the stored birth date parsed with BIRTH_DATE. The picked date is
            // stored in that format but shown in DATE format.
            Util.datePicker(mainActivity, fm.findPwdData.birth.date(DateFormatOptions.BIRTH_DATE)) { date ->
                fm.findPwdData.birth = date.string(DateFormatOptions.BIRTH_DATE)
                fm.binding.birthET.setText(date.string(DateFormatOptions.DATE).editable)
                fm.binding.confirmBtn.enabled(fm.findPwdData.isValidated())
            }
        }

        // 성별 남자 선택
        binding.maleBtn.onClick {
            fm.binding.maleIV.setImageResource(R.drawable.btn_round_on)
            fm.binding.femaleIV.setImageResource(R.drawable.btn_round_off)
            fm.findPwdData.gender = GenderOptions.MALE.value
            fm.binding.confirmBtn.enabled(fm.findPwdData.isValidated())
        }

        // 성별 여자 선택
        binding.femaleBtn.onClick {
            fm.binding.maleIV.setImageResource(R.drawable.btn_round_off)
            fm.binding.femaleIV.setImageResource(R.drawable.btn_round_on)
            fm.findPwdData.gender = GenderOptions.FEMALE.value
            fm.binding.confirmBtn.enabled(fm.findPwdData.isValidated())
        }

        // 임시 비밀번호 발송 버튼
        binding.confirmBtn.enabled(false)
        // The button starts disabled and stays so until the inputs above make the data pass
        // isValidated.
        binding.confirmBtn.onClick {
            if (fm.timer == null) {
                FindPwdAPI(fm).task(fm.findPwdData) {
                    if (it.isSuccess) {
                        CustomDialog(fm.context, "" , "임시 비밀번호가 ${fm.findPwdData.email}으로 발송되었습니다.").setPositive("확인").show()
                        fm.popFragment()
                    } else {
                        Util.toast(it.message)
                    }
                }

                // The timer starts right after the request is sent, whatever its outcome. Ticks
                // run at 0, 1, 2, 3 and 4 seconds, so the fifth tick, at about 4 seconds, resets
                // the count and clears timer, which reopens requests.
                fm.timer = Timer()
                fm.timer?.scheduleAtFixedRate(object : TimerTask() { // timer 실행
                    override fun run() {
                        fm.timeInterval += 1 // time interval 증가

                        // 5초 확인 후 초기화
                        if (5 <= fm.timeInterval) {
                            fm.timeInterval = 0
                            fm.timer?.cancel()
                            fm.timer?.purge()
                            fm.timer = null
                        }
                    }
                }, 0, 1000) // run every second
            } else {
                // Remaining seconds are 5 minus the ticks so far. For example, a tap after two
                // ticks reports 3.
                Util.toast("${5 - fm.timeInterval}초 후에 다시 요청 하실 수 있습니다.")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the reference so the binding's views are not held after destruction.
        _binding = null
    }
}
