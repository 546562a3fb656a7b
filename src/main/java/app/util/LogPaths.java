/*
 * Reads a whole file as UTF-8 text from a directory and a name, keeping its whitespace, and gives
 * "" on any failure.
 */
package app.util;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class LogPaths {
    /** The whole text of file name in dir, or "" when it can't be read. */
    public static String readFile(String dir, String name) {
        try {
            return new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}
