/*
 * Runs one cleanup pass of the given LogFileCleaner on whichever thread executes it.
 */
package app.log;

public final class LogCleanTask implements Runnable {
    public final LogFileCleaner owner;

    public LogCleanTask(LogFileCleaner logFileCleaner) {
        this.owner = logFileCleaner;
    }

    @Override
    public final void run() {
        try {
            LogFileCleaner.runCleanup(this.owner);
        } catch (Exception e) {
            // Any exception, including a JSONException from the cleanup, is written to the log
            // file through LogWriter instead of ending the thread.
            LogWriter.logThrowable(e);
        }
    }
}
