/*
 * Hides the system bars through WindowInsetsControllerCompat, and reads bar heights from the
 * platform's own dimension resources by name.
 */
package com.tordatix.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/** Hides the status and navigation bars; a swipe from the edge shows them for a while. */
fun hideStatusBars(activity: Activity) {
    WindowInsetsControllerCompat(activity.window, activity.window.decorView).apply {
        hide(WindowInsetsCompat.Type.systemBars())
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

/** Height in px of the navigation bar, 0 on a device without one. */
fun Context.getNavBarHeight(): Int = systemDimen("navigation_bar_height")

/** Height in px of the status bar. */
fun Context.getStateBarHeight(): Int = systemDimen("status_bar_height")

@SuppressLint("DiscouragedApi", "InternalInsetResource")
private fun Context.systemDimen(name: String): Int {
    // getIdentifier returns 0 when the platform has no such resource. The height is then 0,
    // because getDimensionPixelSize would throw on id 0.
    val id = resources.getIdentifier(name, "dimen", "android")
    return if (id == 0) 0 else resources.getDimensionPixelSize(id)
}
