// Stand-in for MPAndroidChart's highlight.Highlight (not served): a selected point. The plain
// chart selects nothing, so it is only passed around as a type.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
