/*
 * Reads one system global setting. init caches whether that setting is non-empty, so isSupported
 * stays false until init runs and only changes when init runs again.
 */
package app.openid;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

/** Huawei's id as the system keeps it in the global setting pps_oaid; init reads whether it is there. */
public final class OpenIdHelper {
    private static boolean supported;

    public static void init(Context context) {
        supported = !TextUtils.isEmpty(getOaid(context));
    }

    public static boolean isSupported() {
        return supported;
    }

    public static String getOaid(Context context) {
        return Settings.Global.getString(context.getContentResolver(), "pps_oaid");
    }
}
