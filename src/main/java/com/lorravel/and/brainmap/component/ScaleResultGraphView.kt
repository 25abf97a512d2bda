/*
 * Builds the value axis and gridlines for a scale-result graph and hands the data to the scrolling
 * graph inside it. set waits for layout, then takes the largest value among the results, the
 * reference values and the option break points. It rounds that up to an axis maximum of 10, 50,
 * 100 or 200, adds labels and lines, and passes the maximum to the scroll view, which scales its
 * drawing by it. reference forwards straight to the scroll view.
 */
package com.lorravel.and.brainmap.component

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.color
import com.lorravel.and.brainmap.common.extension.dp
import com.lorravel.and.brainmap.custom.BaseConstraintLayout
import com.lorravel.and.brainmap.databinding.CustomScaleResultGraphBinding
import com.lorravel.and.brainmap.`object`.ScaleResultData
import com.lorravel.and.brainmap.`object`.ScaleResultReference
import com.lorravel.and.brainmap.scale.ScaleOptions

import kotlin.math.max

class ScaleResultGraphView : BaseConstraintLayout {

  private val binding: CustomScaleResultGraphBinding =
    CustomScaleResultGraphBinding.inflate(LayoutInflater.from(context), this, true)

  constructor(context: Context) : super(context)
  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
    context, attrs, defStyleAttr
  )

  fun set(
    resultData: List<ScaleResultData>,
    referData: List<ScaleResultReference>,
    option: ScaleOptions,
    completion: ((Int) -> Unit)?,
  ) {

    // Posted because label and line heights are fractions of the measured layout heights, and
    // those heights are zero before layout.
    post {
      // An empty list counts as 10, and each maximum is truncated to Int before the comparison.
      val index =
        (resultData.maxOfOrNull { it.value } ?: 10f).toInt()
      val referIndex =
        (referData.maxOfOrNull { it.value } ?: 10f).toInt()
      val optionIndex = (option.breakPoints.maxOfOrNull { it.second.toFloat() } ?: 10f).toInt()

      val maxIndex = max(index, max(referIndex, optionIndex))
      // Buckets the maximum, for example 37 becomes 50 and 101 becomes 200; a negative maximum
      // also falls to 200.
      val maxInt = when (maxIndex) {
        in 0..10 -> 10
        in 11..50 -> 50
        in 51..100 -> 100
        else -> 200
      }

      (0..11).forEach { i ->
        TextView(context).apply {
          layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, binding.indexLayout.height / 12)
          // Labels count down from maxInt in steps of a tenth of it, so for 50 they read 50, 45,
          // and so on down to 0.
          text = when (maxInt) {
            10 -> (10 - i).toString()
            50 -> (50 - i * 5).toString()
            100 -> (100 - i * 10).toString()
            else -> (200 - i * 20).toString()
          }
          // The twelfth label (i = 11) is below zero and kept invisible, but it still takes its
          // twelfth of the height so the visible labels keep their spacing.
          visibility = if (i < 11) VISIBLE else INVISIBLE
          gravity = Gravity.CENTER
        }.also { binding.indexLayout.addView(it) }

        // Adds nine rows, each a tenth of the line area tall, with a 1dp line at the bottom of
        // each.
        if (i in 1..9) {
          LinearLayout(context).apply {
            layoutParams =
              ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, binding.lineLayout.height / 10)
            gravity = Gravity.BOTTOM
          }.also { lo ->
            binding.lineLayout.addView(lo)
            View(context).apply {
              layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1.dp)
              setBackgroundColor(R.color.mercury.color)
            }.also { lo.addView(it) }
          }
        }
      }

      // maxInt is at least 10 here, so the scroll view's scaling never divides by zero.
      binding.scrollView.set(resultData, maxInt, completion)
    }
  }

  fun reference(data: ScaleResultReference) {
    binding.scrollView.reference(data)
  }
}
