package app.settings;

public final class SystemPropertyUtil {
    /**
     * Removes the property; both paths return "", whatever it held.
     */
    public static String clearProperty(String str) {
        try {
            System.clearProperty(str);
            return "";
        } catch (Throwable unused) {
            return "";
        }
    }
}
