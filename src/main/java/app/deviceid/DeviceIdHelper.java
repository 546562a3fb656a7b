/*
 * Checks whether a content provider with a fixed authority is installed, and reads one id string
 * from it.
 */
package app.deviceid;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/** Meizu's id provider: supported when the provider is on the device. */
public final class DeviceIdHelper {
    static final String AUTHORITY = "com.meizu.flyme.openidsdk";

    public static boolean isSupported(Context context) {
        // resolveContentProvider returns null when no provider holds the authority.
        return context.getPackageManager().resolveContentProvider(AUTHORITY, 0) != null;
    }

    public static String getOaid(Context context) {
        try (Cursor cursor = context.getContentResolver().query(Uri.parse("content://" + AUTHORITY + "/"),
                null, null, new String[]{"oaid"}, null)) {
            // Reads the "value" column of the first row; a missing cursor, an empty result or any
            // exception gives null, and try-with-resources closes the cursor.
            return cursor != null && cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndexOrThrow("value")) : null;
        } catch (Exception e) {
            return null;
        }
    }
}
