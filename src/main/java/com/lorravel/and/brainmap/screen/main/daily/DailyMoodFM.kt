/*
 * Shows one day's mood entry and sends the user's edits back to the server. fetchData loads the
 * entry for the current date into serverData, and reloadData draws it and builds localData from
 * it. The click and seek handlers set up in modifyData write their changes into localData. Each
 * change of localData posts a pushData call 300 ms later. Only the call that brings delayCount
 * back to zero sends localData, and a successful send runs fetchData again, so the screen shows
 * what the server stored.
 */
package com.lorravel.and.brainmap.screen.main.daily

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.color
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.common.extension.identifier
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.extension.setCheck
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.common.util.Animator
import com.lorravel.and.brainmap.component.SleepTimePicker
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentDailyMoodBinding
import com.lorravel.and.brainmap.network.api.options.mood.MoodDailyAPI
import com.lorravel.and.brainmap.network.api.options.mood.MoodDailyPushAPI
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.MoodDailyData
import com.lorravel.and.brainmap.`object`.NavColorOptions
import com.lorravel.and.brainmap.`object`.NavDateOptions
import com.lorravel.and.brainmap.`object`.NavDateStyles
import com.lorravel.and.brainmap.screen.main.calendar.CalendarFM
import com.lorravel.and.brainmap.screen.main.daily.component.CommentFM

class DailyMoodFM : BaseFragment() {

    private var _binding: FragmentDailyMoodBinding? = null
    /**
     * Throws if used while _binding is null: before onCreateView, or after onDestroy clears it.
     */
    private val binding get() = _binding!!

    /**
     * Counts pushData callbacks that are posted but have not yet run. For example, three changes
     * within 300 ms raise it to 3, and the first two callbacks only lower it to 2 and then 1; the
     * third reaches 0 and sends once.
     */
    private var delayCount: Int = 0
    /**
     * Last entry received from the server; reloadData draws the views from it.
     */
    private var serverData: MoodDailyData = MoodDailyData()
    /**
     * Copy the handlers edit and pushData sends; reloadData replaces it after every fetch.
     */
    private var localData: MoodDailyData = MoodDailyData()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDailyMoodBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // PREV and NEXT change the date here and on rContext when it is a DailyFM, then refetch.
        // Any other option opens CalendarFM with this screen's identifier, mainOption and date.
        binding.navDate.set(NavColorOptions.WHITE, NavDateStyles.DAY, date) { option, date ->
            when(option) {
                NavDateOptions.PREV, NavDateOptions.NEXT-> {
                    (rContext as? DailyFM)?.date = date
                    this.date = date
                    fetchData()
                }
                else -> {
                    CalendarFM().apply {
                        arguments = Bundle().apply {
                            putSerializable("contextId", this@DailyMoodFM.identifier)
                            putSerializable("mainOption", this@DailyMoodFM.mainOption)
                            putSerializable("date", this@DailyMoodFM.date)
                        }
                    }.also {
                        mainActivity?.pushFragment(it)
                    }
                }
            }
        }

        Animator().objectAnimator(
            view = binding.scrollView,
            property = View.ALPHA,
            null,
            from = 0.0,
            to = 1.0,
            duration = 0.3
        )

        // Sets up the listeners once for each created view; they act on whatever localData holds
        // at the moment of the event.
        modifyData()
    }

    private fun fetchData() {
        // The request carries the stored userId and the date formatted with DATE. The reply
        // overwrites serverData before the redraw.
        MoodDailyAPI(this).set {
            userId = Preference.userId
            date = this@DailyMoodFM.date.string(DateFormatOptions.DATE)
        }.task {
            serverData = it.moodDailyData
            reloadData()
        }
    }

    private fun reloadData() {
        binding.wordBubbleView.set(mainOption, serverData.mood)
        binding.doubleMainGraphView.setSeek(serverData.mood)

        // A sleep value counts as missing when it is empty or "0". For example, "7" shows as hours
        // in black, while "0" shows the placeholder in doveGray.
        val exist = serverData.sleep.isNotEmpty() && serverData.sleep != "0"
        binding.sleepTimeBtn.setTextColor(
            if (exist) Color.BLACK else R.color.doveGray.color
        )
        binding.sleepTimeBtn.text = if (exist) serverData.sleep + " 시간" else "시간 선택"

        // A flag stored as 1 shows as checked, and any other value shows as unchecked; the click
        // handlers write these flags back as 1 or 0.
        binding.periodBtn.setCheck(serverData.period == 1, false)
        binding.suicideBtn.setCheck(serverData.suicide == 1, false)
        binding.bingeBtn.setCheck(serverData.binge == 1, false)

        binding.commentBtn.setTextColor(if (serverData.comment.isEmpty()) R.color.doveGray.color else Color.BLACK)
        binding.commentBtn.text = if (serverData.comment.isEmpty()) R.string.comment_me.string else serverData.comment
        // Every change schedules a delayed push; only the last pending one is sent.
        localData = MoodDailyData(serverData) {
            // Raised before the callback is posted, so the counter always matches the number of
            // pending pushData calls.
            delayCount++
            binding.root.postDelayed({ pushData() }, 300)
        }
    }

    private fun pushData() {
        // Each posted callback lowers the counter, and only the last pending one sends. A
        // successful send refetches, which rebuilds localData from the new server data.
        delayCount--
        if (delayCount == 0) {
            MoodDailyPushAPI(this).set(date, localData).task {
                if (it.isSuccess) fetchData()
            }
        }
    }

    private fun modifyData() {
        // While dragging, the word bubble follows the seek bar, and the scroll view is told not to
        // take the touch. The value is copied into localData.mood only when the drag ends.
        binding.doubleMainGraphView.listener = object: SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.wordBubbleView.set(mainOption, progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                binding.scrollView.requestDisallowInterceptTouchEvent(true)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                binding.scrollView.requestDisallowInterceptTouchEvent(false)
                localData.mood = binding.wordBubbleView.value
            }
        }

        binding.doubleMainGraphView.onClick {
            // A tap on a day with no mood yet sets it to 0, so the value has a starting point.
            if (localData.mood == null) {
                binding.wordBubbleView.set(mainOption, 0)
                localData.mood = 0
            }
        }

        binding.sleepTimeBtn.onClick {
            context?.run {
                // The picker starts at the server's sleep value, or at 0 when that value is not a
                // number. The chosen value goes into localData as a string and is shown on the
                // button.
                SleepTimePicker(this, serverData.sleep.toIntOrNull() ?: 0) {
                    localData.sleep = it.toString()
                    this@onClick.text = "$it 시간"
                }.show(parentFragmentManager, "SleepTimePicker")
            }
        }

        binding.periodBtn.onClick {
            localData.period = if (isChecked) 1 else 0
        }

        binding.suicideBtn.onClick {
            localData.suicide = if (isChecked) 1 else 0
        }

        binding.bingeBtn.onClick {
            localData.binge = if (isChecked) 1 else 0
        }

        // Opens the comment screen with the current localData and the server's comment.
        binding.commentBtn.onClick {
            CommentFM().apply {
                arguments = Bundle().apply {
                    putSerializable("contextId", this@DailyMoodFM.identifier)
                    putSerializable("mainOption", this@DailyMoodFM.mainOption)
                    putSerializable("dailyData", localData)
                    putSerializable("title", R.string.comment_me.string)
                    putSerializable("comment", serverData.comment)
                }
            }.also {
                mainActivity?.pushFragment(it)
            }
        }

        // On move or release, a tip resting at 0 slides left by 90% of its width, and a tip at
        // exactly that offset slides back. For example, a width of 200 gives -180. While the tip
        // is between the two positions, neither test matches and the touch is ignored. Returning
        // true consumes every event.
        binding.tipView.setOnTouchListener { _, motionEvent ->
            when(motionEvent.action) {
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                    val x = -(binding.tipView.width * 0.9)
                    if (binding.tipView.translationX == 0f) {
                        Animator().objectAnimator(
                            view = binding.tipView,
                            property = View.X,
                            null,
                            from = 0.0,
                            to = x,
                            duration = 0.3
                        )
                    } else if (binding.tipView.translationX == x.toFloat()) {
                        Animator().objectAnimator(
                            view = binding.tipView,
                            property = View.X,
                            null,
                            from = x,
                            to = 0.0,
                            duration = 0.3
                        )
                    }
                }
            }
            true
        }
    }

    fun commentFMcompletion(comment: String) {
        // Puts the comment into localData and onto the button, but does not change the button's
        // text color.
        localData.comment = comment
        binding.commentBtn.text = comment
    }

    override fun onUserControlTouched() {
        // Only hides the tip when it is fully shown; it never slides the tip back.
        val x = -(binding.tipView.width * 0.9)
        if (binding.tipView.translationX == 0f) {
            Animator().objectAnimator(
                view = binding.tipView,
                property = View.X,
                null,
                from = 0.0,
                to = x,
                duration = 0.3
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

}
