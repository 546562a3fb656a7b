/*
 * Adding 0.5 before the int cast rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5, then
 * 5.0, cast to 5.
 */
package util;

import android.content.Context;

/**
 * Converts density-independent pixels to pixels with the context's screen density.
 */
public final class DpUtil {

    private DpUtil() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
