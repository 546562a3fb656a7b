/*
 * Detects a system class by name and calls its getOAID method through reflection.
 */
package app.vendor;

import android.content.Context;

/** Xiaomi's id: the system's IdProviderImpl, when the device has it. */
public final class VendorIdHelper {
    static final String PROVIDER = "com.android.id.impl.IdProviderImpl";

    public static boolean isSupported() {
        try {
            // Catching Throwable also covers linkage errors, not only ClassNotFoundException.
            Class.forName(PROVIDER);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static String getOaid(Context context) {
        try {
            Class<?> provider = Class.forName(PROVIDER);
            // Makes a new instance on every call; any failure, including a result that is not a
            // String, gives null.
            return (String) provider.getMethod("getOAID", Context.class).invoke(provider.newInstance(), context);
        } catch (Throwable e) {
            return null;
        }
    }
}
