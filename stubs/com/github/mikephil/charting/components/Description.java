// Stand-in for MPAndroidChart's components.Description (not served): the plain chart draws no
// description text; callers only switch it off.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
