package chart;

import com.github.mikephil.charting.data.Entry;

import highlight.EntryHighlight;

/**
 * Selection callback. onNothingSelected runs when no entry is selected.
 */
public interface EntryListener {

    void onEntrySelected(Entry e, EntryHighlight h);

    void onNothingSelected();
}
