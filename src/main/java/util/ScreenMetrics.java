/*
 * init must run before dpToPx or spToPx, because both read the stored metrics and throw while they
 * are null. Both round by adding 0.5: 14 sp at scaled density 2 gives 28.5, cast to 28.
 */
package util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * dp and sp to pixels with the screen's metrics, read by init.
 */
public final class ScreenMetrics {
    private static DisplayMetrics metrics;

    private ScreenMetrics() {
    }

    public static void init(Context context) {
        metrics = context.getResources().getDisplayMetrics();
    }

    public static int dpToPx(int dp) {
        return (int) (dp * metrics.density + 0.5f);
    }

    public static int spToPx(int sp) {
        return (int) (sp * metrics.scaledDensity + 0.5f);
    }
}
