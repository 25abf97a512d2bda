/*
 * Draws a horizontally scrolling monthly chart with one column per day. Each column stacks a bar
 * card, a row of flag icons and a weekday/date label, and for every option except OBESITY a curve
 * through the days' values is drawn on top. set rebuilds the 31 day columns and the curve points
 * from a list of GraphData, matching each entry to a column by its date field as the day of month;
 * onLayout builds an empty grid once the view has a measured height. Tapping a column, or calling
 * selectToday, toggles that day's highlight through displayValueIndicator, stores the day in
 * dataPoints.index and reports the day's data to listener and completion. The highlight code finds
 * views by their child position, so the order in which sleepView and bottomIndexView add children
 * must stay as it is.
 */
package com.lorravel.and.brainmap.component

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.children
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.util.Util
import java.util.Calendar
import java.util.Date

class GraphView(context: Context, attrs: AttributeSet) : HorizontalScrollView(context, attrs) {

    /**
     * Sole child of the scroll view. From left to right it holds a spacer with id -1, 31 day
     * columns with ids 1 to 31, and a second spacer with id -1, so a column's child index equals
     * its day of month.
     */
    private val contentView: LinearLayout = LinearLayout(context)
    private val pathFactory = GraphPathFactory()

    /**
     * Parallel lists: after prepareCurvedPath, points and values each hold 33 entries. There is an
     * anchor at index 0, one entry per day column at indices 1 to 31, and an anchor at the end;
     * index is the highlighted day, or -1 for none.
     */
    private var dataPoints = DataPoints(mutableListOf(), mutableListOf(), 0)

    /**
     * All sizes here are raw pixels handed to layout params and drawing calls, so they do not
     * scale with screen density.
     */
    private val leftViewWidth = 75
    private val rightViewWidth = 75
    private val topViewHeight = 75
    /**
     * Equals the 60-pixel icon row plus the 140-pixel date block that bottomIndexView adds under
     * each bar.
     */
    private val bottomViewHeight = 200
    private val itemViewWidth = 175
    private val sleepViewWidth = 125

    /**
     * Taken from the first element passed to set. It chooses the curve baseline, the right-hand
     * scale, the bar text suffix, the cap icons and which flags appear in the icon row.
     */
    private var option = GraphOptions.MOOD
    /**
     * Holds one layout per day column from the latest call to set and is cleared at its start.
     * Background resets in removeAllDisplay walk all of them.
     */
    private var dateLayouts = mutableListOf<LinearLayout>()
    /**
     * Last list passed to set; selectToday and drawItemValue look up entries in it by date.
     */
    private var graphData: List<GraphData> = listOf()
    /**
     * Supplies the month and year that dayOfWeek uses.
     */
    private var displayDate: Date = Date()

    /**
     * Called with a day's GraphData, or with null for a tapped day that has no entry, each time a
     * column is tapped. selectToday also calls it when today has an entry.
     */
    var listener: GraphClickListener? = null

    /**
     * Invoked right after listener, with the same argument.
     */
    private var completion: ((GraphData?) -> Unit)? = null

    fun getCompletion(): ((GraphData?) -> Unit)? {
        return completion
    }

    fun setCompletion(completion: ((GraphData?) -> Unit)?) {
        this.completion = completion
    }

    init {
        // contentView starts empty; onLayout or set fills it with columns.
        addView(contentView)
    }

    /**
     * The -1 entries in values mark the two anchors, which belong to no day.
     */
    data class DataPoints(val points: MutableList<PointF>, val values: MutableList<Int>, var index: Int)

    /**
     * Rebuilds everything for one month. data must not be empty, since first() throws
     * NoSuchElementException on an empty list, and every entry is drawn with the first entry's
     * options. Column and curve heights come from measuredHeight, so calling this before the view
     * has been measured builds them from zero.
     */
    fun set(data: List<GraphData>, date: Date) {
        option = data.first().options
        graphData = data
        displayDate = date

        val calendar = Calendar.getInstance().apply {
            time = date
        }
        /**
         * Example: for a date in February of a non-leap year this is 28, which hides columns 29 to
         * 31 below.
         */
        val daysOfMonth: Int = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        dateLayouts.clear()
        /**
         * Columns are recreated empty, and the curve is reset to its flat baseline with index 0,
         * before both are refilled from data below.
         */
        setContentView()
        prepareCurvedPath(listOf())

        contentView.children.forEach { view ->
            val linearLayout = view as LinearLayout
            if (linearLayout.id != -1) {
                linearLayout.removeAllViews()
            }
        }

        contentView.children.forEachIndexed { index, view ->
            val itemView = view as LinearLayout
            if (itemView.id != -1) {
                // the left view sits at index 0, so an item's index is its day of month
                itemView.visibility = if (index > daysOfMonth) View.GONE else View.VISIBLE
                // Days without an entry get null here. They render a zero-height bar with the text
                // "0" plus suffix and an empty icon row.
                val graphData = data.firstOrNull { it.date == itemView.id }

                //슬립뷰 세팅
                sleepView(itemView, graphData)

                //하단 날짜 표시 있는 데이터 가져오기
                val dateLayout = bottomIndexView(itemView, itemView.id, graphData)
                // Kept so removeAllDisplay can reset every date block and showDisplay can find the
                // selected one by id.
                dateLayouts.add(dateLayout)

                // Each tap first toggles the highlight, then reports the same column's data, which
                // may be null, to listener and then completion.
                itemView.setOnClickListener {
                    displayValueIndicator(itemView, data)
                    listener?.onClick(graphData)
                    completion?.let { it(graphData) }
                }
            }
        }

        /**
         * Built last because it walks contentView's children to place one point per column. Points
         * are computed for all 31 columns, whatever their visibility.
         */
        prepareCurvedPath(data)
    }

    /**
     * Deferred with post, so the body runs on the UI thread after the current call returns. It
     * takes today's day of month from the system clock regardless of displayDate, toggles that
     * column's highlight, scrolls toward the column and reports today's entry only if one exists.
     * Because the highlight toggles, calling this while today's value is showing hides it.
     */
    fun selectToday() {
        post {
            val calendar = Calendar.getInstance()
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            // Child index equals the day of month because the left spacer occupies index 0.
            val view = contentView.getChildAt(day) as LinearLayout

            displayValueIndicator(view, graphData)

            val moveX = positionX(day)
            scrollTo(moveX, 0)

            // Reported data is matched by day of month, as in set.
            val itemData = graphData.firstOrNull { it.date == day }
            if (itemData != null) {
                listener?.onClick(itemData)
                completion?.let { it(itemData) }
            }
        }
    }

    /**
     * Returns a scroll x that puts the column's left edge at Util.screenSize.x / 2 - leftViewWidth
     * on screen. Example with Util.screenSize.x at 1080 and day 10: the left edge is 75 + 9 × 175
     * = 1650, and the result is 1650 - (540 - 75) = 1185. Day 1 uses 0 in place of its left edge,
     * which gives -465.
     */
    private fun positionX(index: Int): Int {
        val pointX = if (index == 1) {
            0
        } else {
            contentView.getChildAt(index).left
        }
        return pointX - (Util.screenSize.x / 2 - leftViewWidth)
    }

    /**
     * Replaces the size from super with the size from the parent's specs. For EXACTLY and AT_MOST
     * that is the spec size, and for UNSPECIFIED it is the suggested minimum, so the view does not
     * take its 5575-pixel content width.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        )
    }

    /**
     * Builds the empty grid the first time layout runs without columns. By then measuredHeight is
     * set, and the column and curve heights depend on it. Later layouts leave the columns built by
     * set untouched.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        if (contentView.childCount == 0) {
            setContentView()
            prepareCurvedPath(listOf())
        }
    }

    /**
     * Replaces all children with the left spacer, 31 columns and the right spacer, for a total
     * width of 75 + 31 × 175 + 75 = 5575 pixels. The -1 ids let every loop over children skip the
     * spacers.
     */
    private fun setContentView() {
        contentView.removeAllViews()

        //contentView graph left view
        val leftView = LinearLayout(context).apply {
            id = -1
            layoutParams = frameParams(leftViewWidth, this@GraphView.measuredHeight)
        }
        contentView.addView(leftView)

        //contentView graph item view
        for (i in 1..31) {
            val itemView = LinearLayout(context).apply {
                id = i
                layoutParams = frameParams(itemViewWidth, this@GraphView.measuredHeight)
                orientation = LinearLayout.VERTICAL
                setHorizontalGravity(Gravity.CENTER)
                setVerticalGravity(Gravity.BOTTOM)
            }
            contentView.addView(itemView)
        }

        //contentView graph right view
        val rightView = LinearLayout(context).apply {
            id = -1
            layoutParams = frameParams(rightViewWidth, this@GraphView.measuredHeight)
        }
        contentView.addView(rightView)
    }

    /**
     * Replaces dataPoints with a fresh instance, so any selection is dropped and index starts at
     * 0. Each of the 10 grid bands is unit pixels tall. With measuredHeight 1275, unit is (1275 -
     * 200 - 75) / 10 = 100, and a stored value v sits at y = 1075 - 100 × v.
     */
    private fun prepareCurvedPath(data: List<GraphData>) {
        dataPoints = DataPoints(mutableListOf(), mutableListOf(), 0).also {
            val unit = (measuredHeight - bottomViewHeight - topViewHeight).toFloat() / 10

            // For MOOD the anchors sit on the middle line, y = 1075 - 500 = 575 with the numbers
            // above. Other options anchor on the bottom line at 1075.
            if (option == GraphOptions.MOOD) {
                it.points.add(PointF(0f, measuredHeight - bottomViewHeight - unit * (10 / 2)))
            } else {
                it.points.add(PointF(0f, (measuredHeight - bottomViewHeight).toFloat()))
            }
            it.values.add(-1)

            contentView.children.forEachIndexed { index, view ->
                if (view.id != -1) {
                    // Days without an entry fall back to the middle line for MOOD and to the
                    // bottom line otherwise.
                    var popValue = if (option == GraphOptions.MOOD) 5 else 0

                    data.firstOrNull { it.date == view.id }?.let {
                        // MOOD values are shifted up by 5, using integer 10 / 2. Example:
                        // pointData -2 becomes popValue 3, giving y = 1075 - 300 = 775.
                        // drawItemValue subtracts the 5 again for its label.
                        popValue = if (option == GraphOptions.MOOD) it.pointData + (10 / 2) else it.pointData
                    }
                    // x is the column's center: day 1 sits at 75 + 87.5 = 162.5, and each later
                    // day sits 175 further right. index is the child index, equal to the day.
                    it.points.add(
                        PointF(
                            leftViewWidth + itemViewWidth / 2f + itemViewWidth * (index - 1),
                            measuredHeight - bottomViewHeight - unit * popValue
                        )
                    )
                    it.values.add(popValue)
                }
            }

            // points.size is 32 here (the left anchor plus 31 days), so x = 75 + 87.5 + 175 × 30 +
            // 87.5 + 75 = 5575, the right edge of contentView.
            if (option == GraphOptions.MOOD) {
                it.points.add(
                    PointF(
                        leftViewWidth + itemViewWidth / 2f + itemViewWidth * (it.points.size - 2) + (itemViewWidth / 2f + rightViewWidth),
                        measuredHeight - bottomViewHeight - unit * (10 / 2)
                    )
                )
            } else {
                it.points.add(
                    PointF(
                        leftViewWidth + itemViewWidth / 2f + itemViewWidth * (it.points.size - 2) + (itemViewWidth / 2f + rightViewWidth),
                        (measuredHeight - bottomViewHeight).toFloat()
                    )
                )
            }
            // -1 marks both anchors as having no value.
            it.values.add(-1)
        }
    }

    /**
     * Builds FrameLayout params with a fixed pixel width and height; the wrap-content arguments
     * are overwritten right away.
     */
    private fun frameParams(width: Int, height: Int): FrameLayout.LayoutParams {
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.width = width
        params.height = height
        return params
    }

    /**
     * Builds a column's bar area and adds it as the column's first child. Inside the FrameLayout
     * the order is fixed: the background card at 0, the bar card at 1 with its value text as its
     * only child, and the cap card at 2. determineNeedDisplay, removeAllDisplay and showDisplay
     * look these views up by those positions.
     */
    private fun sleepView(itemView: LinearLayout, data: GraphData?) {
        val sleepView =
            FrameLayout(context).apply {
                layoutParams = frameParams(sleepViewWidth, this@GraphView.measuredHeight - bottomViewHeight)
            }
        val backgroundView =
            CardView(context).let {
                it.layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ).apply {
                    // The top margin keeps the grey track below the top band, where a cap icon may
                    // be drawn.
                    topMargin = topViewHeight
                }
                it.setCardBackgroundColor(Color.parseColor("#EDEDED"))
                it.radius = 30f
                it
            }
        sleepView.addView(backgroundView)

        //barView
        val barView =
            CardView(context).let {
                val sleepData = data?.sleepData ?: 0
                // Bar height is one tenth of the plot height, rounded, times sleepData capped at
                // 10, and Gravity.BOTTOM makes it grow upward. With measuredHeight 1275 the plot
                // is 1000 pixels, so sleepData 7 gives 700 and 12 gives the full 1000.
                val parentHeight = (measuredHeight - bottomViewHeight) - topViewHeight
                it.layoutParams = frameParams(
                    sleepViewWidth,
                    Math.rint(parentHeight.toDouble() / 10).toInt() * if (sleepData > 10) 10 else sleepData
                ).apply {
                    gravity = Gravity.BOTTOM
                }
                it.setCardBackgroundColor(Color.parseColor("#28C3B4"))
                it.radius = 30f
                it
            }
        val sleepTimeTextView =
            TextView(context).let {
                val parentHeight = height - bottomViewHeight
                it.layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // With height 1275 this is 1075 / 10 × 0.195 ≈ 20.96, truncated to 20 pixels.
                    topMargin = (parentHeight.toFloat() / 10 * 0.195).toInt()
                }
                it.textAlignment = View.TEXT_ALIGNMENT_CENTER
                // Starts hidden. showDisplay makes it visible on selection, removeAllDisplay sets
                // it to GONE, and determineNeedDisplay treats anything but VISIBLE as unselected.
                it.visibility = View.INVISIBLE
                it.setTextColor(Color.WHITE)
                it.gravity = Gravity.CENTER
                val suffix = if (data?.options == GraphOptions.OBESITY) {
                    "lv"
                } else {
                    "hr"
                }
                // Shows the raw sleepData even when it is above the bar's cap of 10; OBESITY gets
                // its own suffix.
                it.text = "${data?.sleepData ?: 0}$suffix"
                it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                it
            }
        barView.addView(sleepTimeTextView)
        sleepView.addView(barView)

        //sleepCapView
        val capView =
            CardView(context).let {
                it.layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                it.setBackgroundColor(Color.TRANSPARENT)
                it
            }
        sleepView.addView(capView)

        // The cap card holds at most one icon. The three curve options add one when sleepData is
        // above 10, and OBESITY adds one when hardEndureTime is 1. removeAllDisplay and
        // showDisplay tint whichever ImageView is first in the cap.
        when (option) {
            GraphOptions.MOOD, GraphOptions.ANXIETY, GraphOptions.ADHD -> {
                if ((data?.sleepData ?: 0) > 10) {
                    val capIcon =
                        ImageView(context).let {
                            it.layoutParams = frameParams(sleepViewWidth, topViewHeight + 30)
                            it.setImageResource(R.drawable.graph_cap)
                            it
                        }
                    capView.addView(capIcon)
                }
            }
            GraphOptions.OBESITY -> {
                if (data?.hardEndureTime == 1) {
                    val capIcon =
                        ImageView(context).let {
                            it.layoutParams = frameParams(sleepViewWidth, topViewHeight)
                            // Scaled to 60% about the view's center, within the same 125 × 75 box.
                            it.scaleX = 0.6f
                            it.scaleY = 0.6f
                            it.setImageResource(R.drawable.ic_endure)
                            it
                        }
                    capView.addView(capIcon)
                }
            }
        }

        // Added first, so it is child 0 of the column, which the highlight code relies on.
        itemView.addView(sleepView)
    }

    /**
     * Adds two children to the column below the bar area: a 60-pixel icon row and a 140-pixel
     * block whose id is the day. Together they fill the 200-pixel bottomViewHeight. Returns the
     * block, which set keeps in dateLayouts and showDisplay finds by id.
     */
    private fun bottomIndexView(itemView: LinearLayout, date: Int, data: GraphData?): LinearLayout {
        //이미지 아이콘
        LinearLayout(context).let {
            it.layoutParams = frameParams(itemViewWidth, 60)
            it.orientation = LinearLayout.HORIZONTAL
            it.setBackgroundColor(Color.parseColor("#EDEDED"))
            it.gravity = Gravity.CENTER
            // Days without data keep an empty icon row that still takes its height.
            if (data != null) {
                setIndexIcon(it, data)
            }
            itemView.addView(it)
        }

        //bottomIndexView
        LinearLayout(context).let {
            // Same id as the column; showDisplay matches on it against GraphData.date.
            it.id = date
            it.layoutParams = frameParams(itemViewWidth, 140)
            it.orientation = LinearLayout.VERTICAL
            itemView.addView(it)

            //요일
            TextView(context).let { view ->
                view.layoutParams = frameParams(itemViewWidth, 70)
                view.gravity = Gravity.CENTER
                // Weekday for this day in displayDate's month and year.
                view.text = dayOfWeek(date)
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                it.addView(view)
            }

            //날짜
            TextView(context).let { view ->
                view.layoutParams = frameParams(itemViewWidth, 70)
                view.gravity = Gravity.CENTER or Gravity.TOP
                view.text = "$date"
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                it.addView(view)
            }
            return it
        }
    }

    /**
     * Fills the icon row from the current option's flags, where a flag counts only when it equals
     * 1. Two set flags show two icons in a fixed left-to-right order, three show all, one shows
     * that one, and none adds nothing.
     */
    private fun setIndexIcon(iconView: LinearLayout, data: GraphData) {
        when (option) {
            GraphOptions.MOOD -> {
                val dateIndex = listOf(data.period, data.suicide, data.binge)
                val dateMatchCount = dateIndex.filter { it == 1 }.count()

                // The two icons keep the order period, suicide, binge from left to right. The pair
                // period and binge keeps the defaults, suicide and binge puts suicide on the left,
                // and the remaining pair, period and suicide, puts suicide on the right.
                if (dateMatchCount == 2) {
                    var leftIcon = R.drawable.graph_period
                    var rightIcon = R.drawable.ic_binge_on
                    if (data.period == 1 && data.binge == 1) {
                        //pass
                    } else {
                        if (data.suicide == 1 && data.binge == 1) {
                            leftIcon = R.drawable.graph_suicide
                        } else {
                            rightIcon = R.drawable.graph_suicide
                        }
                    }

                    ImageView(context).let {
                        it.layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).also { params ->
                            params.rightMargin = 5
                        }
                        it.setImageResource(leftIcon)
                        iconView.addView(it)
                    }
                    ImageView(context).let {
                        it.layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).also { params ->
                            params.leftMargin = 5
                        }
                        it.setImageResource(rightIcon)
                        iconView.addView(it)
                    }
                } else if (dateMatchCount == 3) {
                    ImageView(context).let {
                        it.setImageResource(R.drawable.graph_period)
                        iconView.addView(it)
                    }
                    ImageView(context).let {
                        it.layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).also { params ->
                            params.leftMargin = 10
                            params.rightMargin = 10
                        }
                        it.setImageResource(R.drawable.graph_suicide)
                        iconView.addView(it)
                    }
                    ImageView(context).let {
                        it.setImageResource(R.drawable.ic_binge_on)
                        iconView.addView(it)
                    }
                } else {
                    // Zero or one flag is set here. A single set flag picks its icon, and a day
                    // with no flags adds no view.
                    var icon: Int? = null
                    if (1 == data.period) {
                        icon = R.drawable.graph_period
                    } else if (1 == data.suicide) {
                        icon = R.drawable.graph_suicide
                    } else if (1 == data.binge) {
                        icon = R.drawable.ic_binge_on
                    }
                    if (icon != null) {
                        ImageView(context).let {
                            it.setImageResource(icon)
                            iconView.addView(it)
                        }
                    }
                }
            }
            // Only two flags exist, so the two-flag case always shows panic's icon on the left and
            // medicine's on the right.
            GraphOptions.ANXIETY -> {
                val dateIndex = listOf(data.panic, data.medicine)
                val dateMatchCount = dateIndex.filter { it == 1 }.count()

                if (dateMatchCount == 2) {
                    ImageView(context).let {
                        it.layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).also { params ->
                            params.rightMargin = 5
                        }
                        it.setImageResource(R.drawable.graph_anxiety)
                        iconView.addView(it)
                    }
                    ImageView(context).let {
                        it.layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).also { params ->
                            params.leftMargin = 5
                        }
                        it.setImageResource(R.drawable.graph_medicine)
                        iconView.addView(it)
                    }
                } else {
                    var icon: Int? = null
                    if (1 == data.panic) {
                        icon = R.drawable.graph_anxiety
                    } else if (1 == data.medicine) {
                        icon = R.drawable.graph_medicine
                    }
                    if (icon != null) {
                        ImageView(context).let {
                            it.setImageResource(icon)
                            iconView.addView(it)
                        }
                    }
                }
            }
            // Same rules as MOOD, with hyperactivity, aggression and side effects in that
            // left-to-right order.
            GraphOptions.ADHD -> {
                val dateIndex = listOf(data.hyperactivity, data.aggression, data.adhdDrugSideEffects)
                val dateMatchCount = dateIndex.filter { it == 1 }.count()

                if (dateMatchCount == 2) {
                    var leftIcon = R.drawable.graph_hyperactivity
                    var rightIcon = R.drawable.graph_drug_side_effects
                    if (data.hyperactivity == 1 && data.adhdDrugSideEffects == 1) {
                        //pass
                    } else {
                        if (data.aggression == 1 && data.adhdDrugSideEffects == 1) {
                            leftIcon = R.drawable.graph_aggression
                        } else {
                            rightIcon = R.drawable.graph_aggression
                        }
                    }

                    ImageView(context).let {
                        it.layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).also { params ->
                            params.rightMargin = 5
                        }
                        it.setImageResource(leftIcon)
                        iconView.addView(it)
                    }
                    ImageView(context).let {
                        it.layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).also { params ->
                            params.leftMargin = 5
                        }
                        it.setImageResource(rightIcon)
                        iconView.addView(it)
                    }
                } else if (dateMatchCount == 3) {
                    ImageView(context).let {
                        it.setImageResource(R.drawable.graph_hyperactivity)
                        iconView.addView(it)
                    }
                    ImageView(context).let {
                        it.layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).also { params ->
                            params.leftMargin = 10
                            params.rightMargin = 10
                        }
                        it.setImageResource(R.drawable.graph_aggression)
                        iconView.addView(it)
                    }
                    ImageView(context).let {
                        it.setImageResource(R.drawable.graph_drug_side_effects)
                        iconView.addView(it)
                    }
                } else {
                    var icon: Int? = null
                    if (1 == data.hyperactivity) {
                        icon = R.drawable.graph_hyperactivity
                    } else if (1 == data.aggression) {
                        icon = R.drawable.graph_aggression
                    } else if (1 == data.adhdDrugSideEffects) {
                        icon = R.drawable.graph_drug_side_effects
                    }
                    if (icon != null) {
                        ImageView(context).let {
                            it.setImageResource(icon)
                            iconView.addView(it)
                        }
                    }
                }
            }
            // Same rules as MOOD, with water, drink and side effects in that left-to-right order.
            GraphOptions.OBESITY -> {
                val dateIndex = listOf(data.water, data.drink, data.obesityDrugSideEffects)
                val dateMatchCount = dateIndex.filter { it == 1 }.count()

                if (dateMatchCount == 2) {
                    var leftIcon = R.drawable.graph_water
                    var rightIcon = R.drawable.graph_drug_side_effects
                    if (data.water == 1 && data.obesityDrugSideEffects == 1) {
                        //pass
                    } else {
                        if (data.drink == 1 && data.obesityDrugSideEffects == 1) {
                            leftIcon = R.drawable.graph_drink
                        } else {
                            rightIcon = R.drawable.graph_drink
                        }
                    }

                    ImageView(context).let {
                        it.layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).also { params ->
                            params.rightMargin = 5
                        }
                        it.setImageResource(leftIcon)
                        iconView.addView(it)
                    }
                    ImageView(context).let {
                        it.layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).also { params ->
                            params.leftMargin = 5
                        }
                        it.setImageResource(rightIcon)
                        iconView.addView(it)
                    }
                } else if (dateMatchCount == 3) {
                    ImageView(context).let {
                        it.setImageResource(R.drawable.graph_water)
                        iconView.addView(it)
                    }
                    ImageView(context).let {
                        it.layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).also { params ->
                            params.leftMargin = 10
                            params.rightMargin = 10
                        }
                        it.setImageResource(R.drawable.graph_drink)
                        iconView.addView(it)
                    }
                    ImageView(context).let {
                        it.setImageResource(R.drawable.graph_drug_side_effects)
                        iconView.addView(it)
                    }
                } else {
                    var icon: Int? = null
                    if (1 == data.water) {
                        icon = R.drawable.graph_water
                    } else if (1 == data.drink) {
                        icon = R.drawable.graph_drink
                    } else if (1 == data.obesityDrugSideEffects) {
                        icon = R.drawable.graph_drug_side_effects
                    }
                    if (icon != null) {
                        ImageView(context).let {
                            it.setImageResource(icon)
                            iconView.addView(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the month and year passed to set.
     */
    private fun dayOfWeek(date: Int): String {
        // Starts from displayDate and replaces the day, so the weekday belongs to the displayed
        // month and year. Calendar is lenient by default, so a day past the month's end rolls
        // over: day 31 of April reads as May 1. set hides those columns anyway.
        val calendar = Calendar.getInstance()
        calendar.time = displayDate
        calendar.set(Calendar.DATE, date)

        // Calendar numbers Sunday as 1 through Saturday as 7; the else branch covers 7.
        return when (calendar.get(Calendar.DAY_OF_WEEK)) {
            1 -> "일"
            2 -> "월"
            3 -> "화"
            4 -> "수"
            5 -> "목"
            6 -> "금"
            else -> "토"
        }
    }

    /**
     * Toggles a column's highlight. Tapping an unselected day that has data clears every other
     * highlight and shows this one. Tapping the selected day, or any day without data, only
     * clears, and dataPoints.index becomes -1 so no value is drawn.
     */
    private fun displayValueIndicator(itemLayout: LinearLayout, data: List<GraphData>) {
        // Read before removeAllDisplay. That call hides every value text, so reading afterward
        // would make every tap look unselected, and a second tap could never hide the value.
        val needDisplay = determineNeedDisplay(itemLayout)
        removeAllDisplay(data)
        data.firstOrNull { it.date == itemLayout.id }?.takeIf { needDisplay }?.let {
            showDisplay(itemLayout, it)
        } ?: run {
            dataPoints.index = -1
        }
    }

    /**
     * Returns true when the column's value text is not VISIBLE, meaning the day is not selected.
     * It walks column child 0, then bar card 1, then that card's first child. If any step is
     * missing or of another type, the as? casts yield null and it returns false, as for the
     * spacers.
     */
    private fun determineNeedDisplay(itemLayout: LinearLayout): Boolean {
        val sleepView = itemLayout.getChildAt(0) as? FrameLayout
        val barView = sleepView?.getChildAt(1) as? CardView
        val displayView = barView?.getChildAt(0) as? TextView

        return displayView?.let {
            it.visibility != View.VISIBLE
        } ?: false
    }

    /**
     * Resets every column: date blocks go back to white, bars to the base color and value texts to
     * GONE. For entries with sleepData of 11 or more, the first cap icon is tinted back to the
     * base color as well. Spacers have no FrameLayout at child 0 and fall through the as? cast.
     */
    private fun removeAllDisplay(data: List<GraphData>) {
        dateLayouts.forEach { it.setBackgroundColor(Color.WHITE) }
        contentView.children.forEach { view ->
            val graphData = data.firstOrNull { it.date == view.id }
            val itemLayout = view as LinearLayout
            (itemLayout.getChildAt(0) as? FrameLayout)?.let {
                val barView = it.getChildAt(1) as? CardView
                barView?.setCardBackgroundColor(Color.parseColor("#28C3B4"))
                val displayView = barView?.getChildAt(0) as? TextView
                if ((graphData?.sleepData ?: 0) < 11) {
                    displayView?.visibility = View.GONE
                } else {
                    displayView?.visibility = View.GONE
                    val capView = it.getChildAt(2) as? CardView
                    (capView?.getChildAt(0) as? ImageView)?.setColorFilter(Color.parseColor("#28C3B4"))
                }
            }
        }
    }

    /**
     * Marks one day as selected. Its date block gets the highlight drawable, and its bar changes
     * color and shows its text. The cap icon is tinted too when sleepData is 11 or more.
     * dataPoints.index becomes the day, which is also that day's position in dataPoints.points.
     */
    private fun showDisplay(itemLayout: LinearLayout, data: GraphData) {
        dateLayouts.firstOrNull { it.id == data.date }
            ?.setBackgroundResource(R.drawable.background_graph_date)

        if (data.sleepData < 11) {
            (itemLayout.getChildAt(0) as? FrameLayout)?.let {
                val cardView = it.getChildAt(1) as? CardView
                cardView?.setCardBackgroundColor(Color.parseColor("#FFA439"))
                val displayView = cardView?.getChildAt(0) as? TextView
                displayView?.visibility = View.VISIBLE
            }
        } else {
            (itemLayout.getChildAt(0) as? FrameLayout)?.let {
                val cardView = it.getChildAt(1) as? CardView
                cardView?.setCardBackgroundColor(Color.parseColor("#FFA439"))
                val displayView = cardView?.getChildAt(0) as? TextView
                displayView?.visibility = View.VISIBLE
                val capView = it.getChildAt(2) as? CardView
                (capView?.getChildAt(0) as? ImageView)?.setColorFilter(Color.parseColor("#FFA439"))
            }
        }

        dataPoints.index = itemLayout.id
    }

    /** Drawing methods **/
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawGridLine(canvas)
        drawLeftIndex(canvas)
        if (option == GraphOptions.MOOD) drawRightIndex(canvas)
    }

    /**
     * Draws the plot's left and right borders and 11 horizontal lines from topViewHeight down to
     * height - bottomViewHeight. With height 1275 the lines fall every 100 pixels from y 75 to
     * 1075, and rightX is the content width minus the right spacer.
     */
    private fun drawGridLine(canvas: Canvas) {
        val viewHeight = height - bottomViewHeight.toFloat()
        val rightX = contentView.width - rightViewWidth.toFloat()
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
        }

        canvas.drawLine(leftViewWidth.toFloat(), topViewHeight.toFloat(), leftViewWidth.toFloat(), viewHeight, paint)

        for (i in 0..10) {
            val y = (((height - bottomViewHeight) - topViewHeight) / 10f * i) + topViewHeight
            canvas.drawLine(leftViewWidth.toFloat(), y, rightX, y, paint)
        }
        canvas.drawLine(rightX, topViewHeight.toFloat(), rightX, viewHeight, paint)
    }

    /**
     * Labels line i with 10 - i, from 10 at the top to 0 at the bottom, at x 30. Only "10", the
     * one two-digit label, starts 10 pixels further left. Each label is moved down by half its
     * text height so it is centered on its line, and the text size is 2.5% of the view height.
     */
    private fun drawLeftIndex(canvas: Canvas) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#808080")
            textSize = height * 0.025f
        }
        for (i in 0..10) {
            val int = ((height - bottomViewHeight) - topViewHeight) / 10f * i + topViewHeight
            val text = "${10 - i}"
            val rectText = Rect()
            paint.getTextBounds(text, 0, text.length, rectText)
            canvas.drawText(
                text,
                if (i == 0) (30 - 10).toFloat() else 30f,
                (int + rectText.height() / 2),
                paint
            )
        }
    }

    private fun drawRightIndex(canvas: Canvas) {
        for (i in 0..10) {
            val y = (((height - bottomViewHeight) - topViewHeight) / 10f * i) + topViewHeight
            when (i) {
                1 -> moodIndex(canvas, "4", y)
                2 -> moodIndex(canvas, "3", y)
                3 -> moodIndex(canvas, "2", y)
                4 -> moodIndex(canvas, "1", y)
                5 -> moodIndex(canvas, "0", y)
                6 -> moodIndex(canvas, "-1", y)
                7 -> moodIndex(canvas, "-2", y)
                8 -> moodIndex(canvas, "-3", y)
                9 -> moodIndex(canvas, "-4", y)
            }
        }
    }

    /**
     * Draws one right-scale label 30 pixels right of the right border, or 24 for labels with a
     * minus sign. Like the left labels, it is centered vertically on pointY.
     */
    private fun moodIndex(canvas: Canvas, text: String, pointY: Float) {
        val rightX = contentView.width - rightViewWidth.toFloat()
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#808080")
            textSize = height * 0.025f
        }
        val rectText = Rect()
        paint.getTextBounds(text, 0, text.length, rectText)
        canvas.drawText(
            text,
            rightX + if (text.contains("-")) (30 - 6).toFloat() else 30f,
            (pointY + rectText.height() / 2),
            paint
        )
    }

    /**
     * Runs after super has drawn the children, so the curve and the selected value lie over the
     * bars. The clip is set after super, so it limits only the curve to the plot area between the
     * spacers and above the bottom block.
     */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        canvas.clipRect(
            leftViewWidth.toFloat(),
            0f,
            (contentView.width - rightViewWidth).toFloat(),
            (height - bottomViewHeight).toFloat()
        )

        when (option) {
            GraphOptions.MOOD, GraphOptions.ANXIETY, GraphOptions.ADHD -> {
                drawCurvedFill(canvas)
                drawCurvedStroke(canvas)
                // index -1 means no day is selected.
                if (dataPoints.index != -1) drawItemValue(canvas)
            }
            GraphOptions.OBESITY -> {
                //obesity에서는 curved line 그려지지 않는다.
            }
        }
    }

    /**
     * The fill and stroke both get their path from pathFactory.curvedPath with the same
     * dataPoints.points, anchors included.
     */
    private fun drawCurvedFill(canvas: Canvas) {
        val path = pathFactory.curvedPath(dataPoints.points)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = Color.parseColor("#3348F5EB")
        }
        canvas.drawPath(path, paint)
    }

    /**
     * Called after drawCurvedFill in dispatchDraw, so the stroke lies on top of the fill.
     */
    private fun drawCurvedStroke(canvas: Canvas) {
        val path = pathFactory.curvedPath(dataPoints.points)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = 3f
            color = Color.parseColor("#48F5EB")
        }
        canvas.drawPath(path, paint)
    }

    /**
     * Marks the selected day. index is the day and also its position in points and values, so both
     * lists are read at it directly. The 7-pixel dot is always drawn; the number appears only when
     * the day has an entry whose isNotEmpty is true.
     */
    private fun drawItemValue(canvas: Canvas) {
        val point = dataPoints.points[dataPoints.index]
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#28C3B4")
        }
        canvas.drawCircle(point.x, point.y, 7f, paint)

        // graphData is matched by date, as elsewhere.
        graphData.firstOrNull { it.date == dataPoints.index }?.let {
            if (it.isNotEmpty) {
                val paintText = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    textSize = height * 0.04f
                    color = Color.parseColor("#28C3B4")
                }
                // For MOOD the stored value is shifted back by 5: pointData -2, stored as 3, is
                // drawn as -2.
                val number = dataPoints.values[dataPoints.index]
                val text = "${
                    if (option == GraphOptions.MOOD) {
                        number - (10 / 2)
                    } else {
                        number
                    }
                }"
                val rect = Rect()
                paintText.getTextBounds(text, 0, text.length, rect)
                // Centers the text over the dot using half of the bounds' right edge,
                // integer-divided, and lifts it one text height above the dot.
                canvas.drawText(
                    text,
                    point.x - rect.right / 2,
                    point.y - rect.height(),
                    paintText
                )
            }
        }
    }
}
