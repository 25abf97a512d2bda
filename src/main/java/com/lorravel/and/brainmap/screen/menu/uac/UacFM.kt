/*
 * Lets the user link an account by entering a six-character code across six single-character
 * fields, lists the current links, and removes one on request. fetchUAC loads the list into data
 * and a new UacAdapter, while text watchers send each field to textDidChanged, which keeps one
 * character per field and shows the confirm button once all six are filled. The confirm and remove
 * buttons fade in confirmation panels, and answering yes calls setUAC or removeUAC, each of which
 * reloads the list on success. selectIdx, set through the adapter's callback, carries the chosen
 * row from the remove panel to removeUAC.
 */
package com.lorravel.and.brainmap.screen.menu.uac

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.editable
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.common.util.Animator
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.component.NavigationBar
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentUacBinding
import com.lorravel.and.brainmap.network.api.uac.UacListAPI
import com.lorravel.and.brainmap.network.api.uac.UacRemoveAPI
import com.lorravel.and.brainmap.network.api.uac.UacSetAPI
import com.lorravel.and.brainmap.`object`.UacListData
import com.lorravel.and.brainmap.`object`.UsersData
import java.lang.ref.WeakReference

class UacFM: BaseFragment() {
    private var _binding: FragmentUacBinding?= null
    /**
     * Throws if read while _binding is null, that is before onCreateView or after onDestroy; the
     * animation lambdas read _binding directly to avoid this.
     */
    private val binding get() = _binding!!
    private var usersData: UsersData?= null
    /**
     * Each fetch replaces this list; removeBtnDidSelected and removeUAC index it with selectIdx,
     * so it must be the same list the adapter was given.
     */
    private var data: List<UacListData> = mutableListOf()
    var selectIdx = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays null when there are no arguments or when the "usersData" entry is missing or of
        // another type.
        arguments?.run { get("usersData") as? UsersData }?.let { usersData = it }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentUacBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.navBar.set("고유번호", R.drawable.nav_back, R.color.clear, this::popFragment)

        binding.run { recyclerView.layoutManager = LinearLayoutManager(context) }

        fetchUAC()

        binding.run {
            // Each of the six fields sends afterTextChanged to the shared textDidChanged and
            // passes itself, so the handler knows which field to move on from.
            numET1.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {  }
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {  }
                override fun afterTextChanged(p0: Editable?) {
                    textDidChanged(numET1)
                }
            })
            numET2.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {  }
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {  }
                override fun afterTextChanged(p0: Editable?) {
                    textDidChanged(numET2)
                }
            })
            numET3.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {  }
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {  }
                override fun afterTextChanged(p0: Editable?) {
                    textDidChanged(numET3)
                }
            })
            numET4.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {  }
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {  }
                override fun afterTextChanged(p0: Editable?) {
                    textDidChanged(numET4)
                }
            })
            numET5.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {  }
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {  }
                override fun afterTextChanged(p0: Editable?) {
                    textDidChanged(numET5)
                }
            })
            numET6.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {  }
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {  }
                override fun afterTextChanged(p0: Editable?) {
                    textDidChanged(numET6)
                }
            })
        }
        binding.run { 
            confirmBtn.onClick(completion = { confirmBtnDidSelected() })
            cavYesBtn.onClick (completion = { confirmAVBtnDidSelected(isYes = true ) })
            cavNoBtn.onClick  (completion = { confirmAVBtnDidSelected(isYes = false) })
            ravYesBtn.onClick (completion = { removeAVBtnDidSelected (isYes = true ) })
            ravNoBtn.onClick  (completion = { removeAVBtnDidSelected (isYes = false) })
        }
    }

//MARK: -  API
    private fun fetchUAC() {
        // Each success replaces data and installs a new adapter over it, so the positions the
        // adapter reports index the same list.
        UacListAPI(this).set { userId = Preference.userId }.task {
            data = it.listData
            binding.recyclerView.adapter = UacAdapter(this, data)
        }
    }

    private fun setUAC() {
        // Joins the six fields in order, e.g. "1","2","3","4","5","6" gives "123456"; the confirm
        // button that leads here is only visible when no field is empty.
        val s = binding.run { listOf(numET1, numET2, numET3, numET4, numET5, numET6).joinToString("") { it.text.toString() } }
        UacSetAPI(this).set {
            userId = Preference.userId
            authCode = s
        }.task {
            // On failure the server message is shown when it is non-null and non-empty; otherwise
            // the fixed fallback text is shown.
            Util.toast(if (it.isSuccess) "연동 완료" else it.message?.isNotEmpty().let { n -> if (n == true) it.message!! else "연동 실패, 잠시후 다시 시도해주세요." })
            if (it.isSuccess) {
                // Clearing the fields fires each watcher, so textDidChanged runs again for every
                // field; the button is then also hidden directly.
                binding.run { listOf(numET1, numET2, numET3, numET4, numET5, numET6) }.forEach { it.text = "".editable }
                binding.confirmBtn.visibility = View.INVISIBLE
                fetchUAC()
            }
        }
    }

    private fun removeUAC() {
        UacRemoveAPI(this).set {
            userId = Preference.userId
            // selectIdx comes from the last remove-button tap; the list is reloaded only after a
            // successful removal.
            hospital = data[selectIdx].id
        }.task {
            Util.toast(if (it.isSuccess) "해제 완료" else "해제 실패, 잠시후 다시 시도해주세요.")
            if (it.isSuccess) fetchUAC()
        }
    }

//MARK: -  Action
    private fun textDidChanged(sender: EditText) {
        val list = binding.run { listOf(numET1, numET2, numET3, numET4, numET5, numET6) }
        // Keeps only the first character, e.g. "37" becomes "3"; setting the text fires this
        // watcher again, and that run sees a single character.
        if (1 < sender.text.length) {
            sender.text.run { subSequence(0, 1) }.run { sender.text = toString().editable }
        }
        // A filled field hands off to the next one through requestFocus, in order from 1 to 6; the
        // last field calls hideSoftKeyboard instead.
        if (sender.text.length == 1) {
            binding.apply {
                when (sender) {
                    numET1  -> requestFocus(numET2)
                    numET2  -> requestFocus(numET3)
                    numET3  -> requestFocus(numET4)
                    numET4  -> requestFocus(numET5)
                    numET5  -> requestFocus(numET6)
                    numET6  -> hideSoftKeyboard()
                }
            }
        }
        // Checked on every edit across all six fields, so deleting any character hides the button
        // again.
        binding.confirmBtn.visibility = if (list.any { it.text.toString().isEmpty() }) View.INVISIBLE else View.VISIBLE
    }

    private fun confirmBtnDidSelected() {
        binding.confirmAV.visibility = View.VISIBLE
        // Fades the panel's alpha from 0 to 1 after making it visible; the lambda goes through
        // _binding with safe calls, so frames that arrive after the view is released do nothing.
        Animator().valueAnimator(this, null, from = 0.0, to = 1.0, duration = 0.3, animate = { WeakReference(this).get()?._binding?.confirmAV?.alpha = it })
    }

    private fun confirmAVBtnDidSelected(isYes: Boolean) {
        // Yes hides the panel at once and submits the code; no fades the panel out, and the
        // trailing block then hides it.
        if (isYes) {
            binding.confirmAV.visibility = View.INVISIBLE
            setUAC()
        } else {
            Animator().valueAnimator(this, null, from = 1.0, to = 0.0, duration = 0.3, animate = { WeakReference(this).get()?._binding?.confirmAV?.alpha = it }) {
                WeakReference(this).get()?._binding?.confirmAV?.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Public because UacAdapter calls it with the tapped row; the index is kept in selectIdx for
     * removeUAC once the user answers yes.
     */
    fun removeBtnDidSelected(position: Int) {
        selectIdx = position
        // Builds the prompt from the row's name followed by a fixed question.
        binding.removeTV.text = (data[selectIdx].name + "과\n연동을 해제하시겠습니까?").editable
        binding.removeAV.visibility = View.VISIBLE
        Animator().valueAnimator(this, null, from = 0.0, to = 1.0, duration = 0.3, animate = { WeakReference(this).get()?._binding?.removeAV?.alpha = it })
    }

    private fun removeAVBtnDidSelected(isYes: Boolean) {
        // Handles yes and no like the confirm panel, but yes calls removeUAC for the stored row.
        if (isYes) {
            binding.removeAV.visibility = View.INVISIBLE
            removeUAC()
        } else {
            Animator().valueAnimator(this, null, from = 1.0, to = 0.0, duration = 0.3, animate = { WeakReference(this).get()?._binding?.removeAV?.alpha = it }) {
                WeakReference(this).get()?._binding?.removeAV?.visibility = View.INVISIBLE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding; any later use of binding throws, which the animation lambdas avoid
        // by reading _binding.
        _binding = null
    }
}
