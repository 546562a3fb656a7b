/*
 * Runs DeviceUtils.isTablet under two screen configurations. At mdpi one dp is one pixel, so the
 * first screen is 800 by 1280 px and the second 320 by 480 px; only the first may count as a
 * tablet.
 */
package app.device

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class DeviceUtilsTest {
    /**
     * Reinitialises DimenUtil and clears tabletChecked on every call, so the answer is worked out
     * for the running test's screen.
     */
    private fun isTablet(): Boolean {
        DimenUtil.init(RuntimeEnvironment.getApplication())
        DeviceUtils.tabletChecked = false
        return DeviceUtils.isTablet(RuntimeEnvironment.getApplication())
    }

    @Test
    @Config(qualifiers = "w800dp-h1280dp-mdpi")
    fun aLargeLowDensityScreenIsATablet() = assertTrue(isTablet())

    @Test
    @Config(qualifiers = "w320dp-h480dp-mdpi")
    fun aSmallScreenIsNot() = assertFalse(isTablet())
}
