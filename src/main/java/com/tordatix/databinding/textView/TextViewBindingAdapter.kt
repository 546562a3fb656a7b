/*
 * Text helpers: a colour setter that accepts null, a shader gradient across the text, and an
 * append that colours only the appended part.
 */
package com.tordatix.databinding.textView

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/**
 * TextView binding adapters, called statically from the binding classes and as extensions from Kotlin.
 */
object TextViewBindingAdapter {

    /** Colours the text (the label colour of a selectable item); null changes nothing. */
    @JvmStatic
    fun setBgColor(textView: TextView, color: String?) {
        if (color == null) return
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        textView.setTextColor(Color.parseColor(color))
    }

    /** Paints the text with a gradient from [startColor] to [endColor], left to right or top to bottom. */
    fun TextView.setColors(startColor: String, endColor: String, vertical: Boolean) {
        val start = Color.parseColor(startColor)
        val end = Color.parseColor(endColor)
        paint.shader = if (vertical) {
            // The gradient spans one line height. Because of CLAMP, any line below the first is
            // drawn entirely in the end colour.
            LinearGradient(0f, 0f, 0f, lineHeight.toFloat(), start, end, Shader.TileMode.CLAMP)
        } else {
            // The width is measured from the text at call time, so the gradient must be set again
            // after the text changes.
            LinearGradient(0f, 0f, paint.measureText(text.toString()), 0f, start, end, Shader.TileMode.CLAMP)
        }
        invalidate()
    }

    /** Appends [text] drawn in [color]. */
    fun TextView.append(text: CharSequence?, color: Int) {
        if (text == null) return
        val span = SpannableString(text)
        // The span covers only the new text, so earlier text keeps its colour.
        span.setSpan(ForegroundColorSpan(color), 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        append(span)
    }
}
