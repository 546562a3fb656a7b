/*
 * Two-method callback pair: one receives the picked Entry with its Highlight, the other a cleared
 * selection.
 */
package chart;

import com.github.mikephil.charting.data.Entry;

import com.github.mikephil.charting.highlight.Highlight;

/**
 * Selection callback. onNothingSelected runs when no entry is selected.
 */
public interface OnChartValueSelectedListener {

    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
