/*
 * Decides once, from the screen metrics held in DimenUtil, whether the device counts as a tablet,
 * and keeps the answer in static fields so later isTablet calls skip the check.
 */
package app.device;

import android.content.Context;

/**
 * Device related utility methods.
 */
public class DeviceUtils {
    public static boolean tabletChecked;
    public static boolean tabletCached;

    public static boolean cacheEnabled = true;


    /**
     * A density of 1.5 or more, or of 0 or less, always yields false; otherwise the short side
     * must exceed 480 pixels and the long side 800, so density 1.0 at 600 by 1024 yields true.
     */
    public static boolean computeTablet() {
        float screenDensity = DimenUtil.density;
        boolean screenDensityNormal = screenDensity >= 1.5 || screenDensity <= 0;
        if (!screenDensityNormal) {
            // Default check
            if (DimenUtil.widthPixels < DimenUtil.heightPixels) {
                if (DimenUtil.widthPixels > 480 && DimenUtil.heightPixels > 800) {
                    return true;
                }
            } else {
                if (DimenUtil.widthPixels > 800 && DimenUtil.heightPixels > 480) {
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
        // Set before computing, so every later call returns tabletCached.
        tabletChecked = true;
        return tabletCached = computeTablet();
    }
}
