/*
 * Converts dp to pixels with the system display density.
 */
package com.tordatix.utils

import android.content.res.Resources

private val density get() = Resources.getSystem().displayMetrics.density

/**
 * Adds 0.5 before truncating, which rounds to nearest: 3 dp at density 2.75 gives 8.25 + 0.5, so
 * 8.
 */
fun dp2px(dp: Int): Int = (dp * density + 0.5f).toInt()

fun dp2px(dp: Float): Float = dp * density

/**
 * The extensions would clash with the plain functions' JVM signatures, so they get other names.
 */
@JvmName("intDp2px")
fun Int.dp2px(): Int = dp2px(this)

@JvmName("floatDp2px")
fun Float.dp2px(): Float = dp2px(this)
