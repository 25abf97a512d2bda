/*
 * Edits modifyData, which is built from the child passed under "childData", while childData keeps
 * the argument itself. Text edits, image picks, the birthdate picker and the gender buttons write
 * into modifyData and then call dataInvalidate, which enables the modify button from
 * modifyData.canModify. Pressing modify sends modifyData through ChildModifyAPI. On success it
 * updates the matching child in Preference, asks ChildListFM to reload, and pops this screen.
 */
package com.lorravel.and.brainmap.screen.menu.childinfo

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.date
import com.lorravel.and.brainmap.common.extension.editable
import com.lorravel.and.brainmap.common.extension.enabled
import com.lorravel.and.brainmap.common.extension.interceptEvent
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentChildModifyBinding
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.network.api.child.ChildModifyAPI
import com.lorravel.and.brainmap.`object`.ChildData
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.GenderOptions
import java.util.Date

class ChildModifyFM : BaseFragment() {
	private var _binding: FragmentChildModifyBinding? = null
	private val binding get() = _binding!!
	private var childData: ChildData? = null
	/**
	 * Set only when the argument is present, yet onViewCreated reads it unconditionally, so
	 * opening this screen without "childData" throws UninitializedPropertyAccessException there.
	 */
	private lateinit var modifyData: ChildData
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val data = arguments?.get("childData") as? ChildData
		if (data != null) {
			childData = data
			modifyData = ChildData(data)
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		_binding = FragmentChildModifyBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.navBar.set("정보 수정", R.drawable.nav_back, R.color.clear, {popFragment()})
		binding.imageGridView.interceptEvent(true)
		// The button starts disabled, but genderImage on the line that fills gender ends with
		// dataInvalidate, so canModify sets its real state before any user input.
		binding.modifyBtn.enabled(false)
		modifyData.imgResId(this)?.let { binding.imageIV.setImageResource(it) }
		binding.nicknameET.setText(modifyData.nickname.editable)
		binding.nameET.setText(modifyData.name.editable)
		// The birthdate is stored as a BIRTH_DATE-formatted string, parsed to a Date, then shown
		// in DATE format; the picker callback converts back the same way.
		binding.birthET.setText(modifyData.birthdate.date(DateFormatOptions.BIRTH_DATE).string(DateFormatOptions.DATE).editable)
		genderImage(modifyData.genderOption)
		// The watchers are attached after the fields are filled, so the initial setText calls do
		// not fire afterTextChanged.
		textDidChanged()
		modifyData()
		// Posting defers the read until after layout, when scrollView has a measured height; read
		// inline it would still be 0.
		Handler(Looper.getMainLooper()).post {
			binding.contentView.layoutParams.height = (binding.scrollView).height
		}
	}

	private fun textDidChanged() {
		binding.nicknameET.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

			override fun afterTextChanged(s: Editable?) {
				modifyData.nickname = s.toString()
				dataInvalidate()
			}
		})
		binding.nameET.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

			override fun afterTextChanged(s: Editable?) {
				modifyData.name = s.toString()
				dataInvalidate()
			}

		})
	}

	private fun modifyData() {
		binding.imageIV.onClick { showImageGridView(true) }
		// The six thumbnails set imageIdx to 1 through 6; selectImage then refreshes the main
		// image, hides the grid and revalidates.
		binding.image1IV.onClick { selectImage(1) }
		binding.image2IV.onClick { selectImage(2) }
		binding.image3IV.onClick { selectImage(3) }
		binding.image4IV.onClick { selectImage(4) }
		binding.image5IV.onClick { selectImage(5) }
		binding.image6IV.onClick { selectImage(6) }
		binding.birthSelectView.onClick {
			// Opens only when mainActivity is non-null; the keyboard is hidden right after the
			// picker is shown.
			mainActivity?.let { activity ->
				Util.datePicker(activity, modifyData.birthdate.date(DateFormatOptions.BIRTH_DATE), Date()) { date ->
					modifyData.birthdate = date.string(DateFormatOptions.BIRTH_DATE)
					binding.birthET.setText(date.string(DateFormatOptions.DATE).editable)
					dataInvalidate()
				}
				hideSoftKeyboard()
			}
		}
		binding.maleBtn.onClick {
			// gender stores the option's value, while genderImage takes the enum itself and also
			// revalidates the button.
			modifyData.gender = GenderOptions.MALE.value
			genderImage(GenderOptions.MALE)
		}
		binding.femaleBtn.onClick {
			modifyData.gender = GenderOptions.FEMALE.value
			genderImage((GenderOptions.FEMALE))
		}
		binding.modifyBtn.onClick { modifyChild() }
	}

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
		dataInvalidate()
	}

	private fun showImageGridView(value: Boolean) {
		// INVISIBLE, not GONE, so the grid keeps its layout space while hidden.
		binding.imageGridView.visibility = if (value) View.VISIBLE else View.INVISIBLE
		hideSoftKeyboard()
	}

	private fun selectImage(value: Int) {
		modifyData.imageIdx = value
		modifyData.imgResId(this)?.let { binding.imageIV.setImageResource(it) }
		showImageGridView(false)
		dataInvalidate()
	}

	private fun modifyChild() {
		val api = ChildModifyAPI(this)
		api.set(modifyData).task {
			Util.toast(it.message)
			if (it.isSuccess) {
				// The stored child in Preference is replaced only when its id matches the edited
				// child's id.
				if(Preference.childData.id == modifyData.id) Preference.childData = modifyData
				(rContext as? ChildListFM)?.childModifyFMcompletion()
				popFragment()
			}
		}
	}

	private fun dataInvalidate() {
		// The button's enabled state always follows modifyData.canModify after each edit.
		binding.modifyBtn.enabled(modifyData.canModify)
	}

	override fun onDestroy() {
		super.onDestroy()
		// After this, any read through binding throws, including from a late API callback.
		_binding = null
	}
}
