/*
 * Form for adding a child, collecting its fields into a single ChildData. The text watchers, image
 * grid, date picker and gender buttons each update addData and then call dataInvalidate, which
 * enables the add button according to addData.invalidate. The button starts disabled, and the
 * birthdate defaults to today before any listener is attached. Tapping add sends addData through
 * ChildAddAPI. On success, the fragment that opened this screen (rContext) is notified, if it is
 * one of five known types, and the screen pops.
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
import com.lorravel.and.brainmap.databinding.FragmentChildAddBinding
import com.lorravel.and.brainmap.network.api.child.ChildAddAPI
import com.lorravel.and.brainmap.`object`.ChildData
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.GenderOptions
import com.lorravel.and.brainmap.screen.main.calendar.CalendarAdhdFM
import com.lorravel.and.brainmap.screen.main.daily.DailyAdhdFM
import com.lorravel.and.brainmap.screen.main.graph.GraphAdhdFM
import com.lorravel.and.brainmap.screen.main.monthly.MonthlyAdhdFM

import java.util.Date

class ChildAddFM : BaseFragment() {

    private var _binding: FragmentChildAddBinding? = null
    private val binding get() = _binding!!

    /**
     * Mutable draft that accumulates every input; the same object is sent as-is by addChild.
     */
    private var addData = ChildData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _binding = FragmentChildAddBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.navBar.set("자녀 추가", R.drawable.nav_back, R.color.clear, {
            popFragment()
        })

        binding.imageGridView.interceptEvent(true)

        /**
         * 셋팅
         */
        binding.addBtn.enabled(false)

        // 기본값
        addData.birthdate = Date().string(DateFormatOptions.BIRTH_DATE)

        // 입력 등의 이벤트 처리
        textDidChanged()

        // 데이터 처리 (즉시 반영)
        modifyData()

        // 콘텐츠 높이를 스크롤뷰 높이에 맞춤
        Handler(Looper.getMainLooper()).post {
            // Posted so it runs after the first layout pass; during onViewCreated the scroll view
            // has not been measured yet and its height would still be 0.
            binding.contentView.layoutParams.height = binding.scrollView.height
        }
    }

    /**
     * Uses only afterTextChanged: each edit copies the field's whole current text into addData,
     * then re-checks whether the button may be enabled.
     */
    private fun textDidChanged() {

        // 별명
        binding.nicknameET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                addData.nickname = s.toString()
                dataInvalidate()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // 이름
        binding.nameET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                addData.name = s.toString()
                dataInvalidate()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Wires the click handlers. Tapping the main image opens the grid, and each of the six grid
     * images stores its index 1 to 6 as imageIdx.
     */
    private fun modifyData() {

        // 대표 이미지 선택
        binding.imageIV.onClick {
            showImageGridView(true)
        }

        // 이미지 1선택
        binding.image1IV.onClick {
            selectImage(1)
        }

        // 이미지 2선택
        binding.image2IV.onClick {
            selectImage(2)
        }

        // 이미지 3선택
        binding.image3IV.onClick {
            selectImage(3)
        }

        // 이미지 4선택
        binding.image4IV.onClick {
            selectImage(4)
        }

        // 이미지 5선택
        binding.image5IV.onClick {
            selectImage(5)
        }

        // 이미지 6선택
        binding.image6IV.onClick {
            selectImage(6)
        }

        // 출생
        binding.birthSelectView.onClick {
            mainActivity?.let { activity ->
                Util.datePicker(activity, addData.birthdate.date(DateFormatOptions.BIRTH_DATE), Date()) {
                    // The birthdate is kept in BIRTH_DATE format for the data, while the field
                    // shows the DATE format, so the two strings differ.
                    addData.birthdate = it.string(DateFormatOptions.BIRTH_DATE)
                    binding.birthET.setText(it.string(DateFormatOptions.DATE).editable)
                    dataInvalidate()
                }

                // Runs right after the picker is opened, not in its callback, so the keyboard is
                // hidden while the picker is showing.
                hideSoftKeyboard()
            }
        }

        // 성별
        binding.maleBtn.onClick {
            // The enum's value goes into the data, and genderImage then swaps the two round images
            // and re-checks the button.
            addData.gender = GenderOptions.MALE.value
            genderImage(GenderOptions.MALE)
        }

        // 성별
        binding.femaleBtn.onClick {
            addData.gender = GenderOptions.FEMALE.value
            genderImage(GenderOptions.FEMALE)
        }

        // 추가하기 버튼 클릭
        binding.addBtn.onClick {
            addChild()
        }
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

        // Gender changes go through here, so the button state is re-evaluated after either choice.
        dataInvalidate()
    }

    private fun showImageGridView(value: Boolean) {
        // INVISIBLE rather than GONE, so the grid keeps its layout space while hidden.
        binding.imageGridView.visibility = if (value) View.VISIBLE else View.INVISIBLE
        hideSoftKeyboard()
    }

    private fun selectImage(value: Int) {
        addData.imageIdx = value
        // imageIdx is set first because imgResId is read from the data afterwards. If it returns
        // null, the previously shown picture stays.
        addData.imgResId(this)?.let {
            binding.imageIV.setImageResource(it)
        }

        showImageGridView(false)
        dataInvalidate()
    }

    // 자녀 추가
    private fun addChild() {
        ChildAddAPI(this).set(addData).task {
            // The server message is shown on failure as well as on success.
            Util.toast(it.message)

            // 성공이면 화면 종료
            if (it.isSuccess) {
                // Only these five caller types get a completion call. For any other rContext, the
                // screen still pops without notifying anyone.
                when (rContext) {
                    is DailyAdhdFM -> (rContext as DailyAdhdFM).childAddFMcompletion()
                    is MonthlyAdhdFM -> (rContext as MonthlyAdhdFM).childAddFMcompletion()
                    is GraphAdhdFM -> (rContext as GraphAdhdFM).childAddFMcompletion()
                    is CalendarAdhdFM -> (rContext as CalendarAdhdFM).childAddFMcompletion()
                    is ChildListFM -> (rContext as ChildListFM).childAddFMcompletion()
                }

                // Reached only on success, so a failed request leaves the form and its entered
                // data in place.
                popFragment()
            }
        }
    }

    // 추가하기 버튼 활성화/비활성화
    private fun dataInvalidate() {
        // The button's enabled state always mirrors addData.invalidate after the latest change.
        binding.addBtn.enabled(addData.invalidate)
    }

    override fun onDestroy() {
        super.onDestroy()

        _binding = null
    }
}
