/*
 * Draws a square, circular 0..10 dial and lets the user drag an anchor around it to pick a step.
 * The single piece of state is the sweep angle in degrees, measured clockwise from 12 o'clock.
 * onMeasure sizes the strokes from the width. Touch moves convert the finger position into an
 * angle, curValueFrom maps that angle to a step, and on release setProgress animates the arc to
 * the step's exact angle. Each onDraw layers the ring, shade, arc, ticks, center image, labels and
 * anchor from that angle. Callers receive SeekBar-style callbacks with a null SeekBar.
 */
package com.lorravel.and.brainmap.component

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.SeekBar
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sqrt

/**
 * Circular seek bar graph showing a 0..10 value for a single SingleMainGraphViewType
 */

@SuppressLint("ClickableViewAccessibility")
class SingleMainGraphView(context: Context, attrs: AttributeSet): View(context, attrs) {

    /**
     * Selects the drawable family for the center image; it is read on every draw.
     */
    var type = SingleMainGraphViewType.ANXIETY

    // perimeter width
    private var bgStrokeWidth = 0f
    // gap between the ring and the view edge
    private var margin = 0f

    //bgView
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#2BC3BA")
        style = Paint.Style.STROKE
    }
    private val gradientPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }

    //seekBar
    private var sbSweepPoint = 0.0
    private val sbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#A1E0A9")
        style = Paint.Style.STROKE
    }
    /**
     * Recomputed in onMeasure; see measuredInsetUpdate.
     */
    private var measuredInset = 0f

    //img
    private val innerLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#2BC3BA")
        style = Paint.Style.FILL
        setShadowLayer(10f, 0f, 10f, Color.parseColor("#4D000000"))
    }
    private val innerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FFFFFF")
        style = Paint.Style.FILL
    }

    //separate
    private val separatorPaint = Paint()
    private val separatorValuePaint = Paint()

    //AC
    private val acPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.FILL
        setShadowLayer(10f, 0f, 10f, Color.parseColor("#4D000000"))
    }
    /**
     * Start angle of the snap animation; updated on every drag move and when an animation reaches
     * its target.
     */
    private var oldSbSweepPoint = 0.0
    private var acCenterX = 0f
    private var acCenterY = 0f
    private var valueAnimator: ValueAnimator? = null

    //config
    private val radian = 180 / Math.PI
    private val maxValue = 10
    private var value = 0

    /**
     * Gets onStartTrackingTouch on down, onProgressChanged on each step change during a drag, and
     * onStopTrackingTouch on release, all with a null SeekBar.
     */
    var listener: SeekBar.OnSeekBarChangeListener? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val desiredHeight = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        val desiredWidth = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        // Forces a square. Example: a width of 500 gives stroke 60, margin 42 and measuredInset
        // (500-60-84)/2 = 178. The ring radius is 250-30-42 = 178, so the anchor rides the
        // stroke's centerline.
        val side = min(desiredWidth, desiredHeight)
        setMeasuredDimension(side, side)

        bgStrokeWidth = measuredWidth * 0.12f
        margin = bgStrokeWidth * 0.7f
        bgPaint.strokeWidth = bgStrokeWidth
        gradientPaint.strokeWidth = bgStrokeWidth
        sbPaint.strokeWidth = bgStrokeWidth

        gradientUpdate()
        measuredInsetUpdate()
        seekBarPosUpdate()
    }
    // bgView gradient
    private fun gradientUpdate() {
        // The shade runs from the center down to the bottom edge, from transparent to darker,
        // clamped beyond, so the lower half of the ring looks shaded.
        gradientPaint.shader = LinearGradient(
            measuredWidth / 2f, measuredHeight / 2f, measuredWidth / 2f, measuredHeight.toFloat(),
            Color.parseColor("#00000000"),
            Color.parseColor("#4D000000"),
            Shader.TileMode.CLAMP
        )
    }
    // radius of the path the anchor moves along
    private fun measuredInsetUpdate() {
        measuredInset = (measuredWidth - bgStrokeWidth - margin * 2) / 2f
    }
    private fun seekBarPosUpdate() {
        // Each step is 36 degrees: a value of 4 gives 144.
        sbSweepPoint = (value.toDouble() / maxValue.toDouble() * 360.0)
        setAnchorPoint()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Order matters: ticks overlay the arc, the image covers the inner disk, labels sit on the
        // image and the anchor is drawn last on top.
        drawBackground(canvas)
        drawGradient(canvas)
        drawSeekBar(canvas)
        drawSeparator(canvas)
        drawImage(canvas)
        drawSeparatorValue(canvas)
        drawAnchor(canvas)

    }

    private fun drawBackground(canvas: Canvas) {
        val halfWidth = (width / 2f)
        val halfHeight = (height / 2f)
        val halfStroke = (bgStrokeWidth / 2)

        canvas.drawCircle(
            halfWidth,
            halfHeight,
            width / 2 - halfStroke - margin,
            bgPaint
        )
    }
    private fun drawGradient(canvas: Canvas) {
        val halfWidth = (width / 2f)
        val halfHeight = (height / 2f)
        val halfStroke = (bgStrokeWidth / 2)

        canvas.drawCircle(
            halfWidth,
            halfHeight,
            width / 2 - halfStroke - margin,
            gradientPaint
        )
    }
    private fun drawSeekBar(canvas: Canvas) {

        val halfStroke = (bgStrokeWidth / 2)

        // The bounds form a square centered vertically, and the arc starts at -90, which is 12
        // o'clock, and sweeps clockwise.
        canvas.drawArc(
            halfStroke + margin,
            height/2f-width/2f + halfStroke + margin,
            width-halfStroke - margin,
            (height-(height/2f-width/2f)-halfStroke-margin),
            -90f,
            sbSweepPoint.toFloat(),
            false,
            sbPaint
        )
    }
    private fun drawImage(canvas: Canvas) {
        val halfWidth = (width / 2f)
        val halfHeight = (height / 2f)

        //inner
        canvas.drawCircle(
            halfWidth,
            halfHeight,
            2 + width / 2 - bgStrokeWidth - margin,
            innerLinePaint
        )
        canvas.drawCircle(
            halfWidth,
            halfHeight,
            width / 2 - bgStrokeWidth - margin,
            innerPaint
        )

        // The drawable is found by name from the type and current step: ADHD at step 3 looks up
        // ic_adhd_3.
        val bit = BitmapFactory.decodeResource(resources, curImage())

        val src = Rect(0,0,bit.width,bit.height)
        val dst = RectF(
            bgStrokeWidth + margin,
            (height/2)-(width/2)+bgStrokeWidth + margin,
            width-bgStrokeWidth - margin,
            height-((height/2)-(width/2))-bgStrokeWidth - margin
        )

        canvas.drawBitmap(bit, src, dst, null)

    }

    private fun curImage(): Int {
        return when (type) {
            SingleMainGraphViewType.ANXIETY -> {
                this.resources.getIdentifier("ic_anxiety_${curValueFrom(sbSweepPoint)}", "drawable", this.context.packageName)
            }
            SingleMainGraphViewType.ADHD -> {
                this.resources.getIdentifier("ic_adhd_${curValueFrom(sbSweepPoint)}", "drawable", this.context.packageName)
            }
            SingleMainGraphViewType.OBESITY -> {
                this.resources.getIdentifier("ic_obesity_${curValueFrom(sbSweepPoint)}", "drawable", this.context.packageName)
            }
        }
    }


    private fun drawSeparator(canvas: Canvas) {
        separatorPaint.apply {
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeWidth = bgStrokeWidth/4
        }

        val startX = (width / 2f)
        // Each tick spans the ring's thickness plus 1 px on each side at the top. The canvas is
        // then turned 36 degrees ten times, a full circle, which brings it back to its start
        // orientation without save and restore.
        val startY = (height / 2f)-(width / 2f)+margin-1
        val stopY = (height / 2f)-(width / 2f)+bgStrokeWidth + margin +1

        for (i in 0 until maxValue) {
            canvas.drawLine(startX, startY, startX,stopY, separatorPaint)
            canvas.rotate((360f / maxValue), (width / 2f), (height / 2f))
        }
    }
    private fun drawSeparatorValue(canvas: Canvas) {
        separatorValuePaint.apply {
            color = Color.parseColor("#000000")
            // Text height scales with the view at about 5.6% of the width.
            textSize = width*0.055555f
        }
        val startX = (width / 2f)
        val startY = (height / 2f)-(width / 2f)+separatorValuePaint.textSize
        val rect = Rect()
        // Steps 0 and 10 share the top position, so only "10" is drawn there and the loop labels 1
        // to 9.
        val maxStr = "10"
        separatorValuePaint.getTextBounds(maxStr,0,maxStr.length, rect)
        canvas.drawText(
            maxStr,
            startX - rect.width() / 2 - rect.left,
            startY,
            separatorValuePaint
        )
        for (i in 1 until maxValue) {
            val pointStr = "$i"
            separatorValuePaint.getTextBounds(pointStr,0,pointStr.length, rect)
            val degree = (360f / maxValue)
            canvas.save()
            // The first rotation carries the label around the center to its tick. The second
            // undoes it about the label's own midpoint, so the digit stays upright.
            canvas.rotate( degree * i, (width / 2f), (height / 2f))
            canvas.rotate(-degree * i, startX, startY-rect.height()/2)
            canvas.drawText(
                pointStr,
                startX  - rect.width() / 2 - rect.left,
                startY,
                separatorValuePaint
            )
            canvas.restore()
        }
    }
    private fun drawAnchor(canvas: Canvas) {
        // The anchor radius is 60% of the stroke, so it bulges slightly past the ring.
        canvas.drawCircle(acCenterX, acCenterY, bgStrokeWidth*0.6f, acPaint)
    }



    override fun onTouchEvent(event: MotionEvent): Boolean {

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                listener?.onStartTrackingTouch(null)
                return true
            }
            MotionEvent.ACTION_MOVE -> {

                // The angle is measured from straight down: acos(y/r) gives 0..180. The right half
                // maps to 180-a and the left half to 180+a. A touch right of center gives 90,
                // above center 0, and left of center 270.
                val mappedX = event.x - (width / 2)
                val mappedY = event.y - (height / 2)

                val atan = acos(
                    (mappedY / (sqrt(mappedX * mappedX + mappedY * mappedY))).toDouble()
                ).toFloat()
                var result = 0.0
                result = if (event.x < (width / 2)) Math.PI * radian + atan * radian
                else Math.PI * radian - atan * radian

                // Pins the angle instead of letting it wrap across 12 o'clock. Coming from above
                // 270, a jump below 180 becomes 360; coming from below 90, a jump above 180
                // becomes 0.
                if (sbSweepPoint > 270.0 && result < 180.0)
                    result = 360.0
                else if (sbSweepPoint < 90.0 && result > 180.0)
                    result = 0.0

                sbSweepPoint = result
                oldSbSweepPoint = result

                // Each step owns the 36 degrees centered on its multiple. Shared boundaries go to
                // the lower step because the first matching range wins. For example, 100 gives 3,
                // and 342 or above gives 10.
                val curValue = curValueFrom(result)

                // The listener and haptic feedback fire only when the step changes, not on every
                // move.
                if (value != curValue) {
                    value = curValue
                    listener?.onProgressChanged(null, curValue, false)
                    performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                }
                setAnchorPoint()

                invalidate()

                return true
            }
            MotionEvent.ACTION_UP -> {

                listener?.onStopTrackingTouch(null)

                // On release the arc snaps from the dragged angle to the step's exact angle.
                setProgress(curValueFrom(sbSweepPoint))

                return super.performClick()
            }
            else -> return false
        }
    }
    private fun setAnchorPoint() {
        // Uses -cos so that 0 degrees puts the anchor at the top. sqrt(1-cos²) is never negative,
        // so the half the angle lies in sets the sign of the x offset. At 90 degrees the anchor
        // sits at center plus measuredInset on x and at center on y.
        val cos = -cos(Math.toRadians(sbSweepPoint))
        acCenterX = acCenterXUpdate(sbSweepPoint, cos)
        acCenterY = acCenterYUpdate(cos)
    }
    private fun acCenterXUpdate(sweepPoint: Double, cos: Double): Float {
        return if (sweepPoint <= 180) {
            ((measuredWidth / 2) + (sqrt(1 - cos * cos) * measuredInset)).toFloat()
        } else {
            ((measuredWidth / 2) - (sqrt(1 - cos * cos) * measuredInset)).toFloat()
        }
    }
    private fun acCenterYUpdate(cos: Double): Float {
        // Uses measuredWidth for y too, which holds because the view is square.
        return (measuredWidth / 2) + (measuredInset * cos.toFloat())
    }
    private fun setProgress() {
        // Jumps straight to the stored value with no animation.
        sbSweepPoint = (value.toDouble() / maxValue.toDouble() * 360.0)
        oldSbSweepPoint = sbSweepPoint
        setAnchorPoint()
        invalidate()
    }
    private fun setProgress(value: Int) {
        // Values above 10 are stored as 10.
        this.value = if (value >= maxValue) maxValue else value
        sbSweepPoint = (value.toDouble() / maxValue.toDouble() * 360.0)
        val sweepPoint2 = sbSweepPoint.toFloat()
        valueAnimator?.cancel()
        // Cancels any running snap and animates linearly over 200 ms from the last settled angle
        // to the target, redrawing on each frame.
        valueAnimator = ValueAnimator.ofFloat(oldSbSweepPoint.toFloat(), sweepPoint2).apply {
            addUpdateListener { valueAnimator ->
                val animatedValue = valueAnimator.animatedValue as Float
                // The target angle becomes the start point for the next animation once it is
                // reached.
                if (sweepPoint2 == animatedValue) {
                    oldSbSweepPoint = animatedValue.toDouble()
                }
                sbSweepPoint = animatedValue.toDouble()
                setAnchorPoint()
                invalidate()
            }
            interpolator = LinearInterpolator()
            duration = 200L
            start()
        }
    }

    //setter
    fun setSeek(value: Int?) {
        // A null value shows as 0.
        this.value = value ?: 0
        setProgress()
    }

    //getter
    private fun curValueFrom(sweepPoint: Double) = when(sweepPoint) {
        in 0.0..18.0 -> { 0 }
        in 18.0..54.0 -> { 1 }
        in 54.0..90.0 -> { 2 }
        in 90.0..126.0 -> { 3 }
        in 126.0..162.0 -> { 4 }
        in 162.0..198.0 -> { 5 }
        in 198.0..234.0 -> { 6 }
        in 234.0..270.0 -> { 7 }
        in 270.0..306.0 -> { 8 }
        in 306.0..342.0 -> { 9 }
        else -> { 10 }
    }

}
