package report;

import android.util.Log;

import model.Point3D;

/** Writes a category's events and errors to the log. */
public final class EventReporter {
    public static void reportEvent(Point3D context, String category, String event, String value) {
        Log.i(category, event + " " + value);
    }

    public static void reportError(Point3D context, String category, String event, Throwable t) {
        Log.e(category, event, t);
    }
}
