/*
 * Caches the display metrics in static fields so later conversions need no Context; init must run
 * first, because until then density is 0 and every conversion returns 0.
 */
package app.device;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The screen's density and size, read once by init, and dp/sp to pixel conversions with them.
 */
public class DimenUtil {
    public static float density;
    public static float scaledDensity;
    public static int widthPixels;
    public static int heightPixels;

    public static void init(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        density = metrics.density;
        scaledDensity = metrics.scaledDensity;
        widthPixels = metrics.widthPixels;
        heightPixels = metrics.heightPixels;
    }

    public static int dp2px(float dp) {
        // Adding 0.5 before the cast rounds to nearest: 10 dp at density 2.75 gives 28.
        return (int) (dp * density + 0.5f);
    }

    public static int sp2px(float sp) {
        return (int) (sp * scaledDensity + 0.5f);
    }
}
