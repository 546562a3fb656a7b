package com.model.heart.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import java.util.LinkedList

/**
 * A line of the latest [MAX] readings, from left to right, scaled between their lowest and highest.
 */
class HeartRateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val data = LinkedList<Int>()
    private val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF5A5F")
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
    }

    fun addData(value: Int) {
        synchronized(data) {
            data.add(value)
            if (data.size > MAX) data.removeFirst()
        }
        postInvalidate()
    }

    fun clearData() {
        synchronized(data) { data.clear() }
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val values = synchronized(data) { data.toList() }
        if (values.size < 2) return
        val min = values.min()
        val range = (values.max() - min).coerceAtLeast(1).toFloat()
        val step = width.toFloat() / (MAX - 1)
        val top = paint.strokeWidth
        val span = height - 2 * top
        path.reset()
        values.forEachIndexed { i, value ->
            val y = top + span * (1 - (value - min) / range)
            if (i == 0) path.moveTo(0f, y) else path.lineTo(i * step, y)
        }
        canvas.drawPath(path, paint)
    }

    private companion object {
        const val MAX = 100
    }
}
