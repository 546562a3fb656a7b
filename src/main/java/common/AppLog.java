/*
 * Static wrappers over android.util.Log for info messages and for errors with their throwable.
 */
package common;

import android.util.Log;

public final class AppLog {
    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void error(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
