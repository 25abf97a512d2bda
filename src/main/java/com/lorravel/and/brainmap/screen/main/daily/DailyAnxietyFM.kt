/*
 * Shows and edits one day's anxiety record. fetchData loads the day from the server into
 * serverData, and reloadData draws it and makes the editable copy localData. The UI controls and
 * the child screens write into localData. Pushes to the server are debounced by delayCount, and a
 * successful push fetches the day again, which rebuilds localData. Date arrows fetch data for the
 * new date, and the public completion methods write child-screen results into localData and the
 * buttons.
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
import com.lorravel.and.brainmap.common.extension.identifier
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.extension.setCheck
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.common.util.Animator
import com.lorravel.and.brainmap.component.SingleMainGraphViewType
import com.lorravel.and.brainmap.component.SleepTimePicker
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentDailyAnxietyBinding
import com.lorravel.and.brainmap.network.api.options.anxiety.AdhdDailyPushAPI
import com.lorravel.and.brainmap.network.api.options.anxiety.AnxietyDailyAPI
import com.lorravel.and.brainmap.`object`.AnxietyDailyData
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.NavColorOptions
import com.lorravel.and.brainmap.`object`.NavDateOptions
import com.lorravel.and.brainmap.`object`.NavDateStyles
import com.lorravel.and.brainmap.screen.main.calendar.CalendarFM
import com.lorravel.and.brainmap.screen.main.daily.component.AnxietyCommentFM
import com.lorravel.and.brainmap.screen.main.daily.component.AnxietySymptomFM
import com.lorravel.and.brainmap.screen.main.daily.component.CommentFM

import java.lang.ref.WeakReference

class DailyAnxietyFM: BaseFragment(){

    /**
     * Counts the pushes still waiting on their 300 ms delay; pushData sends only when the last one
     * runs and the count falls to zero.
     */
    private var delayCount = 0

    /**
     * Holds the last fetched record and drives what reloadData shows.
     */
    private var serverData = AnxietyDailyData() //서버 데이터
    /**
     * Holds the user's edits, which pushData sends; every fetch rebuilds it from serverData, so
     * unsent edits are lost.
     */
    private var localData = AnxietyDailyData()  //로컬 데이터

    private var _binding : FragmentDailyAnxietyBinding? = null
    /**
     * Valid only between onCreateView and onDestroy; reading it outside that window throws through
     * the !!.
     */
    private val binding get() = _binding!!

    //MARK: - override

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentDailyAnxietyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback gets the tapped option and the new date; any option other than PREV or NEXT
        // opens the calendar.
        binding.navDate.set(NavColorOptions.WHITE, NavDateStyles.DAY, date) {option, d ->
            when(option){
                // Updates the parent DailyFM's date as well, so both fragments stay on the same
                // day before the fetch.
                NavDateOptions.PREV, NavDateOptions.NEXT -> { //날짜 이동, 데이터 갱신
                    (rContext as? DailyFM)?.date = d
                    date = d
                    fetchData()
                }
                else -> { //달력 팝업 호출

                    // The calendar gets this fragment's identifier as contextId, along with the
                    // current mainOption and date.
                    val fm = CalendarFM()
                    fm.arguments = Bundle().apply {
                        putSerializable("contextId", identifier)
                        putSerializable("mainOption", mainOption)
                        putSerializable("date", date)
                    }
                    mainActivity?.pushFragment(fm)
                }
            }
        }

        // Fades the scroll view in from 0 to 1 alpha over 0.3.
        Animator().objectAnimator(binding.scrollView, View.ALPHA, null, 0.0, 1.0, 0.3)

        // Listeners are attached once here, and every handler reads localData at the moment it
        // fires.
        modifyData()
    }

    //MARK: - private

    /**
     * 데이터 호출
     */
    private fun fetchData(){
        // The request sends the stored user id and the fragment's date formatted with
        // DateFormatOptions.DATE.
        AnxietyDailyAPI(this).set {
            userId = Preference.userId
            date = this@DailyAnxietyFM.date.string(DateFormatOptions.DATE)
        }.task {
            // The whole record is replaced, and reloadData then discards localData for a fresh
            // copy.
            serverData = it.anxietyDailyData
            reloadData()
        }
    }

    /**
     * 데이터 갱신
     */
    private fun reloadData(){
        // The bubble and the graph both take the server anxiety value.
        binding.wordBubbleView.set(mainOption, serverData.anxiety)
        binding.singleMainGraphView.setSeek(serverData.anxiety)

        //수면시간

        val showSleepTime = serverData.sleep.length > 0 && serverData.sleep != "0"

        // A sleep value counts as set only when it is non-empty and not "0": "7" shows "7 시간" in
        // black, while "" or "0" shows "시간 선택" in doveGray.
        binding.sleepTimeBtn.setTextColor (
            if(showSleepTime) Color.BLACK
            else R.color.doveGray.color)
        binding.sleepTimeBtn.text = if(showSleepTime) "${serverData.sleep} 시간" else "시간 선택"

        //공황장애 수치
        binding.panicBtn.text = serverData.panicAttr()

        //복약
        binding.medicineBtn.setCheck(serverData.medicine == 1, false)

        //내용
        binding.commentBtn.setTextColor (
            if(serverData.comment.length > 0) Color.BLACK
            else R.color.doveGray.color)
        // An empty comment shows the comment_me hint string in doveGray.
        binding.commentBtn.text = if(serverData.comment.length > 0) serverData.comment else R.string.comment_me.string

        // Every time the callback passed to the copy runs, the counter goes up and pushData is
        // posted 300 ms later.
        localData = AnxietyDailyData(serverData) {
            delayCount += 1
            binding.root.postDelayed({
                pushData()
            },300)
        }
    }

    /**
     * 데이터 서버 적용
     */
    private fun pushData(){
        // Debounce. Three callbacks within 300 ms raise delayCount to 3; the first two delayed
        // runs drop it to 2 and then 1 and return, and only the third reaches 0 and pushes.
        if(--delayCount != 0) return
        AdhdDailyPushAPI(this).set(date, localData).task {
            if(it.isSuccess) fetchData()
        }
    }

    /**
     * 데이터 수정
     */
    private fun modifyData(){
        binding.singleMainGraphView.type = SingleMainGraphViewType.ANXIETY
        // The graph reports seek events here and the bubble mirrors the progress live.
        binding.singleMainGraphView.listener = object: SeekBar.OnSeekBarChangeListener{
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // Stops the scroll view from taking over the drag while the seek bar is tracking.
                binding.scrollView.requestDisallowInterceptTouchEvent(true)
            }
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.wordBubbleView.set(mainOption, progress)
            }
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                binding.scrollView.requestDisallowInterceptTouchEvent(false)
                // The value saved is the bubble's value, not the raw progress argument.
                localData.anxiety = binding.wordBubbleView.value
            }
        }
        
        binding.singleMainGraphView.onClick {
            // Tapping the graph while no anxiety value exists sets it to 0, so a value can exist
            // without dragging.
            if(localData.anxiety == null){
                binding.wordBubbleView.set(mainOption, 0)
                localData.anxiety = 0
            }
        }

        //수면 시간
        binding.sleepTimeBtn.onClick {
            context?.let { ctx ->
                // 수면 시간이 비어 있으면 0부터 선택
                SleepTimePicker(ctx, serverData.sleep.toIntOrNull() ?: 0) { sleep ->
                    WeakReference(this@DailyAnxietyFM).get()?.let {
                        // The picker starts at the server sleep value, or 0 when it does not
                        // parse; the result goes into localData and the button text.
                        it.localData.sleep = sleep.toString()
                        this@onClick.text = "$sleep 시간"
                    }
                }.show(parentFragmentManager, "SleepTimePicker")
            }
        }

        //증상
        binding.panicBtn.onClick {

            // The symptom screen gets the live localData object.
            val fm = AnxietySymptomFM()
            fm.arguments = Bundle().apply {
                putSerializable("contextId", identifier)
                putSerializable("dailyData", localData)
            }
            mainActivity?.pushFragment(fm)
        }

        //복약
        binding.medicineBtn.onClick {
            // Inside onClick the receiver is the button, so isChecked is its new state; checking
            // it also opens the anxiety comment screen.
            localData.medicine = if(isChecked) 1 else 0
            if(isChecked) anxietyComment()
        }

        //내용
        binding.commentBtn.onClick {
            // While the medicine box is checked, the comment button opens the anxiety comment
            // screen instead of the plain CommentFM.
            if(binding.medicineBtn.isChecked) anxietyComment()

            else {
                val fm = CommentFM()
                fm.arguments = Bundle().apply {
                    putSerializable("contextId", identifier)
                    putSerializable("mainOption", mainOption)
                    putSerializable("dailyData", localData)
                    putSerializable("title", R.string.comment_me.string)
                    putSerializable("comment", serverData.comment)
                }
                mainActivity?.pushFragment(fm)
            }
        }

        //기본가이드
        binding.tipView.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_UP, MotionEvent.ACTION_MOVE -> {
                    // The tip slides between 0 and 90% of its width to the left; a width of 400
                    // gives -360. The exact-equality checks mean a tip that is mid-animation is
                    // left alone.
                    val x = -(binding.tipView.width * 0.9)
                    if (binding.tipView.translationX == 0F)
                        Animator().objectAnimator(binding.tipView, View.X, null, 0.0, x, 0.3)
                    else if (binding.tipView.translationX == x.toFloat())
                        Animator().objectAnimator(binding.tipView, View.X, null, x, 0.0, 0.3)
                }
            }
            // Consumes every touch on the tip view.
            true
        }
    }

    fun anxietySymptomFMcompletion(result: MutableMap<String, Int>){ //불안공황 증상 메소드 적용  결과
        // Counts only symptoms whose value is 1, so {a=1, b=0, c=1} gives 2.
        binding.panicBtn.text = localData.panicAttr(result.filter { it.value == 1 }.size)
        localData.panic = result
    }

    fun commentFMcompletion(comment: String){
        localData.comment = comment
        binding.commentBtn.text = comment
    }

    /**
     * 불안 평가
     */
    private fun anxietyComment(){
        val fm = AnxietyCommentFM()
        fm.arguments = Bundle().apply {
            putSerializable("contextId", identifier)
            putSerializable("title", R.string.comment_me.string)
            putSerializable("dailyData", localData)
        }

        mainActivity?.pushFragment(fm)
    }

    fun anxietyCommentFMcompletion(comment: String){
        localData.comment = comment
        binding.commentBtn.text = comment
    }

    /**
     * 뷰 터치 시 호출
     */
    override fun onUserControlTouched() {
        // Only hides the tip, and only when it is fully shown.
        val x = -(binding.tipView.width * 0.9)
        if(binding.tipView.translationX == 0F)
            Animator().objectAnimator(binding.tipView, View.X, null, 0.0, x, 0.3)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the binding so it no longer holds the view hierarchy.
        _binding = null
    }
}
