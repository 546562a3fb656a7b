// Stand-in for MPAndroidChart's utils.Transformer (not served), written from its callers: turns
// values (x along the x axis, y along one y axis) into pixels of the content rectangle.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

import com.github.mikephil.charting.components.AxisBase;

public class Transformer {
    private final ViewPortHandler mViewPortHandler;
    private final AxisBase mXAxis;
    private final AxisBase mYAxis;

    public Transformer(ViewPortHandler viewPortHandler, AxisBase xAxis, AxisBase yAxis) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mYAxis = yAxis;
    }

    private float xPixel(float x) {
        RectF c = mViewPortHandler.getContentRect();
        // Maps linearly from the axis range to the content rectangle with no zoom or pan, while
        // MPAndroidChart's Transformer also applies the viewport's touch matrix.
        return c.left + (x - mXAxis.mAxisMinimum) / (mXAxis.mAxisMaximum - mXAxis.mAxisMinimum) * c.width();
    }

    private float yPixel(float y) {
        RectF c = mViewPortHandler.getContentRect();
        return c.bottom - (y - mYAxis.mAxisMinimum) / (mYAxis.mAxisMaximum - mYAxis.mAxisMinimum) * c.height();
    }

    /** pts holds x, y pairs; each becomes its pixel position. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = xPixel(pts[i]);
            pts[i + 1] = yPixel(pts[i + 1]);
        }
    }

    /** left/right are x values, top/bottom y values. */
    public void rectValueToPixel(RectF r) {
        r.set(xPixel(r.left), yPixel(r.top), xPixel(r.right), yPixel(r.bottom));
    }
}
