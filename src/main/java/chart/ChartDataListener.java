/*
 * Callback contract for entry additions, entry removals and data-set changes in MPAndroidChart
 * data.
 */
package chart;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

public interface ChartDataListener {

    void onEntryAdded(Entry entry);

    void onEntryRemoved(Entry entry);

    void onDataSetChanged(DataSet<?> dataSet);

}
