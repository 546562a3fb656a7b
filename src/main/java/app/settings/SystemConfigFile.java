/*
 * Reads a small text file relative to the external storage root; any failure, such as a missing
 * file or denied access, becomes an empty string.
 */
package app.settings;

import android.os.Environment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

final class SystemConfigFile {
    /** The trimmed text of a file under the storage root (as ".SystemConfig/key"), or "" if absent. */
    static String readConfigFile(String path) {
        try {
            File file = new File(Environment.getExternalStorageDirectory(), path);
            // trim drops surrounding whitespace, such as a trailing newline.
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
        } catch (Exception e) {
            return "";
        }
    }
}
