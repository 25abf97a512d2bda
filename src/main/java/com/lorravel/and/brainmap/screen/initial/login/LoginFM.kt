/*
 * Login screen that keeps a trimmed email and password in LoginData and enables the login button
 * whenever isValidated passes. Logging in calls LoginAPI and toasts its message. On success it
 * hands MainActivity a DailyFM through setFragment, while the find-password, sign-up and facility
 * buttons push FindPwdFM, RegistFM and FacilityLoginFM instead. When Preference holds both an
 * email and a password, they prefill the form once the view is created.
 */
package com.lorravel.and.brainmap.screen.initial.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorravel.and.brainmap.MainActivity
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.enabled
import com.lorravel.and.brainmap.common.extension.editable
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentLoginBinding
import com.lorravel.and.brainmap.network.api.user.LoginAPI
import com.lorravel.and.brainmap.`object`.LoginData
import com.lorravel.and.brainmap.screen.initial.regist.RegistFM
import com.lorravel.and.brainmap.screen.main.daily.DailyFM

class LoginFM : BaseFragment() {

    private var _binding: FragmentLoginBinding? = null
    /**
     * Reading this outside the onCreateView to onDestroy window throws, because of the !! on
     * _binding.
     */
    private val binding get() = _binding!!
    private val loginData = LoginData()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fm = this
        binding.navBar.set("로그인", R.drawable.nav_back, R.color.clear, { fm.popFragment() })

        // 이메일 입력
        binding.emailET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                val value = text.toString().trim()
                // Invalid addresses become empty strings, so loginData holds either the current
                // trimmed text or an empty string.
                fm.loginData.email = if (Util.email(value))  { value } else { "" }
                fm.binding.loginBtn.enabled(fm.loginData.isValidated())
            }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int){ }
        })

        // 비밀번호 입력
        binding.pwdET.transformationMethod = PasswordTransformationMethod.getInstance()
        binding.pwdET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                fm.loginData.pwd = text.toString().trim()
                fm.binding.loginBtn.enabled(fm.loginData.isValidated())
            }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int){ }
        })

        // 로그인 버튼 터치
        binding.loginBtn.onClick {
            LoginAPI(fm).task(fm.loginData) {
                // The message is toasted before the success check, so it appears on both success
                // and failure.
                Util.toast(it.message)

                // 로그인 성공
                if (it.isSuccess) {
                    // Without an attached MainActivity, the success path ends here with no
                    // navigation.
                    val mainActivity: MainActivity = fm.mainActivity ?: return@task
                    mainActivity.setFragment(DailyFM())
                }
            }
        }

        // 비밀번호 찾기 버튼
        binding.findPwdBtn.onClick {
            val mainActivity: MainActivity = fm.mainActivity ?: return@onClick // null safety
            mainActivity.pushFragment(FindPwdFM())
        }

        // 회원가입 버튼
        binding.registBtn.onClick {
            val mainActivity: MainActivity = fm.mainActivity ?: return@onClick // null safety
            mainActivity.pushFragment(RegistFM())
        }

        // KAIST 기관 로그인 버튼 터치
        binding.faciltyLoginBtn.onClick {
            val mainActivity: MainActivity = fm.mainActivity ?: return@onClick // null safety
            mainActivity.pushFragment(FacilityLoginFM())
        }

        // 데이터 set
        if (Preference.email.isNotEmpty() && Preference.pwd.isNotEmpty()) {
            binding.emailET.setText(Preference.email.editable)
            binding.pwdET.setText(Preference.pwd.editable)
            binding.loginBtn.enabled(true)

            fm.loginData.email = Preference.email
            fm.loginData.pwd = Preference.pwd
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the binding reference, after which the binding getter throws.
        _binding = null
    }
}
