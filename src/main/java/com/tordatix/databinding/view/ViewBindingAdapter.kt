/*
 * Gives views click throttling, a press animation, visibility switches with optional fades, and
 * backgrounds with rounded corners or outlines. Static forms serve binding layouts; extension
 * forms serve Kotlin callers. The rounding helpers either build a GradientDrawable or mutate an
 * existing one, and setBackGround relies on that to recolour without losing the shape.
 */
package com.tordatix.databinding.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider

/**
 * View binding adapters, called statically from the binding classes and as members or extensions
 * from Kotlin. Sizes are in pixels; colours are "#RRGGBB" / "#AARRGGBB" strings unless said otherwise.
 */
object ViewBindingAdapter {

    /**
     * Used by throttleClick when its interval is null.
     */
    private const val DEFAULT_CLICK_INTERVAL = 500

    /** Sets [listener] and shrinks the view a little while it is pressed. */
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun setOnClickAnim(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
        // Returning false lets the touch go on to the click listener, so the press animation and
        // the click both run.
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100).start()
                // CANCEL also restores the size, so a press that slides away does not leave the
                // view shrunk.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                    v.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
            }
            false
        }
    }

    /**
     * This member extension is usable only where ViewBindingAdapter is in scope. The top-level one
     * below covers other callers.
     */
    fun View.setOnClickAnim(block: () -> Unit) {
        setOnClickAnim(this, View.OnClickListener { block() })
    }

    /** Clicks closer together than [interval] milliseconds (500 when null) are dropped. */
    @JvmStatic
    fun throttleClick(view: View, listener: View.OnClickListener?, interval: Int?) {
        if (listener == null) {
            view.setOnClickListener(null)
            return
        }
        // Each call starts its own timer, and a null timer lets the first click through. With the
        // default 500: clicks at 0 and 600 pass, and one at 300 would be dropped.
        var lastClickTime: Long? = null
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            val last = lastClickTime
            if (last != null && now - last < (interval ?: DEFAULT_CLICK_INTERVAL)) return@setOnClickListener
            lastClickTime = now
            listener.onClick(it)
        }
    }

    @JvmStatic
    fun gone(view: View, isGone: Boolean) {
        // gone(view, false) and visible(view, true) give the same result.
        view.visibility = if (isGone) View.GONE else View.VISIBLE
    }

    /**
     * The static gone and this extension both compile to gone(View, boolean), so the extension
     * gets another JVM name.
     */
    @JvmName("goneExtension")
    fun View.gone(isGone: Boolean) {
        gone(this, isGone)
    }

    @JvmStatic
    fun visible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Shows the view, fading it in over [duration] milliseconds. */
    @JvmStatic
    fun visibleAlphaAnimation(view: View, duration: Long) {
        // Alpha is zeroed before the view is shown so it does not flash at its old opacity.
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(duration).start()
    }

    /** Fades the view out over [duration] milliseconds, then hides it. */
    @JvmStatic
    fun goneAlphaAnimation(view: View, duration: Long) {
        // Alpha stays at 0 afterwards, so showing the view again needs visibleAlphaAnimation,
        // which resets alpha, rather than visible. The end action does not run if the animation is
        // cancelled.
        view.animate().alpha(0f).setDuration(duration).withEndAction { view.visibility = View.GONE }.start()
    }

    /**
     * Rounds the view's corners: a plain colour background becomes a rounded shape of that colour,
     * and the view is clipped to a rounded outline (so a background set later is rounded too).
     */
    @JvmStatic
    fun View.radius(radius: Float) {
        // mutate() keeps the change from reaching other views that share the drawable's state.
        // Other kinds of background are left alone and are only clipped.
        when (val bg = background) {
            is GradientDrawable -> (bg.mutate() as GradientDrawable).cornerRadius = radius
            is ColorDrawable -> background = GradientDrawable().apply {
                setColor(bg.color)
                cornerRadius = radius
            }
        }
        // The outline is computed from the current size whenever it is requested.
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        clipToOutline = true
    }

    /** A [color] background with its own radius at each corner, clockwise from the top left. */
    @JvmStatic
    fun radiusAll(view: View, color: String, leftTop: Float, rightTop: Float, rightBottom: Float, leftBottom: Float) {
        radiusAll(view, Color.parseColor(color), leftTop, rightTop, rightBottom, leftBottom)
    }

    @JvmStatic
    fun radiusAll(view: View, color: Int, leftTop: Float, rightTop: Float, rightBottom: Float, leftBottom: Float) {
        view.background = GradientDrawable().apply {
            setColor(color)
            // cornerRadii takes an x and a y radius per corner, so each value appears twice, in
            // the order top-left, top-right, bottom-right, bottom-left.
            cornerRadii = floatArrayOf(
                leftTop, leftTop, rightTop, rightTop, rightBottom, rightBottom, leftBottom, leftBottom
            )
        }
    }

    /**
     * A rounded background filled with [bgColor] (none when null) and outlined [strokeWidth] pixels
     * wide in [strokeColor], a colour string or a colour int (0 draws no outline).
     */
    @JvmStatic
    fun stroke(view: View, bgColor: String?, radius: Float, strokeWidth: Int, strokeColor: Any?) {
        view.background = GradientDrawable().apply {
            // A null bgColor gives a transparent fill. An unparsable string throws.
            setColor(if (bgColor == null) Color.TRANSPARENT else Color.parseColor(bgColor))
            cornerRadius = radius
            // Any strokeColor other than a String or an Int draws a transparent outline. A
            // strokeWidth of 0 draws none.
            setStroke(
                strokeWidth, when (strokeColor) {
                    is String -> Color.parseColor(strokeColor)
                    is Int -> strokeColor
                    else -> Color.TRANSPARENT
                }
            )
        }
    }

    /**
     * [background] is a colour string (a rounded background keeps its shape and takes the colour) or
     * a drawable resource id (0 removes the background); null changes nothing.
     */
    @JvmStatic
    fun setBackGround(view: View, background: Any?) {
        // Any other type, including null, leaves the background as it is.
        when (background) {
            is String -> {
                val color = Color.parseColor(background)
                val bg = view.background
                // After radius, radiusAll or stroke, the background is a GradientDrawable, so
                // recolouring it keeps the corners. setBackgroundColor would replace it with a
                // square colour.
                if (bg is GradientDrawable) {
                    (bg.mutate() as GradientDrawable).setColor(color)
                } else {
                    view.setBackgroundColor(color)
                }
            }
            is Int -> view.setBackgroundResource(background)
        }
    }
}

/** Same as ViewBindingAdapter's View.setOnClickAnim, for callers that import it from the package. */
fun View.setOnClickAnim(block: () -> Unit) {
    // Delegates to the static setOnClickAnim, so the press animation applies here too.
    ViewBindingAdapter.setOnClickAnim(this, View.OnClickListener { block() })
}
