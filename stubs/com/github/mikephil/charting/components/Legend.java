// Stand-in for MPAndroidChart's components.Legend (not served): the plain chart draws no legend
// entries; callers only switch it off.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
