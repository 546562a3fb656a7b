// Stand-in for MPAndroidChart's interfaces.datasets.IBarDataSet (not served): what a renderer reads
// from a bar data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public interface IBarDataSet {
    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    List<Integer> getColors();

    int getColor();

    int getColor(int index);

    YAxis.AxisDependency getAxisDependency();

    int getBarShadowColor();

    float getBarBorderWidth();

    int getBarBorderColor();

    float getYMin();

    float getYMax();

    float getXMin();

    float getXMax();
}
