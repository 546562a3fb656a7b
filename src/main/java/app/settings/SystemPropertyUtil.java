package app.settings;

public final class SystemPropertyUtil {
    /**
     * Returns the property's value, or "" when it is unset or can't be read.
     */
    public static String getProperty(String key) {
        try {
            return System.getProperty(key, "");
        } catch (Throwable unused) {
            return "";
        }
    }
}
