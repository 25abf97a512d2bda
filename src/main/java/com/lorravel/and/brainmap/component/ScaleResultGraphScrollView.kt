/*
 * Shows a horizontally scrolling graph of scale results, with one column per result, each a
 * seventh of the view's width and labelled with its date at the bottom. set builds the columns.
 * When a completion callback is given, set also selects the last column, scrolls to the end and
 * animates animateWidth, which is what lets dispatchDraw reveal the drawing. reference adds
 * horizontal reference lines. After the columns are drawn, the reference lines and then the result
 * line, its fill and its square dots are painted over them, all scaled against maxIndex.
 */
package com.lorravel.and.brainmap.component

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.children

import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.date
import com.lorravel.and.brainmap.common.extension.color
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.common.util.Animator
import com.lorravel.and.brainmap.databinding.CustomScaleResultGraphScrollBinding
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.ScaleResultData
import com.lorravel.and.brainmap.`object`.ScaleResultReference

import kotlin.sequences.first
import kotlin.sequences.last

class ScaleResultGraphScrollView : HorizontalScrollView {

  private val binding: CustomScaleResultGraphScrollBinding =
    CustomScaleResultGraphScrollBinding.inflate(LayoutInflater.from(context), this, true)

  /**
   * Results as last passed to set; drawGraph reads them on every draw.
   */
  private var resultData: List<ScaleResultData> = listOf()
  private var referData: MutableList<ScaleResultReference> = mutableListOf()
  /**
   * Value that maps to the top of the plot area, since a value v is drawn at y = rectHeight - v *
   * rectHeight / maxIndex + topMargin, so it must not be zero.
   */
  private var maxIndex: Int = 100
  /**
   * Revealed width driven by the animation started in set; at zero, the graph and the reference
   * lines are hidden.
   */
  private var animateWidth: Float = 0f

  constructor(context: Context) : super(context)
  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

  /**
   * Must run after layout, because column widths and label heights are fractions of the current
   * size. Each column's id is its result index, and a tap passes that id to completion. Without
   * completion, nothing is preselected and no scroll or animation starts, so the graph stays
   * hidden with animateWidth at zero.
   */
  fun set(resultData: List<ScaleResultData>, maxIndex: Int, completion: ((Int) -> Unit)?) {
    this.resultData = resultData
    this.maxIndex = maxIndex

    resultData.forEachIndexed { i, r ->

      val view = LinearLayout(context).apply {
        layoutParams = ViewGroup.LayoutParams(
          this@ScaleResultGraphScrollView.width / 7, ViewGroup.LayoutParams.MATCH_PARENT
        )
        onClick {
          // A tap resets every column's label to the default colour at 14dp, then makes only the
          // tapped one turquoise at 16dp.
          binding.contentView.children.forEach {
            (it as? LinearLayout)?.children?.first()?.let { title ->
              (title as? TextView)?.setTextColor(
                (if (it == this) R.color.turquoise else R.color.defaultText).color
              )
              (title as? TextView)?.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP, if (it == this) 16f else 14f
              )
            }
          }
          // Centres the tapped column: with a view width of 700, a column at x 300 that is 100
          // wide scrolls to 300 + 50 - 350 = 0.
          smoothScrollTo((x + width / 2 - this@ScaleResultGraphScrollView.width / 2).toInt(), 0)
          completion?.invoke(id)
        }
        // Bottom gravity keeps the date label at the foot of the full-height column.
        setVerticalGravity(Gravity.BOTTOM)
        id = i
      }
      binding.contentView.addView(view)

      TextView(context).apply {
        text = r.date.date(DateFormatOptions.DATE).string(DateFormatOptions.DAILY_DATE)
        // The label is one and a half twelfths of the view height tall, for example 75 for a
        // height of 600.
        layoutParams = ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          (this@ScaleResultGraphScrollView.height / 12 * 1.5).toInt()
        )
        gravity = Gravity.CENTER
      }.also { view.addView(it) }
    }

    // The last column is preselected and completion receives its index; an empty list gives -1.
    completion?.let {
      binding.contentView.children.lastOrNull()?.let { v ->
        (v as? LinearLayout)?.children?.first()?.let { title ->
          (title as? TextView)?.setTextColor(R.color.turquoise.color)
          (title as? TextView)?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        }
      }
      // Posted so that the content width includes the newly added columns before scrolling and
      // animating.
      post {
        scrollTo(binding.contentView.width - width, 0)
        // Animates up to the wider of the content and the viewport, which is the same width
        // drawGraph treats as the graph's full extent.
        val animateTo =
          (if (binding.contentView.width <= width) width else binding.contentView.width).toDouble()
        Animator().valueAnimator(this, null, 0.0, animateTo,
          animateTo / width, {
            animateWidth = it
            invalidate()
          })
      }
      it(resultData.size - 1)
    }
  }

  fun reference(data: ScaleResultReference) {
    // A reference equal to one already held is ignored, so repeating the call draws no duplicate
    // line.
    if (!referData.contains(data)) {
      referData.add(data)
      invalidate()
    }
  }

  override fun dispatchDraw(canvas: Canvas) {
    // Drawing after super puts the lines and dots over the column labels.
    super.dispatchDraw(canvas)
    drawReferGraph(canvas)
    drawGraph(canvas)
  }

  private fun drawReferGraph(canvas: Canvas) {
    // The plot height leaves two twelfths of the integer-divided height for margins, with half a
    // twelfth on top. For a height of 600 that gives 500 and 25, so value 50 with maxIndex 100
    // lands at y 275.
    val rectHeight = height - height / 12 * 2f
    val topMargin = (height / 12 * 0.5).toFloat()

    referData.forEach { d ->
      val path = Path().apply {
        // Each reference line runs from the left edge to animateWidth, so it grows rightwards as
        // the animation runs.
        moveTo(0f, rectHeight - (d.value * rectHeight / maxIndex) + topMargin)
        lineTo(animateWidth, rectHeight - (d.value * rectHeight / maxIndex) + topMargin)
        close()
      }
      val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = d.color
        strokeWidth = 4f
      }
      canvas.drawPath(path, paint)
    }
  }

  private fun drawGraph(canvas: Canvas) {
    val rectWidth = if (binding.contentView.width <= width) {
      width
    } else {
      binding.contentView.width
    }.toFloat()

    val rectHeight = height - height / 12 * 2f
    val topMargin = (height / 12 * 0.5).toFloat()

    // Pad with empty entries so the graph always spans at least 7 columns
    val graphData = resultData.toMutableList()
    // Padded entries are default-constructed ScaleResultData and get dots and path points like
    // real ones.
    if (resultData.size < 7) {
      graphData.addAll((1..(7 - resultData.size)).map { ScaleResultData() })
    }

    // The clip is a strip ending at rectWidth, so the reveal grows leftwards from the right edge
    // as animateWidth rises.
    canvas.clipRect(rectWidth - animateWidth, 0f, rectWidth, height.toFloat())
    graphData.forEachIndexed { i, d ->
      val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = R.color.turquoise.color
      }

      // Centre of column i: a width of 700 gives columns 100 wide and x = 50 + 100i.
      val x = (width / 14 + width / 7 * i).toFloat()
      val y = rectHeight - (d.value * rectHeight / maxIndex) + topMargin
      val dotRange = 10f
      canvas.drawRect(x - dotRange, y - dotRange, x + dotRange, y + dotRange, paint)
    }

    // This intersects with the first clip and cuts off everything more than 4 pixels below the
    // baseline, which hides the fill's lower part and the stroke along the path's sides and
    // bottom.
    canvas.clipRect(rectWidth - animateWidth, 0f, rectWidth, rectHeight + topMargin + 4)
    val path = Path().apply {
      // The path starts at the bottom left, rises to the baseline, passes through each point,
      // returns to the baseline at rectWidth and drops back down. The one closed path is both
      // filled under the line and stroked.
      moveTo(0f, height.toFloat())
      lineTo(0f, rectHeight + topMargin)
      graphData.forEachIndexed { i, d ->
        lineTo(
          (width / 14 + width / 7 * i).toFloat(), rectHeight - (d.value * rectHeight / maxIndex) + topMargin
        )
      }
      lineTo(rectWidth, rectHeight + topMargin)
      lineTo(rectWidth, height.toFloat())
      close()
    }

    val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
      color = R.color.graphFill.color
      style = Paint.Style.FILL
    }
    canvas.drawPath(path, fillPaint)

    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
      color = R.color.turquoise.color
      style = Paint.Style.STROKE
      strokeWidth = 8f
    }
    canvas.drawPath(path, paint)
  }
}
