/*
 * Lays out eight points with a second argument of 3 and checks the result. After
 * layoutPoints(true), every point must lie at distance 3 from the origin and have a defined alpha.
 * The list in layout.points must be sorted by ascending screenDepth, and point 0's colour must be
 * alpha 1 followed by DEFAULT_FRONT_COLOR's three components.
 */
package graphics.sphere

import graphics.point.Point3D
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import kotlin.math.sqrt

class SphereLayoutTest {
    @Test
    fun laysItsPointsOnTheSphereFarthestFirst() {
        val points = (1..8).map { Point3D(it) }
        val layout = SphereLayout(points.toMutableList(), 3)
        layout.layoutPoints(true)
        points.forEach { assertEquals(3.0, sqrt((it.x * it.x + it.y * it.y + it.z * it.z).toDouble()), 1e-4) }
        points.forEach { assertFalse(it.alpha.isNaN()) }
        val scales = layout.points.map { it.screenDepth }
        assertEquals(scales.sorted(), scales)
        val front = SphereLayout.DEFAULT_FRONT_COLOR
        assertArrayEquals(floatArrayOf(1f, front[0], front[1], front[2]), points[0].color, 1e-6f)
    }
}
