/*
 * Tests TimedCache's lifetime, matcher, timeout and main-thread rules on the shared static cache,
 * which each test clears first. get() caches under TYPE_ONE for 5 seconds with a 1 second
 * computation timeout. Its callable returns a running count, so each result shows how many times
 * the value was computed.
 */
package cache

import model.ReportContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TimedCacheTest {
    private var calls = 0

    private fun get(onlyCache: Boolean = false, accept: Boolean = true): Int? = TimedCache.get(
        TimedCache.TYPE_ONE, 5, TimeUnit.SECONDS, TimedCache.Matcher<Any, Boolean> { accept },
        Callable { ++calls }, true, 1, TimeUnit.SECONDS, ReportContext(), onlyCache)

    @Test
    fun keepsAValueUntilItExpires() {
        TimedCache.clear()
        assertEquals(1, get())
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        // At exactly 5 s the value is still served, so it expires only after more than its 5 s
        // lifetime.
        assertEquals(1, get())
        // A matcher that rejects the cached value makes get compute again.
        assertEquals(2, get(accept = false))
        ShadowSystemClock.advanceBy(Duration.ofMillis(5001))
        // 5001 ms after the value stored at the 5 s mark exceeds its lifetime, so a third
        // computation runs.
        assertEquals(3, get())
    }

    @Test
    fun aComputationPastItsTimeoutIsCancelled() {
        TimedCache.clear()
        val interrupted = CountDownLatch(1)
        val slow = Callable { try { Thread.sleep(10_000) } catch (e: InterruptedException) { interrupted.countDown() }; 1 }
        // With a 50 ms timeout the 10 s sleep is given up: get returns null, and the computing
        // thread is interrupted within 2 s.
        assertNull(TimedCache.get(TimedCache.TYPE_ONE, 5, TimeUnit.SECONDS, TimedCache.Matcher<Any, Boolean> { true },
            slow, true, 50, TimeUnit.MILLISECONDS, ReportContext(), false))
        assertTrue(interrupted.await(2, TimeUnit.SECONDS))
    }

    @Test
    fun onTheMainThreadAnOnlyCacheCallComputesNothing() {
        TimedCache.clear()
        // Robolectric runs tests on the main thread, where an only-cache call on an empty cache
        // returns null without running the callable.
        assertNull(get(onlyCache = true))
        assertEquals(0, calls)
    }
}
