/*
 * Draws a square circular dial of eight steps and lets the user drag a knob around it to choose a
 * signed mood value. The knob, arc and centre image are all driven by sbSweepPoint, an angle in
 * degrees measured clockwise from the top. The right half fills clockwise from 0 and the left half
 * fills counter-clockwise. curDirection records which half is active, so step 4 at the bottom can
 * mean +4 or -4. onMeasure must run before drawing, because it sets the stroke widths, the inset
 * and the knob position. Dragging reports changes through the SeekBar listener, releasing snaps to
 * the nearest step with a 200 ms animation, and setSeek jumps to a value without animating.
 */
package com.lorravel.and.brainmap.component

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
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

import com.lorravel.and.brainmap.R

class DoubleMainGraphView : View {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val gradientPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val sbPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val innerLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val innerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val separatorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val separatorValuePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val acPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Degrees per radian, so multiplying a radian value by it gives degrees.
     */
    private val radian: Double = 180.0 / Math.PI
    private var bgStrokeWidth = 0f
    private var margin = 0f
    private var measuredInset = 0f
    private var acCenterX = 0f
    private var acCenterY = 0f
    /**
     * Current angle of the arc end and knob, 0..360 clockwise from 12 o'clock.
     */
    private var sbSweepPoint = 0.0
    /**
     * Start angle for the next snap animation.
     */
    private var oldSbSweepPoint = 0.0
    /**
     * Step index 0..8, where 8 is a full turn; moodValue converts it to the signed value.
     */
    private var curValue = 0
    private var curDirection = DoubleMainGraphViewDirection.RIGHT
    private val maxValue = 8
    private var valueAnimator: ValueAnimator? = null

    /**
     * Every callback receives null for the SeekBar, and progress is the signed mood value.
     */
    var listener: SeekBar.OnSeekBarChangeListener? = null

    init {
        bgPaint.color = Color.parseColor("#2BC3BA")
        bgPaint.style = Paint.Style.STROKE

        gradientPaint.style = Paint.Style.STROKE

        sbPaint.color = Color.parseColor("#A1E0A9")
        sbPaint.style = Paint.Style.STROKE

        innerLinePaint.color = Color.parseColor("#2BC3BA")
        innerLinePaint.style = Paint.Style.FILL
        innerLinePaint.setShadowLayer(10f, 0f, 10f, Color.parseColor("#4D000000"))

        innerPaint.color = Color.parseColor("#FFFFFF")
        innerPaint.style = Paint.Style.FILL

        acPaint.color = Color.WHITE
        acPaint.style = Paint.Style.FILL
        acPaint.setShadowLayer(10f, 0f, 10f, Color.parseColor("#4D000000"))
    }

    /**
     * Forces a square of side min(width, height). Example: side 500 gives stroke 60, margin 42 and
     * inset (500-60-84)/2 = 178, which equals the ring radius 250-30-42, so the knob sits on the
     * ring's centre line.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val height = View.getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        val width = View.getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        setMeasuredDimension(Math.min(width, height), Math.min(width, height))

        bgStrokeWidth = measuredWidth * 0.12f
        margin = bgStrokeWidth * 0.7f
        bgPaint.strokeWidth = bgStrokeWidth
        gradientPaint.strokeWidth = bgStrokeWidth
        sbPaint.strokeWidth = bgStrokeWidth

        gradientUpdate()
        measuredInsetUpdate()
        seekBarPosUpdate()
    }

    private fun gradientUpdate() {
        val startColor = Color.parseColor("#00000000")
        val endColor = Color.parseColor("#4D000000")

        // Vertical gradient from the centre to the bottom edge; CLAMP keeps the upper half at the
        // transparent start colour, so only the lower half is shaded.
        val lg = LinearGradient(measuredWidth / 2f, measuredHeight / 2f, measuredWidth / 2f, measuredHeight.toFloat(), startColor, endColor, Shader.TileMode.CLAMP)
        gradientPaint.shader = lg
    }

    private fun measuredInsetUpdate() {
        measuredInset = (measuredWidth - bgStrokeWidth - margin * 2) / 2f
    }

    /**
     * Exactly 180° is nudged to 179.9 or 180.1 so the knob's side test (<= 180) and the arc
     * direction match curDirection. Example: curValue 2 gives 90°.
     */
    private fun seekBarPosUpdate() {
        sbSweepPoint = curValue.toDouble() / maxValue * 360
        if (sbSweepPoint == 180.0) {
            sbSweepPoint = if (curDirection == DoubleMainGraphViewDirection.RIGHT) sbSweepPoint - 0.1 else sbSweepPoint + 0.1
        }
        setAnchorPoint()
    }

    /**
     * Later draws paint over earlier ones, so the knob is drawn last and stays on top.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        drawBackground(canvas)
        drawGradient(canvas)
        drawSeekBar(canvas)
        drawSeparator(canvas)
        drawImage(canvas)
        drawSeparatorValue(canvas)
        drawAnchor(canvas)
    }

    private fun drawBackground(canvas: Canvas) {
        canvas.drawCircle(width/2f, height/2f, width/2-bgStrokeWidth/2-margin,bgPaint)
    }

    private fun drawGradient(canvas: Canvas) {
        canvas.drawCircle(width/2f, height/2f, width/2-bgStrokeWidth/2-margin,gradientPaint)
    }

    private fun drawSeekBar(canvas: Canvas) {
        // Bounds of the ring's centre line; the height/2-width/2 terms are 0 for the square view
        // set in onMeasure.
        val left = width/2f-width/2f + bgStrokeWidth/2 + margin
        val top = height/2f-width/2f + bgStrokeWidth/2 + margin
        val right = width-bgStrokeWidth/2 - margin
        val bottom = height-(height/2f-width/2f)-bgStrokeWidth/2 - margin

        // Direction changes only in the top quadrants: 0..90 gives RIGHT, and 270..360 is also in
        // 180..360, so it gives LEFT. Between 90 and 270 the last direction is kept.
        if (sbSweepPoint in 0.0..90.0 || sbSweepPoint in 270.0..360.0) {
            curDirection = DoubleMainGraphViewDirection.RIGHT

            if (sbSweepPoint in 180.0..360.0) {
                curDirection = DoubleMainGraphViewDirection.LEFT
            }
        }

        val speedStartAngle = -90f
        // Above 180 the arc is drawn counter-clockwise from the top. Example: 270° gives a sweep
        // of -90, which fills from 12 to 9 o'clock.
        val speedSweepAngle = if (sbSweepPoint in 180.0..360.0) {
            -(360f - sbSweepPoint.toFloat())
        } else {
            sbSweepPoint.toFloat()
        }
        canvas.drawArc(left, top, right, bottom, speedStartAngle, speedSweepAngle, false, sbPaint)
    }

    /**
     * Draws a shadowed teal disc 2px wider behind a white disc, then scales the current mood
     * bitmap into the square just inside the ring.
     */
    private fun drawImage(canvas: Canvas) {
        val faceShadowRadius = width/2
        val faceShadowCenterX = width/2f
        val faceShadowCenterY = height/2f

        canvas.drawCircle(faceShadowCenterX, faceShadowCenterY, faceShadowRadius - bgStrokeWidth - margin + 2, innerLinePaint)

        val faceRadius = width/2
        val faceCenterX = width/2f
        val faceCenterY = height/2f

        canvas.drawCircle(faceCenterX, faceCenterY, faceRadius - bgStrokeWidth - margin, innerPaint)

        val bitmap = BitmapFactory.decodeResource(resources, curImage())
        val src = Rect(0, 0, bitmap.width, bitmap.height)

        val faceLeft = bgStrokeWidth + margin
        val faceTop = height/2-width/2 + bgStrokeWidth + margin
        val faceRight = width-bgStrokeWidth - margin
        val faceBottom = height-(height/2-width/2)-bgStrokeWidth - margin

        val dst = RectF(faceLeft, faceTop, faceRight, faceBottom)
        canvas.drawBitmap(bitmap, src, dst, null)
    }

    /**
     * Uses the step under the current angle rather than curValue, so the image follows the
     * animation frame by frame.
     */
    private fun curImage(): Int {
        val curValue = curValueFrom(sbSweepPoint)

        return when (curValue) {
            4 -> {
                if (curDirection == DoubleMainGraphViewDirection.RIGHT) {
                    R.drawable.ic_mood_4
                } else {
                    R.drawable.ic_mood_4_neg
                }
            }
            // A full turn shows the same image as step 0.
            8 -> {
                R.drawable.ic_mood_0
            }
            else -> {
                // Other steps are resolved by drawable name at runtime, so an ic_mood_N resource
                // must exist for each of them.
                val stringId = "ic_mood_" + curValue.toString()
                resources.getIdentifier(stringId, "drawable", context.packageName)
            }
        }
    }

    /**
     * Draws one tick at the top and then rotates the canvas 45° around the centre, eight times.
     * The rotations total 360°, so the canvas ends unrotated for the draws that follow.
     */
    private fun drawSeparator(canvas: Canvas) {
        separatorPaint.color = Color.WHITE
        separatorPaint.style = Paint.Style.STROKE
        separatorPaint.strokeWidth = bgStrokeWidth/4

        val left = width/2f
        // The tick spans the ring's stroke plus 1px on each side.
        val top = height/2f-width/2f + margin-1
        val right = width/2f
        val bottom = height/2f-width/2f + bgStrokeWidth + margin + 1

        for (i in 0 until maxValue) {
            canvas.drawLine(left, top, right, bottom, separatorPaint)
            canvas.rotate(360f / maxValue, width/2f, height/2f)
        }
    }

    private fun drawSeparatorValue(canvas: Canvas) {
        separatorValuePaint.color = Color.parseColor("#000000")
        // Text size is about one eighteenth of the width.
        val textSize = width * 0.055555f
        separatorValuePaint.textSize = textSize

        val left = width/2f
        val top = height/2f-width/2f + separatorValuePaint.textSize
        val angle = 360f / maxValue.toFloat()

        var text = "0"
        var rect = Rect()
        separatorValuePaint.getTextBounds(text, 0, text.length, rect)
        // "0" sits at the top, centred horizontally using its measured bounds.
        canvas.drawText(text, left - rect.width()/2 - rect.left, top, separatorValuePaint)

        // Only positions 2, 4 and 6 get a label; the others measure and draw an empty string,
        // which shows nothing.
        for (i in 1 until maxValue) {
            text = ""

            when (i) {
                2 -> text = "+2"
                4 -> text = "±4"
                6 -> text = "-2"
            }

            separatorValuePaint.getTextBounds(text, 0, text.length, rect)

            canvas.apply {
                save()
                // The first rotation moves the label point around the dial, and the second
                // counter-rotates around that point so the text stays upright.
                rotate(angle * i, this@DoubleMainGraphView.width / 2f, this@DoubleMainGraphView.height / 2f)
                rotate(-(angle * i), left, top - rect.height() / 2)
                drawText(text, left - rect.width() / 2 - rect.left, top, separatorValuePaint)
                restore()
            }
        }
    }

    private fun drawAnchor(canvas: Canvas) {
        canvas.drawCircle(acCenterX, acCenterY, bgStrokeWidth*0.6f, acPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when(event.action) {
            MotionEvent.ACTION_DOWN -> {
                listener?.onStartTrackingTouch(null)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val px = event.x-width/2
                val py = event.y-height/2
                val r = Math.sqrt((px*px+py*py).toDouble()).toFloat()

                // acos(py/r) is the angle from straight down: 0 at the bottom and π at the top.
                val anchorPointRadian = Math.acos((py/r).toDouble()).toFloat()

                // Converts the touch to clockwise degrees from the top. Example: touching directly
                // right gives acos(0) = 90°, so 180-90 = 90. Touching directly left gives 180+90 =
                // 270.
                var withRadian = if (event.x < width/2) {
                    radian * Math.PI + radian * anchorPointRadian
                } else {
                    radian * Math.PI - radian * anchorPointRadian
                }

                // Blocks crossing through the bottom between halves by pinning the angle just past
                // 180 on the active side; crossing through the top is allowed. curDirection comes
                // from the last drawn frame.
                when (curDirection) {
                    DoubleMainGraphViewDirection.LEFT -> if (sbSweepPoint in 180.0..270.0 && withRadian < 180.0) withRadian = 180.1
                    DoubleMainGraphViewDirection.RIGHT -> if (sbSweepPoint in 90.0..180.0 && withRadian > 180.0) withRadian = 179.9
                }

                sbSweepPoint = withRadian
                // Storing the finger angle makes the release animation start from where the finger
                // was.
                oldSbSweepPoint = withRadian
                val touchedQuality = curValueFrom(withRadian)

                // if value is not changed don't trigger graph change
                if (curValue != touchedQuality) {
                    curValue = touchedQuality
                    listener?.onProgressChanged(null, moodValue(), false)
                    performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                }

                setAnchorPoint()
                invalidate()
                return true
            }
            // Snaps to the nearest step. Example: releasing at 100° gives step 2, which animates
            // from 100 to 90.
            MotionEvent.ACTION_UP -> {
                listener?.onStopTrackingTouch(null)
                setProgress(curValueFrom(sbSweepPoint))
                // make sure that onClick is being triggered as well
                return super.callOnClick()
            }
        }
        return false
    }

    /**
     * -cos of the angle is the knob's vertical offset as a fraction of the inset. Example: 0°
     * gives -1, the top; 90° gives 0, the centre line.
     */
    private fun setAnchorPoint() {
        val anchorXY01 = -Math.cos(Math.toRadians(sbSweepPoint))
        acCenterX = acCenterXUpdate(sbSweepPoint, anchorXY01)
        acCenterY = acCenterYUpdate(anchorXY01)
    }

    /**
     * |sin| is recovered as sqrt(1-cos²), so the side of the centre has to be chosen from the
     * angle instead.
     */
    private fun acCenterXUpdate(withRadian: Double, anchorXY01: Double): Float {
        return if (withRadian <= 180) {
            (measuredWidth/2 + Math.sqrt(1- (anchorXY01 * anchorXY01)) * measuredInset).toFloat()
        } else {
            (measuredWidth/2 - Math.sqrt(1- (anchorXY01 * anchorXY01)) * measuredInset).toFloat()
        }
    }

    /**
     * Uses measuredWidth for the vertical centre, which relies on the square measurement.
     */
    private fun acCenterYUpdate(anchorXY01: Double): Float = measuredWidth/2 + measuredInset * anchorXY01.toFloat()

    /**
     * Jumps straight to curValue's angle without animating.
     */
    private fun setProgress() {
        sbSweepPoint = curValue.toDouble() / maxValue * 360f
        if (sbSweepPoint == 180.0) {
            sbSweepPoint = if (curDirection == DoubleMainGraphViewDirection.RIGHT) sbSweepPoint - 0.1 else sbSweepPoint + 0.1
        }
        oldSbSweepPoint = sbSweepPoint
        setAnchorPoint()
        invalidate()
    }

    private fun setProgress(value: Int) {
        // Values above maxValue are clamped to 8.
        curValue = if (value >= maxValue) maxValue else value

        sbSweepPoint = curValue.toDouble() / maxValue * 360f
        if (sbSweepPoint == 180.0) {
            sbSweepPoint = if (curDirection == DoubleMainGraphViewDirection.RIGHT) sbSweepPoint - 0.1 else sbSweepPoint + 0.1
        }

        val toOffSet = sbSweepPoint.toFloat()

        valueAnimator?.cancel()
        valueAnimator = ValueAnimator.ofFloat(oldSbSweepPoint.toFloat(), toOffSet)
        valueAnimator?.addUpdateListener { animation ->
            val animatedValue: Float = animation.animatedValue as Float
            // oldSbSweepPoint is updated only on the final frame, so if the animation is cancelled
            // it keeps its earlier start.
            if (toOffSet == animatedValue) {
                oldSbSweepPoint = animatedValue.toDouble()
            }
            sbSweepPoint = animatedValue.toDouble()
            setAnchorPoint()
            invalidate()
        }
        valueAnimator?.interpolator = LinearInterpolator()
        valueAnimator?.duration = 200L
        valueAnimator?.start()
    }

    /**
     * Steps 1..4 on the right map to +1..+4, and steps 5..7 map to -3..-1. Step 4 on the left
     * gives -4, and 0 or 8 gives 0.
     */
    private fun moodValue(): Int {
        return when (curValue) {
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> if (curDirection == DoubleMainGraphViewDirection.LEFT) -4 else 4
            5 -> -3
            6 -> -2
            7 -> -1
            else -> 0
        }
    }

    /**
     * Inverse of moodValue: it sets the direction only for ±4, and values outside -4..4 keep the
     * current step.
     */
    fun setSeek(value: Int?) {
        curValue = when (value) {
            null -> 0
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> {
                curDirection = DoubleMainGraphViewDirection.RIGHT
                4
            }
            -1 -> 7
            -2 -> 6
            -3 -> 5
            -4 -> {
                curDirection = DoubleMainGraphViewDirection.LEFT
                4
            }
            else -> curValue
        }

        setProgress()
    }

    /**
     * 45° sectors centred on each tick; shared boundaries go to the first listed range, so 22.5
     * gives 0. Anything beyond 337.5, including negatives, gives 8.
     */
    private fun curValueFrom(percent: Double): Int {
        return when (percent) {
            in 0.0..22.5 -> 0
            in 22.5..67.5 -> 1
            in 67.5..112.5 -> 2
            in 112.5..157.5 -> 3
            in 157.5..202.5 -> 4
            in 202.5..247.5 -> 5
            in 247.5..292.5 -> 6
            in 292.5..337.5 -> 7
            else -> 8
        }
    }
}
