/*
 * Shows and edits one day's obesity record: a slider score, three endure toggles, water and drink
 * checks, a food photo entry and a drug entry. fetchData loads the server record into serverData,
 * and reloadData paints the views from it and builds localData as an editable copy. The handlers
 * set up in modifyData write only to localData. Each time the lambda given to that copy fires, a
 * pushData call is posted for 300 ms later, and only the call that brings delayCount back to zero
 * sends localData; a successful send refetches. Child screens report back through
 * obesitySymptomFMcompletion and hasFoodPhoto.
 */
package com.lorravel.and.brainmap.screen.main.daily

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.os.bundleOf
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.color
import com.lorravel.and.brainmap.common.extension.identifier
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.extension.setCheck
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.common.util.Animator
import com.lorravel.and.brainmap.component.SingleMainGraphViewType
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentDailyObesityBinding
import com.lorravel.and.brainmap.network.api.options.obesity.ObesityDailyAPI
import com.lorravel.and.brainmap.network.api.options.obesity.ObesityDailyPushAPI
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.NavColorOptions
import com.lorravel.and.brainmap.`object`.NavDateOptions
import com.lorravel.and.brainmap.`object`.NavDateStyles
import com.lorravel.and.brainmap.`object`.ObesityDailyData
import com.lorravel.and.brainmap.screen.main.calendar.CalendarFM
import com.lorravel.and.brainmap.screen.main.daily.component.ObesityPhotoFM
import com.lorravel.and.brainmap.screen.main.daily.component.ObesitySymptomFM

class DailyObesityFM : BaseFragment() {
    private var _binding: FragmentDailyObesityBinding? = null
    /**
     * Valid only between onCreateView and onDestroy; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * The record as last returned by ObesityDailyAPI; the views are repainted from it.
     */
    private var serverData = ObesityDailyData()
    /**
     * The working copy that user edits go into and that pushData sends; every reloadData replaces
     * it.
     */
    private var localData = ObesityDailyData()

    /**
     * Counts posted pushData calls that have not run yet. Edits at 0, 100 and 200 ms raise it to
     * 3. The runs at 300 and 400 ms lower it to 2 and then 1 without sending. The run at 500 ms
     * reaches 0 and sends once.
     */
    private var delayCount = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDailyObesityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.navDate.set(NavColorOptions.WHITE, NavDateStyles.DAY, date) { option, date ->
            when (option) {
                NavDateOptions.PREV, NavDateOptions.NEXT -> {
                    (rContext as? DailyFM)?.date = date
                    this.date = date
                    fetchData()
                }
                else -> {
                    // Any option other than PREV or NEXT opens the calendar on the currently shown
                    // date.
                    val fm = CalendarFM().also {
                        it.arguments = bundleOf(
                            "contextId" to identifier,
                            "mainOption" to mainOption,
                            "date" to this.date
                        )
                    }
                    mainActivity?.pushFragment(fm)
                }
            }
        }

        Animator().objectAnimator(binding.scrollView, View.ALPHA, null, 0.0, 1.0, 0.3)

        // Only wires up handlers here; no request is made, so data arrives through date navigation
        // or reloadIfNeeded.
        modifyData()
    }

    private fun fetchData() {
        ObesityDailyAPI(this).set {
            userId = Preference.userId
            date = this@DailyObesityFM.date.string(DateFormatOptions.DATE)
        }.task {
            serverData = it.obesityDailyData
            reloadData()
        }
    }

    private fun reloadData() {
        binding.wordBubbleView.set(mainOption, serverData.obesity)
        binding.singleMainGraphView.setSeek(serverData.obesity)

        // An endure value of exactly 1 means selected (turquoise); a missing key or any other
        // value shows the default colour.
        binding.endureBtn1.setTextColor(if (serverData.endure["endure_01"] == 1) {
            R.color.turquoise.color
        } else {
            R.color.defaultText.color
        })

        binding.endureBtn2.setTextColor(if (serverData.endure["endure_02"] == 1) {
            R.color.turquoise.color
        } else {
            R.color.defaultText.color
        })

        binding.endureBtn3.setTextColor(if (serverData.endure["endure_03"] == 1) {
            R.color.turquoise.color
        } else {
            R.color.defaultText.color
        })

        binding.waterBtn.setCheck(serverData.water == 1, false)
        binding.drinkBtn.setCheck(serverData.drink == 1, false)

        // ">" is shown when the record has no food photo.
        binding.foodPhotoBtn.setText(if (serverData.hasFoodPhoto) serverData.hasFoodPhotoAttr() else ">")
        binding.drugBtn.setText(serverData.drugAttr())

        // The new copy drops any local edits that were not sent, and each reload attaches a fresh
        // callback.
        localData = ObesityDailyData(serverData) {
            delayCount += 1
            binding.root.postDelayed({ pushData() }, 300)
        }
    }

    private fun pushData() {
        delayCount -= 1
        if (delayCount == 0) {
            ObesityDailyPushAPI(this).set(date, localData).task {
                // A refetch after a successful save rebuilds both serverData and localData from
                // what the server now holds.
                if (it.isSuccess) fetchData()
            }
        }
    }

    private fun modifyData() {
        binding.singleMainGraphView.type = SingleMainGraphViewType.OBESITY
        binding.singleMainGraphView.listener = object : SeekBar.OnSeekBarChangeListener {
            // Stops the scroll view from taking the gesture while the slider is dragged, so
            // vertical movement does not cancel the drag.
            override fun onStartTrackingTouch(seekBar: SeekBar?) { binding.scrollView.requestDisallowInterceptTouchEvent(true) }
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) { binding.wordBubbleView.set(mainOption, progress) }
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                binding.scrollView.requestDisallowInterceptTouchEvent(false)
                // The score is stored only when the drag ends, and it is read from the word bubble
                // rather than from the raw progress.
                localData.obesity = binding.wordBubbleView.value
            }
        }
        binding.singleMainGraphView.onClick {
            // Tapping the graph while no score is set records 0, so the day gets a value without
            // any dragging.
            if (localData.obesity == null) {
                binding.wordBubbleView.set(mainOption, 0)
                localData.obesity = 0
            }
        }

        binding.endureHelpBtn.onClick { showHint() }
        binding.endureBtn1.onClick { endure(1) }
        binding.endureBtn2.onClick { endure(2) }
        binding.endureBtn3.onClick { endure(3) }

        // Checked and unchecked are stored as 1 and 0, matching how reloadData reads water and
        // drink.
        binding.waterBtn.onClick { localData.water = if (isChecked) 1 else 0 }
        binding.drinkBtn.onClick { localData.drink = if (isChecked) 1 else 0 }

        binding.foodPhotoBtn.onClick {
            val fm = ObesityPhotoFM().also {
                it.arguments = bundleOf(
                    "contextId" to identifier,
                    "date" to date,
                    "dailyData" to localData
                )
            }
            mainActivity?.pushFragment(fm)
        }
        binding.drugBtn.onClick {
            val fm = ObesitySymptomFM().also {
                it.arguments = bundleOf(
                    "contextId" to identifier,
                    "dailyData" to localData
                )
            }
            mainActivity?.pushFragment(fm)
        }

        binding.tipView.setOnTouchListener { _, event ->
            when (event.action) {
                // Both UP and MOVE toggle the tip. A tip at 0 slides out to -90% of its width, and
                // one at exactly that offset slides back. Any other position is left alone, and
                // returning true consumes every touch.
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_MOVE -> {
                    // 슬라이드 상태
                    val toX = -(binding.tipView.width * 0.9)
                    if (binding.tipView.translationX == 0f) {
                        // 닫기
                        Animator().objectAnimator(binding.tipView, View.X, null, 0.0, toX, 0.3)
                    } else if (binding.tipView.translationX == toX.toFloat()) {
                        // 열기
                        Animator().objectAnimator(binding.tipView, View.X, null, toX, 0.0, 0.3)
                    }
                }
            }
            true
        }
    }

    /**
     * The label counts only entries equal to 1; for example, {a=1, b=0, c=1} gives 2.
     */
    fun obesitySymptomFMcompletion(result: Map<String, Int>) {
        binding.drugBtn.setText(localData.drugAttr(result.filterValues { it == 1 }.size))
        localData.drug = result
    }

    private fun showHint() {
        val textView = TextView(context)
        // Placed just right of the help button and above the bottom layout. The hint fades in,
        // stays for 1800 ms, then fades out and removes itself.
        textView.x = binding.endureHelpBtn.x + 10
        textView.y = binding.bottomLayout.y - 15
        textView.text = "복수선택 가능"
        textView.alpha = 0.0f
        binding.contentView.addView(textView)

        Animator().objectAnimator(textView, View.ALPHA, null, 0.0, 1.0, 0.3)
        binding.root.postDelayed( {
            if (_binding == null) return@postDelayed
            Animator().valueAnimator(this, null, 1.0, 0.0, 0.3, { value ->
                textView.alpha = value.toFloat()
            }, {
                _binding?.contentView?.removeView(textView)
            })
        }, 1800)
    }

    private fun endure(index: Int) {
        // Index 2 gives "endure_02". A value of 1 flips to 0, and a missing key or any other value
        // becomes 1. A whole new map is assigned rather than the existing one being changed in
        // place.
        val key = "endure_0$index"
        localData.endure = localData.endure.toMutableMap().also { it[key] = if (it[key] == 1) 0 else 1 }
        // Indexes other than 1 and 2 recolour the third button.
        when (index) {
            1 -> binding.endureBtn1.setTextColor(if (localData.endure[key] == 1) {
                R.color.turquoise.color
            } else {
                R.color.defaultText.color
            })
            2 -> binding.endureBtn2.setTextColor(if (localData.endure[key] == 1) {
                R.color.turquoise.color
            } else {
                R.color.defaultText.color
            })
            else -> binding.endureBtn3.setTextColor(if (localData.endure[key] == 1) {
                R.color.turquoise.color
            } else {
                R.color.defaultText.color
            })
        }
    }

    fun reloadIfNeeded() {
        // Fetches only when localData.id is empty, making the same request as fetchData.
        if (localData.id.isEmpty()) {
            ObesityDailyAPI(this).set {
                userId = Preference.userId
                date = this@DailyObesityFM.date.string(DateFormatOptions.DATE)
            }.task {
                serverData = it.obesityDailyData
                reloadData()
            }
        }
    }

    fun hasFoodPhoto(value: Boolean) {
        // When true, the label is taken from serverData, not from localData.
        binding.foodPhotoBtn.setText(if (value) serverData.hasFoodPhotoAttr() else ">")
    }

    override fun onUserControlTouched() {
        // Closes the tip only when it is fully open at translation 0.
        val toX = -(binding.tipView.width * 0.9)
        if (binding.tipView.translationX == 0f) {
            Animator().objectAnimator(binding.tipView, View.X, null, 0.0, toX, 0.3)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the binding here means a delayed push callback that runs after this point
        // would hit a null binding; the delayed hint callback checks for that first.
        _binding = null
    }
}
