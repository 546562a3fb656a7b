/*
 * Replaces the bar drawing of the MPAndroidChart bar renderer so each bar is filled, and
 * optionally outlined, as a path with rounded corners. drawDataSet first paints optional
 * full-height shadow rectangles behind the visible entries. It then fills the shared bar buffer,
 * converts it to pixels and walks it four floats per bar. Both passes skip bars left of the
 * viewport and stop at the first bar past its right edge.
 */
package com.model.use.time.view

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF

import com.github.mikephil.charting.renderer.BarChartRenderer

import com.github.mikephil.charting.animation.ChartAnimator

import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

/**
 * Draws each bar as a path with rounded top corners; radius is in pixels and defaults to 14.
 */
class RadiusBarChartRenderer(private val radius:Float = 14f,chart: BarDataProvider?, animator: ChartAnimator?,
                             viewPortHandler: ViewPortHandler?
) : BarChartRenderer(chart, animator, viewPortHandler) {


    override fun drawDataSet(c: Canvas, dataSet: IBarDataSet, index: Int) {
        val trans = mChart.getTransformer(dataSet.getAxisDependency())
        mBarBorderPaint.color = dataSet.getBarBorderColor()
        mBarBorderPaint.strokeWidth = Utils.convertDpToPixel(dataSet.getBarBorderWidth())
        run {
            if (this.mChart.isDrawBarShadowEnabled) {
                this.mShadowPaint.color = dataSet.getBarShadowColor()
                val barWidthHalf = this.mChart.barData.getBarWidth() / 2.0f
                // During the x-animation only a fraction of the entries get shadows: 10 entries at
                // phase 0.25 give ceil(2.5) = 3.
                val shadowCount = Math.ceil((dataSet.getEntryCount() * this.mAnimator.getPhaseX()).toDouble()).toInt()
                    .coerceAtMost(dataSet.getEntryCount())

                var j = 0
                while (j < shadowCount) {
                    val x = dataSet.getEntryForIndex(j).getX()
                    this.mBarShadowRectBuffer.left = x - barWidthHalf
                    this.mBarShadowRectBuffer.right = x + barWidthHalf
                    trans.rectValueToPixel(this.mBarShadowRectBuffer)
                    // Shadows whose right edge lies left of the content area are skipped; the loop
                    // ends at the first one starting past the right edge, so entries are taken as
                    // ordered by x.
                    val inBoundsLeft = this.mViewPortHandler.isInBoundsLeft(mBarShadowRectBuffer.right)
                    if (inBoundsLeft) {
                        if (!this.mViewPortHandler.isInBoundsRight(this.mBarShadowRectBuffer.left)) {
                            break
                        }

                        // Only the horizontal extent comes from the entry; the shadow spans the
                        // full content height.
                        this.mBarShadowRectBuffer.top = this.mViewPortHandler.contentTop()
                        this.mBarShadowRectBuffer.bottom = this.mViewPortHandler.contentBottom()
                        c.drawRect(this.mBarShadowRectBuffer, this.mShadowPaint)
                    }
                    ++j
                }
            }
        }

        val buffer = mBarBuffers[index]
        buffer.setPhases(mAnimator.getPhaseX(), mAnimator.getPhaseY())
        buffer.setDataSet(index)
        buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()))
        buffer.setBarWidth(mChart.barData.getBarWidth())
        // Each bar takes left, top, right and bottom in chart values, converted in place to pixels
        // on the next line.
        buffer.feed(dataSet)
        trans.pointValuesToPixel(buffer.buffer)
        val isSingleColor = dataSet.getColors().size==1
        val border = dataSet.getBarBorderWidth()>0f
        // A single-colour set sets the paint once; otherwise each bar picks its colour inside the
        // loop.
        if (isSingleColor) {
            mRenderPaint.setColor(dataSet.getColor())
        }
        var j = 0

        while (j < buffer.size()) {
            val inBoundsLeft = mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2])
            if (!inBoundsLeft) {
                j += 4
                continue
            }

            if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j])) {
             break
            }

                if (!isSingleColor) {
                    // j counts floats, so j / 4 is the bar index: j = 8 selects the third colour.
                    mRenderPaint.setColor(dataSet.getColor(j / 4))
                }
            val rect =  RectF(
                buffer.buffer[j],
                buffer.buffer[j + 1],
                buffer.buffer[j + 2],
                buffer.buffer[j + 3]
            )
            // only the top corners are rounded
            val path = Path().apply {
                // The array holds x and y radius pairs for the top-left, top-right, bottom-right
                // and bottom-left corners, in that order.
                addRoundRect(rect, floatArrayOf(radius,radius,radius,radius,radius,0f,0f,0f),Path.Direction.CCW)
            }

                c.drawPath(path, mRenderPaint)
               // The outline is drawn over the fill, and only when the set's border width is above
               // zero.
               if (border)
                c.drawPath(path, mBarBorderPaint)

            j += 4
        }
    }

    /**
     * Scratch rectangle reused for every shadow, so no RectF is allocated per entry.
     */
    val mBarShadowRectBuffer = RectF()
}
