/*
 * Draws the spinner onto a 44 by 44 bitmap and reads two pixels on the middle row. x 40 lies near
 * the right edge and x 4 near the left, so the spokes there must be painted with different,
 * non-zero alphas. After start, running the main looper for 500 ms must turn the spinner by
 * several whole steps.
 */
package app.drawable.spinner

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SpinnerDrawableTest {
    @Test
    fun drawsTwelveSpokesAndTurnsWhileRunning() {
        val spinner = SpinnerDrawable().apply { setBounds(0, 0, 44, 44); setColor(Color.BLACK) }
        val bitmap = Bitmap.createBitmap(44, 44, Bitmap.Config.ARGB_8888)
        spinner.draw(Canvas(bitmap))
        // The spoke at 3 o'clock (the last drawn, full alpha) and the one at 9 o'clock (fainter) are drawn.
        assertTrue(Color.alpha(bitmap.getPixel(40, 22)) > Color.alpha(bitmap.getPixel(4, 22)))
        assertTrue(Color.alpha(bitmap.getPixel(4, 22)) > 0)
        spinner.start()
        assertTrue(spinner.isRunning)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // With twelve spokes one step is 360 / 12 = 30 degrees, and the angle is expected to move
        // only in whole steps.
        assertEquals(0, spinner.angle % 30)
        // More than one step after 500 ms shows that the turn keeps repeating on the looper rather
        // than happening once.
        assertTrue(spinner.angle > 30)
        spinner.stop()
        assertFalse(spinner.isRunning)
    }
}
