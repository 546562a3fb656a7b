// Stand-in for MPAndroidChart's utils.Utils (not served): dp to pixels with the screen density.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public final class Utils {
    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        // Reads the system display density with no init, while MPAndroidChart uses the metrics set
        // by Utils.init.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
