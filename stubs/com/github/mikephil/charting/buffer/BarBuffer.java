// Stand-in for MPAndroidChart's buffer.BarBuffer (not served), written from its callers: the bars of
// one data set as left, top, right, bottom values, four floats a bar.
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarBuffer {
    public float[] buffer;
    protected int index = 0;
    protected float phaseX = 1f;
    protected float phaseY = 1f;
    protected int mDataSetIndex = 0;
    protected boolean mInverted = false;
    protected float mBarWidth = 1f;

    public BarBuffer(int size) {
        buffer = new float[size];
    }

    public void setPhases(float phaseX, float phaseY) {
        this.phaseX = phaseX;
        this.phaseY = phaseY;
    }

    public void setDataSet(int index) {
        mDataSetIndex = index;
    }

    public void setInverted(boolean inverted) {
        mInverted = inverted;
    }

    public void setBarWidth(float barWidth) {
        mBarWidth = barWidth;
    }

    /** The number of floats filled by the last feed. */
    public int size() {
        // Gives the floats filled by the last feed, where MPAndroidChart's buffer reports its
        // whole array length.
        return index;
    }

    /** Fills the buffer with the bars of the data set, their heights scaled by phaseY. */
    public void feed(IBarDataSet data) {
        int count = (int) Math.ceil(data.getEntryCount() * phaseX);
        if (buffer.length < count * 4) buffer = new float[count * 4];
        index = 0;
        float half = mBarWidth / 2f;
        for (int i = 0; i < count; i++) {
            // Stacked values are not split into segments here, unlike MPAndroidChart's BarBuffer.
            BarEntry e = data.getEntryForIndex(i);
            float y = e.getY();
            float top = y >= 0 ? y : 0;
            float bottom = y <= 0 ? y : 0;
            if (mInverted) {
                float t = top;
                top = bottom;
                bottom = t;
            }
            buffer[index++] = e.getX() - half;
            buffer[index++] = top * phaseY;
            buffer[index++] = e.getX() + half;
            buffer[index++] = bottom * phaseY;
        }
    }
}
