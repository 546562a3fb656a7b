/*
 * Test helpers that drive Robolectric's paused main looper: idle advances its clock, and waitFor
 * alternates that with real sleeps so other threads get time to finish.
 */
package com.garletro.tool

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper for 100 ms of its clock. */
fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

/** Runs the main looper until [done], while background work (HTTP calls, threads) answers. */
fun waitFor(done: () -> Boolean) {
    // The 10 s limit is wall-clock time, not looper time, which idle moves by 100 ms per pass.
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        assertTrue("timed out", System.currentTimeMillis() < end)
        idle()
        Thread.sleep(20)
    }
}
