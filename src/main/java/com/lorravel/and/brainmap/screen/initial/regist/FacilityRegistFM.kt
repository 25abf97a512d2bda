/*
 * Finishes sign-up for a user who arrives with SSORegistData. The form is pre-filled with email,
 * name, birth date and gender, and a random password is generated. Every text watcher and button
 * writes into the shared registData, then re-enables registBtn from registData.isValidated(). The
 * three clause buttons open ClauseFM, which calls back into clauseFMcompletion to tick the
 * matching box. Submitting calls RegistAPI. On success it calls LoginAPI with the email and SSO
 * state, and a successful login replaces the screen with DailyFM.
 */
package com.lorravel.and.brainmap.screen.initial.regist

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.date
import com.lorravel.and.brainmap.common.extension.editable
import com.lorravel.and.brainmap.common.extension.enabled
import com.lorravel.and.brainmap.common.extension.identifier
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentFacilityRegistBinding
import com.lorravel.and.brainmap.network.api.user.LoginAPI
import com.lorravel.and.brainmap.network.api.user.RegistAPI
import com.lorravel.and.brainmap.`object`.ClauseOptions
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.GenderOptions
import com.lorravel.and.brainmap.`object`.LoginData
import com.lorravel.and.brainmap.`object`.RegistData
import com.lorravel.and.brainmap.screen.initial.login.SSORegistData
import com.lorravel.and.brainmap.screen.main.daily.DailyFM
import java.util.Date
import java.util.UUID

class FacilityRegistFM: BaseFragment() {

    private var _binding: FragmentFacilityRegistBinding? = null
    private val binding get() = _binding!!

    /**
     * Holds all form state; every input handler updates it before checking isValidated.
     */
    private val registData = RegistData()
    /**
     * Stays as an empty default unless an SSORegistData argument is supplied.
     */
    private var ssoRegistData = SSORegistData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.also {
            if(it["ssoRegistData"] as? SSORegistData != null) ssoRegistData = it["ssoRegistData"] as SSORegistData
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFacilityRegistBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.navBar.set("약관 동의",R.drawable.nav_back, R.color.clear, {
            popFragment()
        })


        // These fields are filled before any TextWatcher is attached, so the watchers do not fire
        // here. registData is therefore copied by hand alongside each field.
        binding.emailET.text = ssoRegistData.email.editable
        registData.email = ssoRegistData.email
        // The user never types a password on this path. A random UUID is used, and pwdCheck is
        // given the same value so the two always match.
        registData.pwd = UUID.randomUUID().toString()
        registData.pwdCheck = registData.pwd
        binding.nameET.text = ssoRegistData.name.editable
        registData.name = ssoRegistData.name
        binding.birthET.text = ssoRegistData.birthdate.editable
        registData.birth = ssoRegistData.birthdate
        // "F" maps to "0"; any other value, including empty, maps to "1". This interim value only
        // picks the branch below, which replaces it with a GenderOptions value.
        registData.gender = if(ssoRegistData.gender == "F") "0" else "1"


        if(registData.gender == "0") {
            binding.maleIV.setImageResource(R.drawable.btn_round_off)
            binding.femaleIV.setImageResource(R.drawable.btn_round_on)
            registData.gender = GenderOptions.FEMALE.value
        }
        else{
            binding.maleIV.setImageResource(R.drawable.btn_round_on)
            binding.femaleIV.setImageResource(R.drawable.btn_round_off)
            registData.gender = GenderOptions.MALE.value

        }

        binding.emailET.addTextChangedListener( object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // An email that fails Util.email is stored as "" so that validation fails. The
                // icon reflects registData.emailChecked, not the raw check.
                registData.email = if(Util.email(s.toString())) s.toString() else ""
                // The validation icon is hidden while the field is empty.
                binding.emailCheckIV.visibility = if(s.toString().count() > 0)View.VISIBLE else View.INVISIBLE
                binding.emailCheckIV.setImageResource(
                    if(registData.emailChecked) R.drawable.ic_validation else R.drawable.ic_validation_fail
                )
                binding.registBtn.enabled(registData.isValidated())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.nameET.addTextChangedListener( object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                registData.name = s.toString()
                binding.registBtn.enabled(registData.isValidated())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.birthET.addTextChangedListener( object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                registData.birth = s.toString()
                binding.registBtn.enabled(registData.isValidated())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.birthBtn.onClick {
            mainActivity?.let {
                // The picker opens on today's date. Setting birthET here also fires its watcher,
                // which writes the same string to registData.birth again.
                Util.datePicker(it,Date()){
                    binding.birthET.text = it.string(DateFormatOptions.DATE).editable
                    registData.birth = it.string(DateFormatOptions.DATE)
                    binding.registBtn.enabled(registData.isValidated())
                }
            }
        }

        binding.maleBtn.onClick {
            binding.maleIV.setImageResource(R.drawable.btn_round_on)
            binding.femaleIV.setImageResource(R.drawable.btn_round_off)
            registData.gender = GenderOptions.MALE.value
            binding.registBtn.enabled(registData.isValidated())
        }

        binding.femaleBtn.onClick {
            binding.maleIV.setImageResource(R.drawable.btn_round_off)
            binding.femaleIV.setImageResource(R.drawable.btn_round_on)
            registData.gender = GenderOptions.FEMALE.value
            binding.registBtn.enabled(registData.isValidated())
        }

        // Each clause button passes this fragment's identifier as "contextId" and the option to
        // show. Confirming in ClauseFM later calls clauseFMcompletion with that same option.
        binding.useBtn.onClick {
            val fm = ClauseFM()
            fm.arguments = Bundle().also {
                it.putSerializable("contextId", identifier)
                it.putSerializable("option", ClauseOptions.USE)
            }
            mainActivity?.pushFragment(fm)
        }
        binding.personalBtn.onClick {
            val fm = ClauseFM()
            fm.arguments = Bundle().also {
                it.putSerializable("contextId", identifier)
                it.putSerializable("option", ClauseOptions.PERSONAL)
            }
            mainActivity?.pushFragment(fm)
        }
        binding.thirdBtn.onClick {
            val fm = ClauseFM()
            fm.arguments = Bundle().also {
                it.putSerializable("contextId", identifier)
                it.putSerializable("option", ClauseOptions.THIRD)
            }
            mainActivity?.pushFragment(fm)
        }

        // The button starts disabled and becomes enabled only when a handler finds registData
        // valid.
        binding.registBtn.enabled(false)
        binding.registBtn.onClick(1500) {

            // A birth value longer than 6 characters is parsed as DATE format and rewritten in
            // BIRTH_DATE format before sending. Shorter values are sent unchanged.
            if(registData.birth.count()>6) {
                val date = registData.birth.date(DateFormatOptions.DATE)
                registData.birth = date.string(DateFormatOptions.BIRTH_DATE)
            }

            RegistAPI(this@FacilityRegistFM).task(registData){
                if(it.isSuccess){

                    // Logs in with the new email and the SSO state, not the generated password.
                    val data = LoginData().also {
                        it.email = registData.email
                        it.sso = ssoRegistData.state
                    }

                    LoginAPI(this@FacilityRegistFM).task(data){
                        // The login message is shown whether the login succeeds or fails.
                        Util.toast(it.message)
                        if(it.isSuccess){
                            // Only a successful login leaves the registration flow, by replacing
                            // the screen with DailyFM.
                            mainActivity?.setFragment(DailyFM())
                        }
                    }

                }else Util.toast(it.message)
            }
        }

    }

    /**
     * Invoked by ClauseFM after the user confirms a clause. Flags are only ever set to true here,
     * so the matching box always shows as on. It touches binding, so it must run while the view
     * exists.
     */
    fun clauseFMcompletion(option: ClauseOptions){
        when(option){
            ClauseOptions.USE ->  {
                registData.use = true
                binding.useIV.setImageResource(
                    if(registData.use) R.drawable.btn_box_on else R.drawable.btn_box_off
                )
                binding.registBtn.enabled(registData.isValidated())
            }
            ClauseOptions.PERSONAL -> {
                registData.personal = true
                binding.personalIV.setImageResource(
                    if(registData.personal) R.drawable.btn_box_on else R.drawable.btn_box_off
                )
                binding.registBtn.enabled(registData.isValidated())
            }
            ClauseOptions.THIRD -> {
                registData.third = true
                binding.thirdIV.setImageResource(
                    if(registData.third) R.drawable.btn_box_on else R.drawable.btn_box_off
                )
                binding.registBtn.enabled(registData.isValidated())
            }
        }
    }
    /**
     * Releases the binding reference when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
