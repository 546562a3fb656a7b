package app.device;

import android.content.Context;

/**
 * Device related utility methods.
 */
public class DeviceUtils {
    public static boolean tabletChecked;
    public static boolean tabletCached;

    public static boolean cacheEnabled = true;


    public static boolean computeTablet() {
        float screenDensity = app.device.DimenUtil.density;
        boolean screenDensityNormal = screenDensity >= 1.5 || screenDensity <= 0;
        if (!screenDensityNormal) {
            // Default check
            if (app.device.DimenUtil.widthPixels < app.device.DimenUtil.heightPixels) {
                if (app.device.DimenUtil.widthPixels > 480 && app.device.DimenUtil.heightPixels > 800) {
                    return true;
                }
            } else {
                if (app.device.DimenUtil.widthPixels > 800 && app.device.DimenUtil.heightPixels > 480) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Perform a heuristic to determine if the current device is a tablet.
     *
     * @return whether the current device is a tablet.
     */
    public static boolean isTablet(Context context) {
        // This should not change while the app is running, so we cache it.
        if (tabletChecked) {
            return tabletCached;
        }
        tabletChecked = true;
        return tabletCached = computeTablet();
    }
}
