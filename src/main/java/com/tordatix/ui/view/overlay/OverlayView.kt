/*
 * onTouchEvent picks the drag mode on the down event, drag applies each move step within the view
 * and the minimum size, and onDraw repaints from cropViewRect, the one shared state. onSizeChanged
 * resets that box on every size change and discards any adjustment the user made.
 */
package com.tordatix.ui.view.overlay

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * A box over a picture that the user moves by dragging inside it and resizes by dragging a corner;
 * the rest is dimmed. [cropViewRect] is the box in this view's pixels, at first the middle half.
 */
class OverlayView(context: Context) : View(context) {

    val cropViewRect = RectF()

    /**
     * 0 until setCropRectMinSize is called, so opposite sides may meet.
     */
    private var minSize = 0
    /**
     * 24 dp in pixels: how close a touch must be to a side to grab it.
     */
    private val touchSlop = 24 * resources.displayMetrics.density
    private val dim = Paint().apply { color = Color.parseColor("#99000000") }
    private val frame = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
    }

    /** Which corners a drag moves: (left, top, right, bottom); all four move the whole box. */
    private var moving = BooleanArray(4)
    private var lastX = 0f
    private var lastY = 0f

    /** The box is never made smaller than [size] pixels either way. */
    fun setCropRectMinSize(size: Int) {
        minSize = size
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // For example, 800 x 600 gives left 200, top 150, right 600, bottom 450.
        cropViewRect.set(w / 4f, h / 4f, w * 3 / 4f, h * 3 / 4f)
    }

    override fun onDraw(canvas: Canvas) {
        val r = cropViewRect
        // The top and bottom bands span the full width and the side bands only the box's height,
        // so no area is dimmed twice.
        canvas.drawRect(0f, 0f, width.toFloat(), r.top, dim)
        canvas.drawRect(0f, r.bottom, width.toFloat(), height.toFloat(), dim)
        canvas.drawRect(0f, r.top, r.left, r.bottom, dim)
        canvas.drawRect(r.right, r.top, width.toFloat(), r.bottom, dim)
        canvas.drawRect(r, frame)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val r = cropViewRect
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val nearLeft = abs(event.x - r.left) < touchSlop
                val nearRight = abs(event.x - r.right) < touchSlop
                val nearTop = abs(event.y - r.top) < touchSlop
                val nearBottom = abs(event.y - r.bottom) < touchSlop
                // A corner grab needs closeness on both axes, so a touch near one side only but
                // inside the box moves the whole box. A box narrower and shorter than twice the
                // slop gets all four flags and is moved rather than resized.
                moving = if ((nearLeft || nearRight) && (nearTop || nearBottom)) {
                    booleanArrayOf(nearLeft, nearTop, nearRight, nearBottom)
                } else if (r.contains(event.x, event.y)) {
                    booleanArrayOf(true, true, true, true)
                } else return false
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                // Each delta is measured from the previous event, not from the down point, because
                // the box has already followed the earlier steps.
                drag(event.x - lastX, event.y - lastY)
                lastX = event.x
                lastY = event.y
                invalidate()
            }
        }
        return true
    }

    private fun drag(dx: Float, dy: Float) {
        val r = cropViewRect
        if (moving.all { it }) {
            // The delta is clamped so the box stays inside the view. With left 200, right 600 and
            // width 800, dx lies between -200 and 200.
            r.offset(dx.coerceIn(-r.left, width - r.right), dy.coerceIn(-r.top, height - r.bottom))
            return
        }
        // Each side stops minSize short of its opposite side, then at the view edge. With right
        // 600 and minSize 100, left ends between 0 and 500.
        if (moving[0]) r.left = (r.left + dx).coerceAtMost(r.right - minSize).coerceAtLeast(0f)
        if (moving[1]) r.top = (r.top + dy).coerceAtMost(r.bottom - minSize).coerceAtLeast(0f)
        if (moving[2]) r.right = (r.right + dx).coerceAtLeast(r.left + minSize).coerceAtMost(width.toFloat())
        if (moving[3]) r.bottom = (r.bottom + dy).coerceAtLeast(r.top + minSize).coerceAtMost(height.toFloat())
    }
}
