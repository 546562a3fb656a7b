/*
 * Debounces clicks on the elapsed-time clock.
 */
package com.tordatix.base.view.view

import android.os.SystemClock
import android.view.View

/**
 * Runs [block] on a click, dropping clicks that come within half a second of the last one it ran.
 */
class ClickListenerWithTimeout(private val block: (View) -> Unit) : View.OnClickListener {
    private var lastClick = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        // Clicks at 1000 and 1400 run block only at 1000; a click at 1500 runs it again, since the
        // gap is measured from the last run.
        if (now - lastClick < 500) return
        lastClick = now
        block(v)
    }
}
