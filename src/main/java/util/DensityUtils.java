/*
 * Example: 3 px at density 2 gives 1.5, which Math.round turns into 2 dp.
 */
package util;

import android.content.Context;

public final class DensityUtils {
    /** Pixels to dp with the context's screen density, rounded to the nearest dp. */
    public static int pxToDp(Context context, float px) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }
}
