/*
 * Sends the contents of the newest finished log file in a directory to a LogCollector, then
 * deletes the older files. startAsync runs cleanOldLogs on a new thread through LogCleanTask and
 * runCleanup. cleanOldLogs is synchronized, so two passes on one instance never overlap.
 */
package app.log;

import app.collect.LogCollector;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import app.util.LogPaths;

import org.json.JSONException;
import org.json.JSONObject;

public final class LogFileCleaner {
    public File logDir = null;
    public LogCollector collector = null;

    public LogFileCleaner(String logDirPath, LogCollector logCollector) {
        this.logDir = new File(logDirPath);
        this.collector = logCollector;
    }

    /**
     * Returns a JSON string with type "id" and the given text under "error", or "" if building it
     * throws.
     */
    public static String buildErrorJson(String error) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("type", "id");
            jSONObject.put("error", error);
            return jSONObject.toString();
        } catch (Exception unused) {
            return "";
        }
    }

    public static void runCleanup(LogFileCleaner logFileCleaner) throws JSONException {
        logFileCleaner.cleanOldLogs();
    }

    public final void startAsync() {
        new Thread(new LogCleanTask(this)).start();
    }

    public final synchronized void cleanOldLogs() throws JSONException {
        File file = this.logDir;
        if (file == null) {
            return;
        }
        if (file.exists() && file.isDirectory()) {
            String[] list = file.list();
            if (list.length == 0) {
                return;
            }
            List<String> arrayList = new ArrayList<>();
            for (String name : list) {
                arrayList.add(name);
            }
            // Names are sorted as plain strings, so the last one is taken as the newest; with
            // yyyyMMdd.log names that is the latest day.
            Collections.sort(arrayList);
            String collected = arrayList.get(arrayList.size() - 1);
            int size = arrayList.size();
            String today = new SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().getTime());
            // today's log is still being written, so the newest one to collect is the one before it
            if (collected.equals(today + ".log")) {
                if (arrayList.size() < 2) {
                    return;
                }
                collected = arrayList.get(arrayList.size() - 2);
                size--;
            }
            // Afterwards the first size names are deleted. Example with sorted files a, b and c,
            // where c is today's log: b is collected and size becomes 2, so a and b are deleted.
            // If logCollect returns false, size drops to 1 and b is kept for the next pass.
            if (!this.collector.logCollect(buildErrorJson(LogPaths.readFile(file.getAbsolutePath(), collected)))) {
                size--;
            }
            for (int i = 0; i < size; i++) {
                new File(this.logDir, arrayList.get(i)).delete();
            }
        }
    }
}
