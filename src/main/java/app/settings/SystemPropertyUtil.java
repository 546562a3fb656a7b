package app.settings;

public final class SystemPropertyUtil {
    /**
     * Returns the property's value, or "" when it is unset or can't be read.
     */
    public static String clearProperty(String str) {
        try {
            return System.getProperty(str, "");
        } catch (Throwable unused) {
            return "";
        }
    }
}
