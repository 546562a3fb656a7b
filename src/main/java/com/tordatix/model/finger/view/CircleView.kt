/*
 * Draws a ring of evenly spaced dots around the view's center, but only after setStatus(true) has
 * been called; setData sets the dot count, ring size and color.
 */
package com.tordatix.model.finger.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.tordatix.utils.dp2px
import kotlin.math.cos
import kotlin.math.sin

class CircleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(
    context, attrs, defStyleAttr
) {
    private val dotPaint: Paint = Paint()
    /**
     * This radius is in pixels and is not converted from dp.
     */
    private val dotRadius = 20f
    private var dotCount = 16
    /**
     * Follows the count: 360 / 16 = 22.5 degrees between dots.
     */
    private val dotAngle get() = 360f / dotCount
    private var isStart = false

    private var diameter = dp2px(120f).toFloat()

    init {
        dotPaint.color = Color.RED

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!isStart) return
        val centerX = width / 2f
        val centerY = height / 2f
        for (i in 0 until dotCount) {
            // With 16 dots, i = 4 gives 90 degrees, so the dot sits at centerX, half a diameter
            // below the center, because canvas y grows downward.
            val x = centerX + diameter / 2 * cos(Math.toRadians((i * dotAngle).toDouble())).toFloat()
            val y = centerY + diameter / 2 * sin(Math.toRadians((i * dotAngle).toDouble())).toFloat()
            canvas.drawCircle(x, y, dotRadius, dotPaint)
        }
    }

    fun setStatus(isStart: Boolean) {
        this.isStart = isStart
        invalidate()
    }

    /**
     * Does not invalidate, so new values appear only at the next redraw; a count of zero draws no
     * dots.
     */
    fun setData(dotCount: Int, sizeDp: Int, color: Int) {
        this.dotCount = dotCount
        this.diameter = dp2px(sizeDp).toFloat() + dp2px(30f)
        dotPaint.color = color
    }
}
