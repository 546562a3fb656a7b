// Stand-in for MPAndroidChart's utils.ViewPortHandler (not served): the rectangle of the chart that
// the data is drawn in.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    protected final RectF mContentRect = new RectF();

    public void setContentRect(float left, float top, float right, float bottom) {
        mContentRect.set(left, top, right, bottom);
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public float contentTop() {
        return mContentRect.top;
    }

    public float contentBottom() {
        return mContentRect.bottom;
    }

    public float contentLeft() {
        return mContentRect.left;
    }

    public float contentRight() {
        return mContentRect.right;
    }

    /** x (pixels) is not left of the content, allowing a pixel of rounding. */
    public boolean isInBoundsLeft(float x) {
        return mContentRect.left <= x + 1;
    }

    /** x (pixels) is not right of the content, allowing a pixel of rounding. */
    public boolean isInBoundsRight(float x) {
        return mContentRect.right >= x - 1;
    }
}
