/*
 * Logs msg followed by each value, separated by spaces: debug(t, "a", 1, 2) logs "a 1 2".
 */
package app.logging;

import android.util.Log;

public final class Logger {
    public static void debug(String tag, String msg, Object... values) {
        StringBuilder line = new StringBuilder(msg);
        for (Object value : values) {
            line.append(' ').append(value);
        }
        Log.d(tag, line.toString());
    }
}
