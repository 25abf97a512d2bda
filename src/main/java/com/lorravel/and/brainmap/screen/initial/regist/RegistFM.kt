/*
 * A sign-up screen that gathers email, password and its confirmation, name, birth date, gender and
 * three clause agreements into one shared RegistData, and re-runs registData.isValidated() after
 * every change to enable or disable the register button. Each text watcher or click handler writes
 * one field and then refreshes that button. Assigning qrPatientData from outside fills name, birth
 * and gender at once. Clause screens are pushed with this fragment's identifier, and
 * clauseFMcompletion receives the result. Submission goes through RegistAPI, and the view binding
 * exists only from onCreateView until onDestroy.
 */
package com.lorravel.and.brainmap.screen.initial.regist

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.editable
import com.lorravel.and.brainmap.common.extension.enabled
import com.lorravel.and.brainmap.common.extension.identifier
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentRegistBinding
import com.lorravel.and.brainmap.network.api.user.RegistAPI
import com.lorravel.and.brainmap.`object`.ClauseOptions
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.GenderOptions
import com.lorravel.and.brainmap.`object`.QRCodeScanner
import com.lorravel.and.brainmap.`object`.QRPatientData
import com.lorravel.and.brainmap.`object`.RegistData
import java.util.Date
import kotlin.properties.Delegates

class RegistFM: BaseFragment() {
    private var _binding: FragmentRegistBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy, so assigning qrPatientData or calling
     * clauseFMcompletion needs the view to exist.
     */
    private val binding get() = _binding!!
    /* qr code user 가 선택되었는지 */
    var qrCodeDidSelected = QRCodeScanner.cShortenLink.isNotEmpty()
    /* 회원가입 데이터 */
    private val registData = RegistData()
    /* qr 코드 환자 데이터 */
    var qrPatientData: QRPatientData by Delegates.observable(initialValue = QRPatientData()) { property, oldValue, newValue ->
        /* name */
        registData.name = newValue.name
        // Once onViewCreated has added nameET's watcher, this setText also fires it, which writes
        // the same name into registData again and refreshes the button.
        binding.nameET.setText(newValue.name.editable)
        /* birth */
        registData.birth = newValue.birthdate
        // The birth watcher fires on this setText and stores the field text, so registData.birth
        // ends up equal to the same birthdate string either way.
        binding.birthET.setText(newValue.birthdate.editable)
        /* gender */
        when (when (newValue.gender) {
            "M" -> GenderOptions.MALE
            else -> GenderOptions.FEMALE
        }.also { registData.gender = it.value }) {
            // The inner when maps only the exact string "M" to MALE. Anything else, including the
            // empty default or a lowercase "m", becomes FEMALE. The also stores that choice in
            // registData.gender before this outer when picks the radio images.
            GenderOptions.MALE -> {
                binding.maleIV.setImageResource(R.drawable.btn_round_on)
                binding.femaleIV.setImageResource(R.drawable.btn_round_off)
            }
            else -> {
                binding.maleIV.setImageResource(R.drawable.btn_round_off)
                binding.femaleIV.setImageResource(R.drawable.btn_round_on)
            }
        }
        /* button validation */
        binding.registBtn.enabled(registData.isValidated())
    }
    /* lifecycle */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRegistBinding.inflate(inflater, container, false)
        return binding.root
    }
    /**
     * Wires every input to registData. The button starts disabled until isValidated() reports a
     * complete form.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /* nav bar */
        binding.navBar.set("회원 가입",
            R.drawable.nav_back,
            R.color.clear,
            {
                // The back icon in the nav bar leaves the screen without submitting.
                popFragment()
            })

        /* email */
        binding.emailET.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
            override fun afterTextChanged(p0: Editable?) {
                // A rejected address is stored as an empty string, so registData never holds text
                // that Util.email refused.
                registData.email = when (Util.email(p0.toString())) {
                    true -> p0.toString()
                    else -> ""
                }
                // The check icon is hidden only while the field is empty. A typed but invalid
                // address shows the fail icon.
                binding.emailCheckIV.visibility = when (p0.toString().isEmpty()) {
                    true -> View.INVISIBLE
                    else -> View.VISIBLE
                }
                // emailChecked is computed by RegistData, so the icon follows its rule rather than
                // the raw text.
                binding.emailCheckIV.setImageResource(when (registData.emailChecked) {
                    true -> R.drawable.ic_validation
                    else -> R.drawable.ic_validation_fail
                })
                binding.registBtn.enabled(registData.isValidated())
            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
        })
        /* password */
        binding.pwdET.transformationMethod = PasswordTransformationMethod.getInstance()
        binding.pwdET.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
            override fun afterTextChanged(p0: Editable?) {
                // The shared pwdCheckIV is updated from both password watchers, because editing
                // either field can change whether the two match.
                registData.pwd = p0.toString()
                // The icon stays hidden until both password fields have text. For example, with
                // "abc" typed and the confirmation still empty, it remains invisible.
                binding.pwdCheckIV.visibility = when (binding.pwdET.text.isNullOrEmpty() || binding.pwdCheckET.text.isNullOrEmpty()) {
                    true -> View.INVISIBLE
                    else -> View.VISIBLE
                }
                binding.pwdCheckIV.setImageResource(when (registData.pwdChecked) {
                    true -> R.drawable.ic_validation
                    else -> R.drawable.ic_validation_fail
                })
                binding.registBtn.enabled(registData.isValidated())
            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
        })
        /* password check */
        binding.pwdCheckET.transformationMethod = PasswordTransformationMethod.getInstance()
        binding.pwdCheckET.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
            override fun afterTextChanged(p0: Editable?) {
                // This mirrors the password watcher. Only the field written to registData differs.
                registData.pwdCheck = p0.toString()
                binding.pwdCheckIV.visibility = when (binding.pwdET.text.isNullOrEmpty() || binding.pwdCheckET.text.isNullOrEmpty()) {
                    true -> View.INVISIBLE
                    else -> View.VISIBLE
                }
                binding.pwdCheckIV.setImageResource(when (registData.pwdChecked) {
                    true -> R.drawable.ic_validation
                    else -> R.drawable.ic_validation_fail
                })
                binding.registBtn.enabled(registData.isValidated())
            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
        })
        /* name */
        binding.nameET.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
            override fun afterTextChanged(p0: Editable?) {
                registData.name = p0.toString()
                binding.registBtn.enabled(registData.isValidated())
            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
        })
        /* birth */
        binding.birthET.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
            override fun afterTextChanged(p0: Editable?) {
                registData.birth = p0.toString()
                binding.registBtn.enabled(registData.isValidated())
            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
        })
        /* birth button click */
        binding.birthBtn.onClick {
            mainActivity?.run {
                // The picker opens on today's date. The chosen date is shown in DATE format but
                // stored in BIRTH_DATE format.
                Util.datePicker(this, Date()) { date ->
                    binding.birthET.setText(date.string(DateFormatOptions.DATE).editable)
                    // This must run after the setText above. That setText fires the birth watcher,
                    // which stores the DATE-formatted text, and this line then overwrites it with
                    // the BIRTH_DATE form.
                    registData.birth = date.string(DateFormatOptions.BIRTH_DATE)
                    binding.registBtn.enabled(registData.isValidated())
                }
            }
        }
        /* male button click */
        binding.maleBtn.onClick {
            // Male and female handlers always set both images, so exactly one radio shows as on
            // after either tap.
            binding.maleIV.setImageResource(R.drawable.btn_round_on)
            binding.femaleIV.setImageResource(R.drawable.btn_round_off)
            registData.gender = GenderOptions.MALE.value
            binding.registBtn.enabled(registData.isValidated())
        }
        /* female button click */
        binding.femaleBtn.onClick {
            binding.maleIV.setImageResource(R.drawable.btn_round_off)
            binding.femaleIV.setImageResource(R.drawable.btn_round_on)
            registData.gender = GenderOptions.FEMALE.value
            binding.registBtn.enabled(registData.isValidated())
        }
        /* use click */
        binding.useBtn.onClick {
            // The clause screen receives this fragment's identifier as contextId and the option.
            // The option tells clauseFMcompletion which agreement to mark when the screen returns.
            // The three clause buttons differ only in that option.
            val clauseFM = ClauseFM()
            clauseFM.arguments = Bundle().apply {
                putSerializable("contextId", identifier)
                putSerializable("option", ClauseOptions.USE)
            }
            mainActivity?.pushFragment(clauseFM)
        }
        /* personal click */
        binding.personalBtn.onClick {
            val clauseFM = ClauseFM()
            clauseFM.arguments = Bundle().apply {
                putSerializable("contextId", identifier)
                putSerializable("option", ClauseOptions.PERSONAL)
            }
            mainActivity?.pushFragment(clauseFM)
        }
        /* third click */
        binding.thirdBtn.onClick {
            val clauseFM = ClauseFM()
            clauseFM.arguments = Bundle().apply {
                putSerializable("contextId", identifier)
                putSerializable("option", ClauseOptions.THIRD)
            }
            mainActivity?.pushFragment(clauseFM)
        }
        /* regist button click */
        binding.registBtn.enabled(false)
        binding.registBtn.onClick {
            // The callback always shows the server message as a toast, but leaves the screen only
            // when the call reports success.
            RegistAPI(fragment = this@RegistFM).task(data = registData) {
                Util.toast(it.message)
                if (it.isSuccess) {
                    popFragment()
                }
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // After this, any binding access (including a late RegistAPI callback that re-enables
        // nothing but reads nothing either) would throw, so callers must not touch the view past
        // destroy.
        _binding = null
    }
    /* 약관 내용 돌아올 경우 */
    fun clauseFMcompletion(option: ClauseOptions) = when (option) {
        // Each branch sets its flag to true just before choosing the image, so here the box image
        // is always the on state. No path in this method clears an agreement.
        ClauseOptions.USE -> {
            registData.use = true
            binding.useIV.setImageResource(when (registData.use) {
                true -> R.drawable.btn_box_on
                else -> R.drawable.btn_box_off
            })
            binding.registBtn.enabled(registData.isValidated())
        }
        ClauseOptions.PERSONAL -> {
            registData.personal = true
            binding.personalIV.setImageResource(when (registData.personal) {
                true -> R.drawable.btn_box_on
                else -> R.drawable.btn_box_off
            })
            binding.registBtn.enabled(registData.isValidated())
        }
        ClauseOptions.THIRD -> {
            registData.third = true
            binding.thirdIV.setImageResource(when (registData.third) {
                true -> R.drawable.btn_box_on
                else -> R.drawable.btn_box_off
            })
            binding.registBtn.enabled(registData.isValidated())
        }
    }
}
