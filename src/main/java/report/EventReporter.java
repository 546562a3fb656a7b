/*
 * Events go to the info log under the category as tag, with the event and value joined by one
 * space. Errors go to the error log with the throwable's stack trace.
 */
package report;

import android.util.Log;

import model.ReportContext;

/** Writes a category's events and errors to the log. */
public final class EventReporter {
    public static void reportEvent(ReportContext context, String category, String event, String value) {
        Log.i(category, event + " " + value);
    }

    public static void reportError(ReportContext context, String category, String event, Throwable t) {
        Log.e(category, event, t);
    }
}
