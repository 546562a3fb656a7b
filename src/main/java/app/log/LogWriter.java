/*
 * Writes one-line records to a single log file; its directory, name and header are static fields
 * that init sets. log and logThrowable wrap a message or a stack trace in a list and pass it to
 * writeLines, which joins the header and the items with ", " and writes the line. Every method
 * locks on the class, so lines from different threads don't interleave.
 */
package app.log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util.StringUtils;

public final class LogWriter {
    public static String logDir = "";
    public static String logFileName = "";
    public static String logHeader = "";

    public static synchronized void writeLines(List<String> list) {
        synchronized (LogWriter.class) {
            // Until init has set a non-empty file name and header, every record is dropped without
            // notice.
            if (StringUtils.isEmpty(logFileName) || StringUtils.isEmpty(logHeader)) {
                return;
            }
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(logHeader);
            Iterator<String> it = list.iterator();
            while (it.hasNext()) {
                // Example: header "H" with items "a" and "b" gives the line "H, a, b".
                stringBuffer.append(", " + it.next());
            }
            stringBuffer.append("\n");
            try {
                File file = new File(logDir);
                if (!file.exists()) {
                    file.mkdirs();
                }
                File file2 = new File(logDir, logFileName);
                if (!file2.exists()) {
                    file2.createNewFile();
                }
                // appends while the file stays within 50 KB, otherwise starts it over
                Writer fileWriter;
                // Example: a 51,000-byte file plus a 300-character line comes to more than 51200,
                // so the file is rewritten to hold only the new line.
                if (stringBuffer.length() + file2.length() <= 51200L) {
                    fileWriter = new FileWriter(file2, true);
                } else {
                    fileWriter = new FileWriter(file2);
                }
                // Closed even if write or flush throws; such errors are swallowed.
                try {
                    fileWriter.write(stringBuffer.toString());
                    fileWriter.flush();
                } finally {
                    fileWriter.close();
                }
            } catch (Exception unused) {
            }
        }
    }

    public static synchronized void init(String dir, String fileName, String header) {
        synchronized (LogWriter.class) {
            logDir = dir;
            logFileName = fileName;
            logHeader = header;
        }
    }

    public static synchronized void log(String msg) {
        synchronized (LogWriter.class) {
            List<String> arrayList = new ArrayList<>();
            arrayList.add(msg);
            writeLines(arrayList);
        }
    }

    public static synchronized void logThrowable(Throwable th) {
        synchronized (LogWriter.class) {
            List<String> arrayList = new ArrayList<>();
            String trace = "";
            if (th != null) {
                StringWriter stringWriter = new StringWriter();
                // A stack trace spans many lines but is written as one record, so one call can add
                // several lines to the file. A null throwable gives an empty item.
                th.printStackTrace(new PrintWriter(stringWriter));
                trace = stringWriter.toString();
            }
            arrayList.add(trace);
            writeLines(arrayList);
        }
    }
}
