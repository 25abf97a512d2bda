/*
 * Shows and edits one day's ADHD record for the selected child. Choosing a date in the date
 * navigator or a child in the picker sets date and childData, and fetchData then loads serverData.
 * reloadData paints the views from serverData and builds a fresh localData, whose callback
 * schedules a delayed pushData. The seek bar, the graph click and the completion callbacks from
 * the symptom and comment screens all write into localData. pushData sends localData and refetches
 * on success, so the screen is always repainted from the server's copy, not from local edits.
 */
package com.lorravel.and.brainmap.screen.main.daily

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.recyclerview.widget.GridLayoutManager
import com.lorravel.and.brainmap.MainActivity
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.color
import com.lorravel.and.brainmap.common.extension.identifier
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.common.extension.interceptEvent
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.common.util.Animator
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentDailyAdhdBinding
import com.lorravel.and.brainmap.network.api.child.ChildListAPI
import com.lorravel.and.brainmap.network.api.options.adhd.AdhdDailyAPI
import com.lorravel.and.brainmap.network.api.options.adhd.AdhdDailyPushAPI
import com.lorravel.and.brainmap.`object`.AdhdDailyData
import com.lorravel.and.brainmap.`object`.AdhdSymptomOptions
import com.lorravel.and.brainmap.`object`.ChildData
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.NavColorOptions
import com.lorravel.and.brainmap.`object`.NavDateOptions
import com.lorravel.and.brainmap.`object`.NavDateStyles
import com.lorravel.and.brainmap.screen.main.calendar.CalendarFM
import com.lorravel.and.brainmap.screen.main.component.ChildSelectAdapter
import com.lorravel.and.brainmap.screen.main.daily.component.AdhdSymptomFM
import com.lorravel.and.brainmap.screen.main.daily.component.CommentFM
import com.lorravel.and.brainmap.screen.menu.childinfo.ChildAddFM
import com.lorravel.and.brainmap.component.SingleMainGraphViewType

class DailyAdhdFM: BaseFragment() {

    private var _binding: FragmentDailyAdhdBinding? = null
    /**
     * Valid only from onCreateView until onDestroy clears it; the !! throws if a view callback or
     * network result reaches it outside that window.
     */
    private val binding get() = _binding!!

    /**
     * Counts delayed pushes that have not fired yet, so only the last one sends. Example: three
     * edits within 300 ms raise it to 3; the first two pushData runs drop it to 2 and 1 and skip,
     * and the third reaches 0 and sends once.
     */
    private var delayCount = 0
    private var serverData = AdhdDailyData()
    private var localData = AdhdDailyData()

    /**
     * Copies the new child's id into localData so a push goes to the child just selected.
     */
    private var childData = ChildData()
        set(value) {
            localData?.childId = value.id
            field = value
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentDailyAdhdBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // PREV and NEXT change the day in place, and the new date is also given to a parent
        // DailyFM when there is one. Any other option opens the calendar screen.
        binding.navDate.set(NavColorOptions.WHITE, NavDateStyles.DAY, date) { option, date ->
            when(option) {
                NavDateOptions.PREV, NavDateOptions.NEXT -> {
                    (rContext as? DailyFM)?.date = date

                    this@DailyAdhdFM.date = date
                    // The test is true when the stored id is null or empty. Example: id null gives
                    // null != false, which is true, so the picker opens instead of a fetch.
                    if(Preference.childData.id?.isEmpty() != false) {
                        selectChild()
                    } else {
                        childData = Preference.childData
                        fetchData()
                    }
                }
                else -> {
                    val fm = CalendarFM().apply {
                        arguments = Bundle().apply {
                            this.putSerializable("contextId", this@DailyAdhdFM.identifier)
                            this.putSerializable("mainOption", this@DailyAdhdFM.mainOption)
                            this.putSerializable("date", this@DailyAdhdFM.date)
                        }
                    }
                    mainActivity?.pushFragment(fm)
                }
            }
        }

        // Fades the content in, with alpha going from 0 to 1.
        Animator().objectAnimator(binding.scrollView, View.ALPHA, null, 0.0, 1.0, 0.3)

        // The cover blocks touches on the form until reloadData hides it, so nothing can be edited
        // before data for a child has loaded.
        binding.coverView.interceptEvent(true)

        modifyData()
    }

    /**
     * Needs childData and date set first. Its result replaces serverData and repaints everything
     * through reloadData.
     */
    fun fetchData() {
        AdhdDailyAPI(this).set {
            userId = childData.id
            date = this@DailyAdhdFM.date.string(DateFormatOptions.DATE)
        }.task {
            serverData = it.adhdDailyData
            reloadData()
        }
    }

    private fun reloadData() {
        binding.coverView.visibility = View.GONE

        // Falls back to the default child image when no resource is found for this child.
        binding.selectedChildImageIV.setImageResource(childData.imgResId(this) ?: R.drawable.ic_child_0)
        binding.selectedChildNameTV.text = childData.nickOrName

        binding.wordBubbleView.set(mainOption, serverData.adhd)

        binding.singleMainGraphView.setSeek(serverData.adhd)

        binding.hyperBtn.text = serverData.hyperAttr()
        binding.aggrBtn.text = serverData.aggrAttr()
        binding.drugBtn.text = serverData.drugAttr()

        // An empty comment shows the placeholder string in gray, and a real comment shows in
        // black.
        binding.commentBtn.setTextColor(if(serverData.comment.isNotEmpty()) Color.BLACK else R.color.doveGray.color)
        binding.commentBtn.text = if(serverData.comment.isNotEmpty()) serverData.comment else R.string.comment_parent.string

        // Each local change schedules a delayed push; only the last pending one is sent
        localData = AdhdDailyData(serverData) {
            this.delayCount++
            this.binding.root.postDelayed({
                this.pushData()
            }, 300)
        }
    }

    private fun pushData() {
        // The decrement comes before the check, so each scheduled run cancels itself, and only the
        // run that brings the count to 0 sends.
        delayCount--
        if(delayCount == 0) {
            // Sends the whole localData for the current date. On failure nothing is refetched or
            // retried, so unsent edits stay only in localData.
            AdhdDailyPushAPI(this).set(date, localData).task {
                if(it.isSuccess) {
                    fetchData()
                }
            }
        }
    }

    private fun modifyData() {
        binding.singleMainGraphView.type = SingleMainGraphViewType.ADHD
        binding.singleMainGraphView.listener = object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(p0: SeekBar?) {
                // Keeps the scroll view from taking a horizontal drag on the seek bar as a scroll.
                binding.scrollView.requestDisallowInterceptTouchEvent(true)
            }

            override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {
                // The bubble follows every progress step, but localData is written only when the
                // drag stops, so one drag makes one change.
                binding.wordBubbleView.set(mainOption, p1)
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
                binding.scrollView.requestDisallowInterceptTouchEvent(false)
                // The value is read back from the bubble rather than from the seek bar's progress.
                localData.adhd = binding.wordBubbleView.value
            }
        }

        binding.singleMainGraphView.onClick {
            // Tapping a graph with no value yet records 0, so the day gets an explicit score.
            if(localData.adhd == null) {
                binding.wordBubbleView.set(mainOption, 0)
                localData.adhd = 0
            }
        }
        binding.changeChildBtn.onClick {
            selectChild()
        }
        binding.hyperBtn.onClick {
            // The symptom screen gets the current localData and which symptom group to edit. Its
            // result comes back through adhdSymptomFMcompletion.
            val fm = AdhdSymptomFM().apply {
                arguments = Bundle().apply {
                    this.putSerializable("contextId", this@DailyAdhdFM.identifier)
                    this.putSerializable("dailyData", localData)
                    this.putSerializable("option", AdhdSymptomOptions.HYPER)
                }
            }
            mainActivity?.pushFragment(fm)
        }
        binding.aggrBtn.onClick {
            val fm = AdhdSymptomFM().apply {
                arguments = Bundle().apply {
                    this.putSerializable("contextId", this@DailyAdhdFM.identifier)
                    this.putSerializable("dailyData", localData)
                    this.putSerializable("option", AdhdSymptomOptions.AGGR)
                }
            }
            mainActivity?.pushFragment(fm)
        }
        binding.drugBtn.onClick {
            val fm = AdhdSymptomFM().apply {
                arguments = Bundle().apply {
                    this.putSerializable("contextId", this@DailyAdhdFM.identifier)
                    this.putSerializable("dailyData", localData)
                    this.putSerializable("option", AdhdSymptomOptions.DRUG)
                }
            }
            mainActivity?.pushFragment(fm)
        }
        binding.commentBtn.onClick {
            // The current server comment is passed as the starting text, and the edited text comes
            // back through commentFMcompletion.
            val fm = CommentFM().apply {
                arguments = Bundle().apply {
                    this.putSerializable("contextId", this@DailyAdhdFM.identifier)
                    this.putSerializable("mainOption", this@DailyAdhdFM.mainOption)
                    this.putSerializable("dailyData", localData)
                    this.putSerializable("title", R.string.comment_parent.string)
                    this.putSerializable("comment", serverData.comment)
                }
            }
            mainActivity?.pushFragment(fm)
        }
        // A move or an up event slides the tip panel between fully shown (translationX 0) and
        // hidden at -90% of its width. Example: a width of 200 gives inX = -180. Only exact float
        // matches start an animation, so touches during a slide do nothing. Returning true
        // consumes every event.
        binding.tipView.setOnTouchListener { _, p1 ->
            when(p1?.action) {
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                    val width = binding.tipView.width.toDouble()
                    val inX = -(width * 0.9)

                    if(binding.tipView.translationX == 0.0f) {
                        Animator().objectAnimator(
                            binding.tipView,
                            View.X,
                            null,
                            0.0,
                            inX,
                            0.3
                        )
                    } else if(binding.tipView.translationX == inX.toFloat()) {
                        Animator().objectAnimator(
                            binding.tipView,
                            View.X,
                            null,
                            inX,
                            0.0,
                            0.3
                        )
                    }
                }
            }
            true
        }
    }

    /**
     * The button label uses the count of entries whose value is 1, and then the map is stored in
     * localData. Example: {a=1, b=0, c=1} gives a count of 2.
     */
    fun adhdSymptomFMcompletion(options: AdhdSymptomOptions, result: Map<String, Int>) {
        when(options) {
            AdhdSymptomOptions.HYPER -> {
                binding.hyperBtn.text = localData.hyperAttr(result.filter {
                    it.value == 1
                }.size)
                localData.hyper = result
            }
            AdhdSymptomOptions.AGGR -> {
                binding.aggrBtn.text = localData.aggrAttr(result.filter {
                    it.value == 1
                }.size)
                localData.aggr = result
            }
            AdhdSymptomOptions.DRUG -> {
                binding.drugBtn.text = localData.drugAttr(result.filter {
                    it.value == 1
                }.size)
                localData.drug = result
            }
        }
    }

    /**
     * The button shows the new text right away; the colour is updated by the next reloadData.
     */
    fun commentFMcompletion(comment: String) {
        localData.comment = comment
        binding.commentBtn.text = comment
    }


    /**
     * Shows the cover with a three-column child grid. Index 0 is an extra entry put ahead of the
     * real children and opens the add-child screen. Any other index stores that child in
     * Preference and fetches its data. Because the extra entry is in dataList, dataList[index]
     * already points at the right child.
     */
    private fun selectChild() {
        binding.coverView.visibility = View.VISIBLE

        binding.childListRV.layoutManager = GridLayoutManager(context, 3)
        ChildListAPI(this).task {
            val dataList = it.getChildrenData().apply {
                this.add(0, ChildData("\uc790\ub140 \ucd94\uac00"))
            }

            binding.childListRV.adapter = ChildSelectAdapter(this, dataList) { index ->
                if(index == 0) {
                    val fm = ChildAddFM().apply {
                        arguments = Bundle().apply {
                            this.putSerializable("contextId", this@DailyAdhdFM.identifier)
                        }
                    }
                    mainActivity?.pushFragment(fm)
                } else {
                    Preference.childData = dataList[index]
                    childData = dataList[index]
                    fetchData()
                }
            }
        }
    }

    /**
     * Rebuilds the picker so that a newly added child shows up.
     */
    fun childAddFMcompletion() {
        selectChild()
    }

    /**
     * Hides the tip panel only when it is fully shown; a hidden or moving panel is left as it is.
     */
    override fun onUserControlTouched() {
        val width = binding.tipView.width.toDouble()
        val inX = -(width * 0.9)

        if(binding.tipView.translationX == 0.0f) {
            Animator().objectAnimator(
                binding.tipView,
                View.X,
                null,
                0.0,
                inX,
                0.3
            )
        }
    }

    /**
     * The binding is cleared in onDestroy rather than onDestroyView.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
