/*
 * Decides whether a Context still belongs to a live Activity, looking through one ContextWrapper
 * layer, and treats any other context, null included, as alive.
 */
package app.picture.engine;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ActivityUtils {
    /**
     * 当前 context 是否是有效的  （Activity 还活着）
     */
    public static boolean isContextAlive(final Context context) {
        if (context instanceof Activity) {
            return !isActivityDead((Activity) context);
        } else if (context instanceof ContextWrapper) {
            final ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                return !isActivityDead((Activity) contextWrapper.getBaseContext());
            }
        }
        return true;
    }

    /**
     * activity 已销毁或者正在销毁
     */
    public static boolean isActivityDead(final Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
