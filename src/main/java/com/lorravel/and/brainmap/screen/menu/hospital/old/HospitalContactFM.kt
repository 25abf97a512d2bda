/*
 * Lets the user leave a phone number for the hospital passed in the fragment arguments, then sends
 * it with the stored user id through HospitalContactAPI. onCreate reads the hospital, onCreateView
 * inflates the binding, and onViewCreated wires the back bar, the button state and both send
 * paths. When the request finishes, its message is toasted and the screen closes only on success.
 */
package com.lorravel.and.brainmap.screen.menu.hospital.old

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.enabled
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentHospitalContactBinding
import com.lorravel.and.brainmap.network.api.hospital.HospitalContactAPI
import com.lorravel.and.brainmap.`object`.HospitalData

class HospitalContactFM: BaseFragment() {
    private var _binding: FragmentHospitalContactBinding? = null
    /**
     * Valid only between onCreateView setting _binding and onDestroy clearing it.
     */
    private val binding get() = _binding!!
    private lateinit var data: HospitalData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            val temp = it.get("data")
            // Any other value leaves data unset, and sendData then fails on reading it.
            if (temp is HospitalData) data = temp
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHospitalContactBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set navigation bar
        binding.navBar.set("연락처 남기기", R.drawable.nav_back, R.color.clear,
                           { popFragment() })

        // Set content
        binding.phoneET.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) { }
            override fun afterTextChanged(text: Editable?) {
                // Enables the button once any character is typed and disables it again when the
                // field is emptied.
                binding.contactBtn.enabled(text != null && text.isNotEmpty())
            }
        })
        binding.phoneET.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND && v.text.isNotEmpty()) {
                sendData(v.text.toString())
            }
            // Returning true consumes every editor action, not only send.
            true
        }
        // The watcher fires only on later edits, so this sets the starting state, for example for
        // text already present in the field.
        binding.contactBtn.enabled(!binding.phoneET.text.isNullOrEmpty())
        binding.contactBtn.onClick {
            sendData(binding.phoneET.text.toString())
        }
    }

    private fun sendData(phone: String) {
        HospitalContactAPI(
            this
        ).set {
            userId = Preference.userId
            // The id is converted to text for the request.
            hospitalId = data.id.toString()
            phoneNum = phone
        }.task {
            Util.toast(message)
            if (isSuccess) popFragment()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding so binding throws if used after this.
        _binding = null
    }
}
